package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.mpunch.R;
import com.id.mpunch.model.CreateCustomerPagerBean;

/**
 * Flex step of the customer form: tax and registration numbers and the proprietor, kept in the
 * shared CreateCustomerPagerBean.
 */
public class FlexDetailsFragment extends Fragment {

    @BindView(R.id.tanNoTxt)
    EditText tanNoTxt;
    @BindView(R.id.panNoTxt)
    EditText panNoTxt;
    @BindView(R.id.vatNoTxt)
    EditText vatNoTxt;
    @BindView(R.id.cstNoTxt)
    EditText cstNoTxt;
    @BindView(R.id.serviceTaxNoTxt)
    EditText serviceTaxNoTxt;
    @BindView(R.id.intraNoTxt)
    EditText intraNoTxt;
    @BindView(R.id.proprieterNameTxt)
    EditText proprieterNameTxt;

    CreateCustomerPagerBean createCustomerPagerBean;

    public FlexDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this rather than the constructor: it puts the bean into the arguments under the key that
     * onCreate reads back.
     */
    public static FlexDetailsFragment newInstance(CreateCustomerPagerBean createCustomerPagerBean) {
        FlexDetailsFragment fragment = new FlexDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("createCustomerPagerBean", createCustomerPagerBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The bean stays null when the fragment has no arguments, and every watcher below
            // writes into it.
            createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flex_details, container, false);
        // Fills the @BindView fields. It must run after inflation and before the listeners, which
        // use those fields.
        ButterKnife.bind(this, view);
        // Each watcher copies the whole field into the bean after every edit. The bean always
        // holds the latest text, and an empty string once a field is cleared.
        tanNoTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setTanNo(s.toString()));
        panNoTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setPannumberTxt(s.toString()));
        vatNoTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setVatNo(s.toString()));
        cstNoTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setCstNo(s.toString()));
        serviceTaxNoTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setServiceTaxNo(s.toString()));
        intraNoTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setIntraNoTxt(s.toString()));
        proprieterNameTxt.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> createCustomerPagerBean.setPropriterNameTxt(s.toString()));
        return view;
    }
}
