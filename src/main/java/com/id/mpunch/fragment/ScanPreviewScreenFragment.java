package com.id.mpunch.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;

import java.util.Arrays;

/**
 * Shows the fields read from a scanned image so the user can correct them, then hands the edited
 * response to the contact or customer creation screen. Every text field offers the scanned lines
 * as suggestions.
 */
public class ScanPreviewScreenFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.NameTxt)
    AutoCompleteTextView NameTxt;

    @BindView(R.id.EmailTxt)
    AutoCompleteTextView EmailTxt;

    @BindView(R.id.phoneNumberTxt)
    AutoCompleteTextView phoneNumberTxt;

    @BindView(R.id.faxNumberTxt)
    AutoCompleteTextView faxNumberTxt;

    @BindView(R.id.addressTxt)
    MultiAutoCompleteTextView addressTxt;

    @BindView(R.id.addressTxt1)
    MultiAutoCompleteTextView addressTxt1;

    @BindView(R.id.pincodeTxt)
    AutoCompleteTextView pincodeTxt;

    @BindView(R.id.designationText)
    AutoCompleteTextView designationText;

    @BindView(R.id.phoneOfficeTxt)
    AutoCompleteTextView phoneOfficeTxt;

    @BindView(R.id.residenceTxt)
    AutoCompleteTextView residenceTxt;

    @BindView(R.id.phoneNumber)
    TextView phoneNumber;

    @BindView(R.id.phoneOfficeLayout)
    LinearLayout phoneOfficeLayout;

    @BindView(R.id.residenceLayout)
    LinearLayout residenceLayout;

    @BindView(R.id.designationLayout)
    LinearLayout designationLayout;

    @BindView(R.id.nxtBtn)
    Button nxtBtn;

    @BindView(R.id.name)
    TextView name;

    private Context context;
    private Activity activity;
    private String type;
    private ReadImageTextResponse readImageTextResponse;
    private View rootView;

    public ScanPreviewScreenFragment() {
        // Required empty public constructor
    }

    /**
     * Both values travel in the argument bundle, so they are restored when the fragment is
     * recreated. The response must therefore be Serializable.
     */
    public static ScanPreviewScreenFragment newInstance(ReadImageTextResponse readImageTextResponse, String type) {
        ScanPreviewScreenFragment fragment = new ScanPreviewScreenFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The response and type stay null when no arguments were set. onCreateView only skips
            // the prefill when the response is null, not when the type is.
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
            type = getArguments().getString("type");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records this fragment under the "VisibleFragment" preference key each time its activity
        // is created.
        Utility.setToPref(getContext(), "VisibleFragment", "ScanPreviewScreenFragment");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_scan_preview_screen, container, false);
        ButterKnife.bind(this,rootView);
        context = getActivity();
        activity = getActivity();
        // A threshold of 0 is meant to show suggestions before anything is typed.
        // AutoCompleteTextView treats values below 1 as 1, though.
        NameTxt.setThreshold(0);
        Log.e("readImageTextResponse", String.valueOf(readImageTextResponse));
        if (readImageTextResponse != null) {
            // The type string decides which scanned value fills the name field. "Create Contact"
            // uses the contact person; any other value uses the company name.
            if (type.equals("Create Contact")) {
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getContactPerson()))
                    NameTxt.setText("" + readImageTextResponse.getData().getContactPerson());
            } else {
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getCompanyName()))
                    NameTxt.setText("" + readImageTextResponse.getData().getCompanyName());
            }

            // Only the last non-empty email is kept, because each setText replaces the one before.
            // For example, ["a@x", "", "b@y"] leaves "b@y".
            for (String email : readImageTextResponse.getData().getEmail()) {
                if (!TextUtils.isEmpty(email))
                    EmailTxt.setText(email);
            }
            // The mobile number is only a fallback when the phone list is empty. As with email,
            // the last non-empty entry in the list wins.
            if (readImageTextResponse.getData().getPhoneNumbers().size() > 0){
                for (String phoneNumber : readImageTextResponse.getData().getPhoneNumbers()) {
                    if (!TextUtils.isEmpty(phoneNumber))
                        phoneNumberTxt.setText(phoneNumber);
                }
            }else{
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getPhoneMobile()))
                    phoneNumberTxt.setText(readImageTextResponse.getData().getPhoneMobile());
            }
            if (!TextUtils.isEmpty(readImageTextResponse.getData().getFaxNumber()))
                faxNumberTxt.setText(readImageTextResponse.getData().getFaxNumber());
            // The first address entry goes to addressTxt. Every later entry overwrites
            // addressTxt1, so with three entries the third one ends up there. A trailing comma is
            // added so the comma tokenizer starts a new token.
            int k = 0;
            for (String address : readImageTextResponse.getData().getAddress()) {
                if (k == 0) {
                    if (!TextUtils.isEmpty(address))
                        addressTxt.setText(address + ",");
                }else{
                    if (!TextUtils.isEmpty(address))
                        addressTxt1.setText(address+",");
                }
                k++;
            }
            if (!TextUtils.isEmpty(readImageTextResponse.getData().getZip()))
                pincodeTxt.setText(readImageTextResponse.getData().getZip());

            System.out.println("readImageTextResponse " + new Gson().toJson(readImageTextResponse));
            // The contact layout shows designation, office and residence fields. Here the mobile
            // number takes priority over the phone list, which reverses the order used above.
            if (type.equals("Create Contact")) {
                name.setText("Contact Person");
                NameTxt.setHint("Contact Person");
                designationLayout.setVisibility(View.VISIBLE);
                designationText.setVisibility(View.VISIBLE);
                // These setText calls are not guarded by isEmpty, so an empty or null scanned
                // value clears the field.
                designationText.setText(readImageTextResponse.getData().getDesignation());
                phoneOfficeLayout.setVisibility(View.VISIBLE);
                phoneNumber.setText("Phone Mobile");
                if (!TextUtils.isEmpty(readImageTextResponse.getData().getPhoneMobile())) {
                    phoneNumberTxt.setText(readImageTextResponse.getData().getPhoneMobile());
                } else {
                    if (readImageTextResponse.getData().getPhoneNumbers().size() > 0){
                        for (String phoneNumber : readImageTextResponse.getData().getPhoneNumbers()) {
                            if (!TextUtils.isEmpty(phoneNumber))
                                phoneNumberTxt.setText(phoneNumber);
                        }
                    }
                }

                phoneOfficeTxt.setText(readImageTextResponse.getData().getPhoneOffice());
                residenceLayout.setVisibility(View.VISIBLE);
                residenceTxt.setText(readImageTextResponse.getData().getPhoneResidence());
            }

            // All fields share one adapter over the scanned lines. Any field's dropdown can
            // therefore suggest any line from the scan.
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());

            NameTxt.setAdapter(adapter);
            EmailTxt.setAdapter(adapter);
            phoneNumberTxt.setAdapter(adapter);
            faxNumberTxt.setAdapter(adapter);
            addressTxt.setAdapter(adapter);
            addressTxt1.setAdapter(adapter);
            pincodeTxt.setAdapter(adapter);
            designationText.setAdapter(adapter);
            phoneOfficeTxt.setAdapter(adapter);
            residenceTxt.setAdapter(adapter);
        }
        // The tokenizer is set even when there is no response, so comma-separated completion still
        // works on manually typed addresses.
        addressTxt.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        addressTxt1.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

        NameTxt.setOnClickListener(this);
        EmailTxt.setOnClickListener(this);
        phoneNumberTxt.setOnClickListener(this);
        faxNumberTxt.setOnClickListener(this);
        addressTxt.setOnClickListener(this);
        addressTxt1.setOnClickListener(this);
        pincodeTxt.setOnClickListener(this);
        designationText.setOnClickListener(this);
        phoneOfficeTxt.setOnClickListener(this);
        residenceTxt.setOnClickListener(this);
        nxtBtn.setOnClickListener(this);
        return rootView;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        // This passes the activity field rather than the given context. The field is only assigned
        // in onCreateView, which runs after onAttach.
        super.onAttach((Context) activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        // Each text-field click rebuilds the line adapter and opens the dropdown at once, so the
        // user can pick a scanned line without typing.
        switch (view.getId()) {
            case R.id.EmailTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    EmailTxt.setAdapter(adapter);
                    EmailTxt.showDropDown();
                }
                break;
            // This listener is replaced by the ButterKnife click binding, which is set later and
            // calls the empty nameTxt(). Tapping the name field therefore never reaches this case.
            case R.id.NameTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    NameTxt.setAdapter(adapter);
                    NameTxt.showDropDown();
                }
                break;
            case R.id.designationText:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    designationText.setAdapter(adapter);
                    designationText.showDropDown();
                }
                break;
            case R.id.faxNumberTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    faxNumberTxt.setAdapter(adapter);
                    faxNumberTxt.showDropDown();
                }
                break;
            case R.id.phoneOfficeTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    phoneOfficeTxt.setAdapter(adapter);
                    phoneOfficeTxt.showDropDown();
                }
                break;
            case R.id.phoneNumberTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    phoneNumberTxt.setAdapter(adapter);
                    phoneNumberTxt.showDropDown();
                }
                break;
            case R.id.residenceTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    residenceTxt.setAdapter(adapter);
                    residenceTxt.showDropDown();
                }
                break;
            case R.id.pincodeTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    pincodeTxt.setAdapter(adapter);
                    pincodeTxt.showDropDown();
                }
                break;
            case R.id.addressTxt:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    addressTxt.setAdapter(adapter);
                    addressTxt.showDropDown();
                }
                break;
            case R.id.addressTxt1:
                if (readImageTextResponse != null) {
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.select_dialog_item, readImageTextResponse.getData().getLines());
                    addressTxt1.setAdapter(adapter);
                    addressTxt1.showDropDown();
                }
                break;
            // Writes the edited values back into the same response object before navigating. This
            // step does not check for a null response.
            case R.id.nxtBtn:
                Log.e("NameTxt.toString()", NameTxt.getText().toString());
                // The name field holds the contact person in contact mode, else the company name.
                if (type.equals("Create Contact")) {
                    readImageTextResponse.getData().setContactPerson(NameTxt.getText().toString());
                } else {
                    readImageTextResponse.getData().setCompanyName(NameTxt.getText().toString());
                }
                readImageTextResponse.getData().setEmail(Arrays.asList(EmailTxt.getText().toString()));
                // Each list is replaced by a single entry holding the field text. Here, for
                // example, the phone list becomes one element, [phoneNumberTxt text].
                readImageTextResponse.getData().setPhoneNumbers(Arrays.asList(phoneNumberTxt.getText().toString()));
                readImageTextResponse.getData().setFaxNumber(faxNumberTxt.getText().toString());
                // The address always becomes exactly two entries, one per address field, even when
                // a field is empty.
                readImageTextResponse.getData().setAddress(Arrays.asList(addressTxt.getText().toString(), addressTxt1.getText().toString()));
                readImageTextResponse.getData().setZip(pincodeTxt.getText().toString());
                if (type.equals("Create Contact")) {
                    readImageTextResponse.getData().setDesignation(designationText.getText().toString());
                    // In contact mode the phone field is saved both as the phone list and as the
                    // mobile number.
                    readImageTextResponse.getData().setPhoneMobile(phoneNumberTxt.getText().toString());
                    readImageTextResponse.getData().setPhoneOffice(phoneOfficeTxt.getText().toString());
                    readImageTextResponse.getData().setPhoneResidence(residenceTxt.getText().toString());
                    ((HomeActivity) context).callFragment(CreateCustomerContactFragment.newInstance(readImageTextResponse), "Create Contact");
                } else {
                    ((HomeActivity) context).callFragment(CreateCustomerFragment.newInstance(readImageTextResponse), "Create Customer");

                }
                break;
        }
    }

    /**
     * The binding attaches a debounced listener that calls this empty method, overriding the
     * onClick listener set in onCreateView.
     */
    @OnClick(R.id.NameTxt)
    public void nameTxt() {
    }
}
