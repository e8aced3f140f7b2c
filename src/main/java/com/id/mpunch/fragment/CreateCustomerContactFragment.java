package com.id.mpunch.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.ContactId;
import com.id.mpunch.model.Customer;
import com.id.mpunch.model.CustomerContactSaveRequest;
import com.id.mpunch.model.CustomerListResponse;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a contact person of a customer: the customer is picked from the customer suggestions
 * (kept under "SelectedCreateContactCustomer"), the Contact (ContactDetailsFragment) and Address
 * (AddressDetailsFragment) tabs keep what is entered in the preferences, Create Contact sends it
 * to api/saveCustomerContact. A scanned card fills the tabs first; the Scan menu scans one.
 */
public class CreateCustomerContactFragment extends Fragment {

    /**
     * Every preference this form and its tabs fill. A new field kept in preferences must be listed
     * here, or a new form starts with the last contact's value.
     */
    private static final String[] FORM_KEYS = {"SelectedCreateContactCustomer", "CreateContactPerson", "SelectedCreateContactDesignation",
            "SelectedCreateContactReligion", "ContactDetailsFragmentOfficePhone", "ContactDetailsFragmentResPhone",
            "ContactDetailsFragmentMobilePhone", "ContactDetailsFragmentFaxNumber", "ContactDetailsFragmentEmail"};

    private final ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
    private ReadImageTextResponse readImageTextResponse;
    private CustomerListResponse customerListResponse;
    private LinearLayout parentLayout;

    public CreateCustomerContactFragment() {
        // Required empty public constructor
    }

    public static CreateCustomerContactFragment newInstance() {
        return new CreateCustomerContactFragment();
    }

