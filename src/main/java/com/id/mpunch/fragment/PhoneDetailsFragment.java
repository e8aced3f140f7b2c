package com.id.mpunch.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.id.mpunch.R;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.ReadImageTextResponse;

/**
 * Phone step of the customer form: phone number, e-mail and fax go into the shared
 * CreateCustomerPagerBean, which CreateCustomerFragment validates and sends. A scanned card fills
 * them first.
 */
public class PhoneDetailsFragment extends Fragment {

    CreateCustomerPagerBean createCustomerPagerBean;
    /**
     * Null when no card was scanned; the fields then start empty.
     */
    ReadImageTextResponse readImageTextResponse;

    public PhoneDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * readImageTextResponse may be null for a form started without a scan. Both go into the
     * arguments under the keys onCreate reads.
     */
    public static PhoneDetailsFragment newInstance(CreateCustomerPagerBean createCustomerPagerBean, ReadImageTextResponse readImageTextResponse) {
        PhoneDetailsFragment fragment = new PhoneDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("createCustomerPagerBean", createCustomerPagerBean);
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_details, container, false);
        EditText phoneNumberTxt = view.findViewById(R.id.phoneNumberTxt);
        EditText emailTxt = view.findViewById(R.id.emailTxt);
        EditText faxNumberTxt = view.findViewById(R.id.faxNumberTxt);
        // The watchers come first, so the scanned values reach the bean like typed ones.
        phoneNumberTxt.addTextChangedListener((AfterTextChanged) s -> createCustomerPagerBean.setPhoneNumber(s.toString()));
        emailTxt.addTextChangedListener((AfterTextChanged) s -> createCustomerPagerBean.setEmail(s.toString()));
        faxNumberTxt.addTextChangedListener((AfterTextChanged) s -> createCustomerPagerBean.setFaxnumberTxt(s.toString()));
        // Each card part is optional. Phone and e-mail take only the first entry of their lists,
        // and are skipped when the list is null or empty.
        if (readImageTextResponse != null && readImageTextResponse.getData() != null) {
            ReadImageTextResponse.Card card = readImageTextResponse.getData();
            if (card.getPhoneNumbers() != null && !card.getPhoneNumbers().isEmpty()) {
                phoneNumberTxt.setText(card.getPhoneNumbers().get(0));
            }
            if (card.getEmail() != null && !card.getEmail().isEmpty()) {
                emailTxt.setText(card.getEmail().get(0));
            }
            // Set even when the fax is null: setText(null) shows an empty field, and the watcher
            // then stores an empty string.
            faxNumberTxt.setText(card.getFaxNumber());
        }
        return view;
    }

    /**
     * A TextWatcher that only follows the finished text.
     */
    interface AfterTextChanged extends TextWatcher {
        /**
         * With these two as empty defaults only afterTextChanged is abstract, so a lambda cast to
         * this type is a full watcher. FlexDetailsFragment uses it too.
         */
        @Override
        default void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
