package com.id.mpunch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.mpunch.R;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;

/**
 * Address step of the customer form. Every field value is written both to shared preferences and
 * to createCustomerPagerBean, so the two always hold the same text. Preference keys carry
 * "Customer" only when origin is "FromCustomer".
 */
public class AddressDetailsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String origin;
    private String mParam2;

    CreateCustomerPagerBean createCustomerPagerBean;
    ReadImageTextResponse readImageTextResponse;

    @BindView(R.id.address1Txt)
    EditText address1Txt;
    @BindView(R.id.address2Txt)
    EditText address2Txt;
    @BindView(R.id.pincodeTxt)
    EditText pincodeTxt;
    @BindView(R.id.countryTxt)
    EditText countryTxt;

    @BindView(R.id.address1)
    TextView address1;
    @BindView(R.id.pincode)
    TextView pincode;
    @BindView(R.id.country)
    TextView country;


    public AddressDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Both the bean and the response go into the arguments bundle as Serializable values. The
     * fragment therefore works on deserialized copies restored in onCreate, and its edits may not
     * reach the caller's objects.
     */
    public static AddressDetailsFragment newInstance(String origin, CreateCustomerPagerBean createCustomerPagerBean, ReadImageTextResponse readImageTextResponse) {
        AddressDetailsFragment fragment = new AddressDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, origin);
        args.putSerializable("createCustomerPagerBean", createCustomerPagerBean);
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This overload always stores a fresh CreateCustomerPagerBean, so createCustomerPagerBean is
     * non-null after onCreate. The other overload passes its argument through unchanged, and null
     * there would fail on the first setter call in onCreateView.
     */
    public static AddressDetailsFragment newInstance(String origin, ReadImageTextResponse readImageTextResponse) {
        AddressDetailsFragment fragment = new AddressDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, origin);
        args.putSerializable("createCustomerPagerBean", new CreateCustomerPagerBean());
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, origin stays null and every origin.equals call in onCreateView
        // throws NullPointerException. Only the calls inside the try blocks of the watchers are
        // caught.
        if (getArguments() != null) {
            origin = getArguments().getString(ARG_PARAM1);
            createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_address_details, container, false);
        // Binding must come before any field access. Every @BindView field is null until this
        // call, and findRequiredViewAsType throws if an id is missing from the layout.
        ButterKnife.bind(this, view);
        // Only getData() is null-checked. getAddress() must also be non-null, because size() is
        // called on it directly.
        if (readImageTextResponse != null && readImageTextResponse.getData() != null) {
            // Each address line is copied only when the list is long enough. An empty list leaves
            // both fields untouched, and one entry fills only address1Txt.
            if (readImageTextResponse.getData().getAddress().size() > 0) {
                address1Txt.setText(readImageTextResponse.getData().getAddress().get(0));
                if (origin.equals("FromCustomer")) {
                    Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerAddress1", readImageTextResponse.getData().getAddress().get(0));
                } else {
                    Utility.setToPref(getActivity(), "AddressDetailsFragmentAddress1", readImageTextResponse.getData().getAddress().get(0));
                }
                createCustomerPagerBean.setAddress1Txt(readImageTextResponse.getData().getAddress().get(0));
            }
            if (readImageTextResponse.getData().getAddress().size() > 1) {
                address2Txt.setText(readImageTextResponse.getData().getAddress().get(1));
                if (origin.equals("FromCustomer")) {
                    Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerAddress2", readImageTextResponse.getData().getAddress().get(1));
                } else {
                    Utility.setToPref(getActivity(), "AddressDetailsFragmentAddress2", readImageTextResponse.getData().getAddress().get(1));
                }
                createCustomerPagerBean.setAddress2Txt(readImageTextResponse.getData().getAddress().get(1));
            }
            pincodeTxt.setText(readImageTextResponse.getData().getZip());
            if (origin.equals("FromCustomer")) {
                Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerPincode", readImageTextResponse.getData().getZip());
            } else {
                Utility.setToPref(getActivity(), "AddressDetailsFragmentPincode", readImageTextResponse.getData().getZip());
            }
            createCustomerPagerBean.setPincodeTxt(readImageTextResponse.getData().getZip());
            countryTxt.setText(readImageTextResponse.getData().getCountry());
            if (origin.equals("FromCustomer")) {
                Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerCountry", readImageTextResponse.getData().getCountry());
            } else {
                Utility.setToPref(getActivity(), "AddressDetailsFragmentCountry", readImageTextResponse.getData().getCountry());
            }
            createCustomerPagerBean.setCountryTxt(readImageTextResponse.getData().getCountry());
        }
        // For the customer flow the labels get a trailing asterisk. Address2 has no label field
        // and so is never marked.
        if (origin.equals("FromCustomer")) {
            address1.setText("Address*");
            pincode.setText("Pincode*");
            country.setText("Country*");
        }
        // This runs after the response block, so the country is always "IN", overriding any
        // country read from the response. The preference and the bean are overwritten with "IN" as
        // well.
        countryTxt.setText("IN");
        if (origin.equals("FromCustomer")) {
            Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerCountry", "IN");
        } else {
            Utility.setToPref(getActivity(), "AddressDetailsFragmentCountry", "IN");
        }
        createCustomerPagerBean.setCountryTxt("IN");
        // The watchers are added only after all programmatic setText calls. Those initial values
        // therefore reach the preferences and the bean through the explicit calls above, not
        // through the watchers. A setText made after this point fires afterTextChanged and writes
        // the value a second time.
        address1Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any exception here is only printed. The edit stays in the field, but the
                // preference or bean may miss it, and the two may then disagree.
                try {
                    if (origin.equals("FromCustomer")) {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerAddress1", s.toString());
                    } else {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentAddress1", s.toString());
                    }
                    createCustomerPagerBean.setAddress1Txt(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        address2Txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (origin.equals("FromCustomer")) {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerAddress2", s.toString());
                    } else {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentAddress2", s.toString());
                    }
                    createCustomerPagerBean.setAddress2Txt(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        pincodeTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (origin.equals("FromCustomer")) {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerPincode", s.toString());
                    } else {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentPincode", s.toString());
                    }
                    createCustomerPagerBean.setPincodeTxt(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        countryTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (origin.equals("FromCustomer")) {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentCustomerCountry", s.toString());
                    } else {
                        Utility.setToPref(getActivity(), "AddressDetailsFragmentCountry", s.toString());
                    }
                    createCustomerPagerBean.setCountryTxt(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