    /**
     * The scan result travels as a Serializable argument so it survives recreation.
     */
    public static CreateCustomerContactFragment newInstance(ReadImageTextResponse readImageTextResponse) {
        CreateCustomerContactFragment fragment = new CreateCustomerContactFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Without arguments, readImageTextResponse stays null and the tabs start empty.
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
        // After recreation the preferences still hold what was entered, so they are cleared only
        // for a new form.
        if (savedInstanceState == null) {
            // A new form: nothing of an earlier contact stays in the preferences the tabs fill.
            for (String key : FORM_KEYS) {
                Utility.setToPref(getContext(), key, null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_customer_contact, container, false);
        parentLayout = view.findViewById(R.id.parentLayout);
        CustomViewPager viewPager = view.findViewById(R.id.viewpager);
        // With two pages, a limit of 1 keeps both tabs alive, so neither loses its entries when
        // the other is shown.
        viewPager.setOffscreenPageLimit(1);
        // Only the page shown is resumed; the other waits in started state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Both pages get the same scan result; the address page is told it serves the
                // contact form.
                return position == 0 ? ContactDetailsFragment.newInstance(readImageTextResponse)
                        : AddressDetailsFragment.newInstance("FromContact", readImageTextResponse);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Contact Details" : "Address Details";
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // After super, so the pager takes the height of the page now shown.
                viewPager.measureCurrentView(((Fragment) object).getView());
            }
        });
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        AutoCompleteTextView customerNameAutocomplete = view.findViewById(R.id.customerNameAutocomplete);
        customerNameAutocomplete.addTextChangedListener((PhoneDetailsFragment.AfterTextChanged) s -> {
            // A search starts from two characters, and every change sends one. Whichever reply
            // arrives last sets the suggestions.
            if (s.length() >= 2) {
                invokeCustomerSearchService(customerNameAutocomplete, s.toString());
            }
        });
        customerNameAutocomplete.setOnItemClickListener((parent, v, position, id) -> {
            // Matches on the same "code - name" text the suggestions were built from, using the
            // reply that built them. Duplicate texts leave the last match stored.
            for (Customer customer : customerListResponse.getCustomerList()) {
                if ((customer.getCode() + " - " + customer.getName()).equals(parent.getItemAtPosition(position))) {
                    Utility.setObjectToPref(getContext(), "SelectedCreateContactCustomer", customer);
                }
            }
        });
        view.findViewById(R.id.btnCreateContact).setOnClickListener(v -> createContact());
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.scan, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_scan) {
            ((HomeActivity) getActivity()).callFragment(ScanCardFragment.newInstance("Create Contact"), getString(R.string.mpunch_scan_card));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void invokeCustomerSearchService(AutoCompleteTextView field, String searchString) {
        serviceEndpointInterface.getCustomers(searchString).enqueue(new Callback<CustomerListResponse>() {
            @Override
            public void onResponse(Call<CustomerListResponse> call, Response<CustomerListResponse> response) {
                CustomerListResponse body = response.body();
                // Skips the reply when the fragment has no context, the body is missing, or
                // success is not "true"; the earlier suggestions stay.
                if (getContext() == null || body == null || !"true".equals(body.getSuccess())) {
                    return;
                }
                customerListResponse = body;
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item);
                for (Customer customer : body.getCustomerList()) {
                    adapter.add(customer.getCode() + " - " + customer.getName());
                }
                field.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<CustomerListResponse> call, Throwable t) {
                // On failure the suggestions stay as they were.
                System.out.println("failure");
            }
        });
    }

    private void createContact() {
        // Only the customer and the contact name are required. Designation, religion, phones, fax
        // and email go as null when not entered.
        Customer customer = Utility.getObjectFromPref(getContext(), "SelectedCreateContactCustomer", Customer.class);
        if (customer == null) {
            Utility.callSnackbar(parentLayout, "Please select Customer");
            return;
        }
        if (TextUtils.isEmpty(Utility.getFromPref(getContext(), "CreateContactPerson"))) {
            Utility.callSnackbar(parentLayout, "Please enter Contact Name");
            return;
        }
        // The signed-in user that HomeActivity stored from its "data" extra.
        AuthorizeOTPData user = Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class);
        ContactId id = new ContactId();
        // A contact is keyed by the user's company together with the customer code.
        id.setCccCompany(user.getUserCompany());
        id.setCccCode(customer.getCode());
        CustomerContactSaveRequest request = new CustomerContactSaveRequest();
        request.setId(id);
        request.setCccContact(Utility.getFromPref(getContext(), "CreateContactPerson"));
        Data designation = Utility.getObjectFromPref(getContext(), "SelectedCreateContactDesignation", Data.class);
        request.setCccDesignation(designation == null ? null : designation.getCode());
        Data religion = Utility.getObjectFromPref(getContext(), "SelectedCreateContactReligion", Data.class);
        request.setCccReligion(religion == null ? null : religion.getCode());
        request.setCccPhoneOffice(Utility.getFromPref(getContext(), "ContactDetailsFragmentOfficePhone"));
        request.setCccPhoneRes(Utility.getFromPref(getContext(), "ContactDetailsFragmentResPhone"));
        request.setCccPhoneMobile(Utility.getFromPref(getContext(), "ContactDetailsFragmentMobilePhone"));
        request.setCccFax(Utility.getFromPref(getContext(), "ContactDetailsFragmentFaxNumber"));
        request.setCccEmail(Utility.getFromPref(getContext(), "ContactDetailsFragmentEmail"));
        request.setCccStatus("A");
        request.setCccCreatedBy(user.getUserName());
        serviceEndpointInterface.saveCustomerContact(request).enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, Response<Base> response) {
                Base base = response.body();
                // A reply that arrives after the fragment is detached is dropped.
                if (getContext() == null) {
                    return;
                }
                // On success the form stays filled and its preferences are not cleared.
                if (base != null && "true".equals(base.getSuccess())) {
                    new AlertDialog.Builder(getContext()).setMessage(base.getMessage()).setPositiveButton("OK", null).show();
                } else {
                    // Without a body, the HTTP status message is shown instead.
                    Utility.callSnackbar(parentLayout, base == null ? response.message() : base.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Base> call, Throwable t) {
                Utility.callSnackbar(parentLayout, "Unable to connect");
            }
        });
    }
}
