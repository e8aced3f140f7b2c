package com.id.mpunch.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.CompositePrimaryKey;
import com.id.mpunch.model.ContactPerson;
import com.id.mpunch.model.ContactPersonListResponse;
import com.id.mpunch.model.Customer;
import com.id.mpunch.model.CustomerListResponse;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivities;
import com.id.mpunch.util.DecimalDigitsInputFilter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * New sales visit: customer and contact person from the server's suggestions, visit type, visit
 * date-time, next visit date, notes, location, expenses and the Potential / Budget rows
 * (PotentialFragment, kept in Utility.potentialList); Add posts it to saveActivities.
 */
public class CreateSalesVisitFragment extends Fragment {

    /**
     * PotentialFragment moves the focus here when a row is added or saved.
     */
    public static LinearLayout ll_footer;

    AutoCompleteTextView customerAutoComplete;
    LinearLayout parentLayout;
    Spinner contactPersonAutoComplete;
    TextView datetxt;
    TextView visitDateTimePicker;
    TextView nextVisitDatePicker;
    Spinner spinner1;
    Button btnAddSalesVisit;
    EditText notesText;
    EditText location;
    EditText edtVisitExpenses;
    TabLayout tabLayout;
    CustomViewPager customViewPager;

    private List<Customer> customers = new ArrayList<>();
    private Customer customer;
    private List<ContactPerson> contactPersons = new ArrayList<>();

    // The formats the update and review screens read and show.
    private final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private final SimpleDateFormat visitFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
    private final SimpleDateFormat nextVisitFormat = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_sales_visit, container, false);
        // Static, so PotentialFragment can reach the footer; each new view of this screen replaces
        // it, and it is set before binding.
        ll_footer = view.findViewById(R.id.ll_footer);
        ButterKnife.bind(this, view);
        Utility.setToPref(getContext(), "VisibleFragment", "CreateSalesVisitFragment");
        // A new visit starts without rows; PotentialFragment would take rows an update or review
        // screen left under "SalesVisitActivities".
        Utility.setObjectToPref(getContext(), "SalesVisitActivities", null);
        // Shared list that the Potential page fills; it is reset here so a new visit never sends
        // rows from an earlier screen.
        Utility.potentialList = new ArrayList<>();

        datetxt.setText(DateFormat.format("dd MMM yyyy", new Date()));
        // Prefilled with now in visitFormat, so the parse in addSalesVisit succeeds even when the
        // user never opens the picker.
        visitDateTimePicker.setText(visitFormat.format(new Date()));
        // Defaults to the address DisplayMapFragment last stored under "LocationName".
        location.setText(Utility.getFromPref(getContext(), "LocationName"));
        edtVisitExpenses.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});
        visitDateTimePicker.setOnClickListener(v -> pickDate(visitDateTimePicker, visitFormat, true));
        nextVisitDatePicker.setOnClickListener(v -> pickDate(nextVisitDatePicker, nextVisitFormat, false));

        customerAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Picking a suggestion rewrites the text; without this check, the pick would clear
                // the customer it just set and query again.
                if (!customerAutoComplete.isPerformingCompletion()) {
                    // Any edit drops the chosen customer, so Add then asks for a fresh pick from
                    // the list.
                    customer = null;
                    invokeCustomerService(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        customerAutoComplete.setOnItemClickListener((parent, v, position, id) -> {
            // Found by its text, as the shown list may be filtered.
            String text = parent.getItemAtPosition(position).toString();
            for (Customer c : customers) {
                // Must match the label built in invokeCustomerService; change both together. With
                // duplicate labels every match asks for contacts and the last one stays chosen.
                if ((c.getCode() + " - " + c.getName()).equals(text)) {
                    customer = c;
                    invokeContactPersonService(c.getCode());
                }
            }
        });

        customViewPager.setOffscreenPageLimit(1);
        // Child fragment manager, because the page fragment is nested in this fragment.
        customViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(customViewPager);
        LinearLayout tab = (LinearLayout) inflater.inflate(R.layout.custom_tab, null);
        TextView txtTab = tab.findViewById(R.id.badge_icon_button);
        txtTab.setText("Potential / Budget");
        txtTab.setGravity(Gravity.CENTER);
        // Tab 0 exists only after setupWithViewPager has built the tabs from the adapter's single
        // page.
        tabLayout.getTabAt(0).setCustomView(tab);
        return view;
    }

    /**
     * Date picker seeded with today; with withTime, a time picker follows and the field changes
     * only after both are confirmed. Cancelling leaves the field as it was. DatePicker months are
     * 0-based like Calendar, so they pass straight through.
     */
    private void pickDate(final TextView field, final SimpleDateFormat format, final boolean withTime) {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(getActivity(), (datePicker, year, month, day) -> {
            c.set(year, month, day);
            if (withTime) {
                new TimePickerDialog(getActivity(), (timePicker, hour, minute) -> {
                    c.set(Calendar.HOUR_OF_DAY, hour);
                    c.set(Calendar.MINUTE, minute);
                    field.setText(format.format(c.getTime()));
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
            } else {
                field.setText(format.format(c.getTime()));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void invokeCustomerService(String searchString) {
        // Blank text sends no request, so the previous suggestions stay in the adapter.
        if (searchString.trim().isEmpty()) {
            return;
        }
        ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        sei.getCustomers(searchString).enqueue(new Callback<CustomerListResponse>() {
            @Override
            public void onResponse(Call<CustomerListResponse> call, Response<CustomerListResponse> response) {
                CustomerListResponse body = response.body();
                // Skips the update when the fragment is detached; a reply without success "true"
                // is dropped without a message.
                if (getActivity() == null || body == null || !"true".equals(body.getSuccess())) {
                    return;
                }
                // The item click resolves picks against this list, so it is replaced together with
                // the adapter.
                customers = body.getCustomerList();
                List<String> names = new ArrayList<>();
                for (Customer c : customers) {
                    names.add(c.getCode() + " - " + c.getName());
                }
                customerAutoComplete.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item, names));
                // Opens the list only while the user is still in the field.
                if (customerAutoComplete.hasFocus()) {
                    customerAutoComplete.showDropDown();
                }
            }

            @Override
            public void onFailure(Call<CustomerListResponse> call, Throwable t) {
                if (getActivity() != null) {
                    Utility.callSnackbar(parentLayout, "Unable to connect");
                }
            }
        });
    }

    private void invokeContactPersonService(String code) {
        ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        sei.getContactPersons("", code).enqueue(new Callback<ContactPersonListResponse>() {
            @Override
            public void onResponse(Call<ContactPersonListResponse> call, Response<ContactPersonListResponse> response) {
                ContactPersonListResponse body = response.body();
                if (getActivity() == null || body == null || !"true".equals(body.getSuccess())) {
                    return;
                }
                // Spinner positions index this list in addSalesVisit, so both are replaced
                // together.
                contactPersons = body.getContactPersonList();
                List<String> names = new ArrayList<>();
                for (ContactPerson contactPerson : contactPersons) {
                    names.add(contactPerson.getName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                contactPersonAutoComplete.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<ContactPersonListResponse> call, Throwable t) {
                if (getActivity() != null) {
                    Utility.callSnackbar(parentLayout, "Unable to connect");
                }
            }
        });
    }

    /**
     * Checks in order: customer picked, notes entered, both dates parseable. The first failure
     * shows a snackbar, and nothing is sent.
     */
    public void addSalesVisit() {
        Utility.hideKeyboardFrom(getActivity(), btnAddSalesVisit);
        if (customer == null) {
            Utility.callSnackbar(parentLayout, "Please select Customer!");
            return;
        }
        if (TextUtils.isEmpty(notesText.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please enter Notes!");
            return;
        }
        String visitDate;
        String nextVisitDate;
        // The visit field always holds a parseable value. The next visit field is empty until
        // picked, so a ParseException here means no next date was chosen.
        try {
            visitDate = serverFormat.format(visitFormat.parse(visitDateTimePicker.getText().toString()));
            nextVisitDate = serverFormat.format(nextVisitFormat.parse(nextVisitDatePicker.getText().toString()));
        } catch (ParseException e) {
            Utility.callSnackbar(parentLayout, "Please choose Next Visit Date!");
            return;
        }
        // Expects an AuthorizeOTPData object stored in prefs.
        AuthorizeOTPData user = Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class);
        CompositePrimaryKey compositePrimaryKey = new CompositePrimaryKey();
        compositePrimaryKey.setVisitCompany(user.getUserCompany());
        compositePrimaryKey.setVisitExecutive(user.getUserId());
        compositePrimaryKey.setVisitDate(visitDate);
        // The key is company, executive, visit date and serial, and the serial is always 1.0.
        compositePrimaryKey.setVisitSerial(1.0);
        SalesVisit salesVisit = new SalesVisit();
        salesVisit.setCompositePrimaryKey(compositePrimaryKey);
        salesVisit.setVisitDate(visitDate);
        // The update and review screens show "T" as Telephone, anything else as InPerson.
        salesVisit.setVisitType(spinner1.getSelectedItemPosition() == 1 ? "T" : "I");
        salesVisit.setVisitCustomer(customer.getCode());
        // An empty spinner gives -1, so the contact reference is then left unset.
        int contact = contactPersonAutoComplete.getSelectedItemPosition();
        if (contact >= 0 && contact < contactPersons.size()) {
            salesVisit.setVisitContactReference(contactPersons.get(contact).getCode());
        }
        salesVisit.setVisitCreatedBy(user.getUserId());
        salesVisit.setVisitCreatedOn(serverFormat.format(new Date()));
        salesVisit.setVisitNextDate(nextVisitDate);
        salesVisit.setVisitEntryLocation(location.getText().toString());
        salesVisit.setVisitNotes1(notesText.getText().toString());
        // An empty expense field is sent as "0".
        salesVisit.setVisitExpense(TextUtils.isEmpty(edtVisitExpenses.getText().toString()) ? "0" : edtVisitExpenses.getText().toString());
        List<SalesVisitActivities> rows = new ArrayList<>();
        // Only rows that PotentialFragment accepts as complete are sent; the rest are dropped
        // without notice.
        for (SalesVisitActivities row : Utility.potentialList) {
            if (PotentialFragment.isComplete(row)) {
                rows.add(row);
            }
        }
        salesVisit.setSalesVisitCargoList(rows);
        salesVisit.setVisitDuration(0.0);
        invokeAddSalesVisitService(salesVisit);
    }

    private void invokeAddSalesVisitService(SalesVisit salesVisit) {
        ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        sei.addSalesVisit(salesVisit).enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, Response<Base> response) {
                Base base = response.body();
                if (getActivity() == null) {
                    return;
                }
                if (base != null && "true".equals(base.getSuccess())) {
                    Toast.makeText(getContext(), "Sales Visit Added!", Toast.LENGTH_LONG).show();
                    // Cleared only on success; after a failure the rows stay for another try.
                    Utility.potentialList.clear();
                    getParentFragmentManager().popBackStack();
                } else {
                    // Prefers the server's message when it sends one.
                    Utility.callSnackbar(parentLayout, base != null && base.getMessage() != null ? base.getMessage() : "Unable to save, please try again");
                }
            }

            @Override
            public void onFailure(Call<Base> call, Throwable t) {
                if (getActivity() != null) {
                    Utility.callSnackbar(parentLayout, "Unable to connect");
                }
            }
        });
    }

    /**
     * The one Potential / Budget page; the pager takes its height.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * setPrimaryItem runs on every layout pass, so each page view is measured only once.
         */
        private View measured;

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // A fresh page each time; FragmentStatePagerAdapter restores its saved state.
            return PotentialFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Potential / Budget";
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            View page = ((Fragment) object).getView();
            if (page != null && page != measured) {
                measured = page;
                ((CustomViewPager) container).measureCurrentView(page);
            }
        }
    }
}
