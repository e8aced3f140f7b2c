package com.id.mpunch.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.model.Area;
import com.id.mpunch.model.AreaListResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.BusinessType;
import com.id.mpunch.model.BusinessTypeListResponse;
import com.id.mpunch.model.Classification;
import com.id.mpunch.model.ClassificationListResponse;
import com.id.mpunch.model.CompanyType;
import com.id.mpunch.model.CompanyTypeListResponse;
import com.id.mpunch.model.CreateCustomerBase;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.CustomerGroup;
import com.id.mpunch.model.CustomerGroupListResponse;
import com.id.mpunch.model.CustomerSaveRequest;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.ExecutiveListResponse;
import com.id.mpunch.model.HelpDeskListResponse;
import com.id.mpunch.model.ManagerListResponse;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateCustomerFragment extends Fragment {
    public ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
    ReadImageTextResponse readImageTextResponse;
    String mParam1 = "";
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    CustomViewPager customViewPager;
    @BindView(R.id.visitCycleAutoComplete)
    Spinner visitCycleAutoComplete;
    @BindView(R.id.businessActivityTxt)
    Spinner businessActivityTxt;
    @BindView(R.id.customerNameTxt)
    EditText customerNameTxt;
    @BindView(R.id.businessPotentialTxt)
    Spinner businessPotentialTxt;
    @BindView(R.id.customerGroupAutoComplete)
    Spinner customerGroupAutoComplete;
    @BindView(R.id.companyTypeAutoComplete)
    Spinner companyTypeAutoComplete;
    @BindView(R.id.businessTypeAutoComplete)
    Spinner businessTypeAutoComplete;
    AlertDialog alert_dialog;
    @BindView(R.id.areaAutoComplete)
    AutoCompleteTextView areaAutoComplete;
    @BindView(R.id.accountsManagerAutoComplete)
    AutoCompleteTextView accountsManagerAutoComplete;
    @BindView(R.id.handledByAutoComplete)
    AutoCompleteTextView handledByAutoComplete;
    @BindView(R.id.importHelpDeskAutoComplete)
    AutoCompleteTextView importHelpDeskAutoComplete;
    @BindView(R.id.exportHelpDeskAutoComplete)
    AutoCompleteTextView exportHelpDeskAutoComplete;
    @BindView(R.id.btnCreateCustomer)
    Button btnCreateCustomer;
    CreateCustomerPagerBean createCustomerPagerBean;
    private ProgressDialog dialog;

    public CreateCustomerFragment() {
        // Required empty public constructor
    }

    public static CreateCustomerFragment newInstance(String param1, String param2) {
        CreateCustomerFragment fragment = new CreateCustomerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static CreateCustomerFragment newInstance() {
        CreateCustomerFragment fragment = new CreateCustomerFragment();
        fragment.setArguments(null);
        return fragment;
    }

    public static CreateCustomerFragment newInstance(ReadImageTextResponse readImageTextResponse) {
        CreateCustomerFragment fragment = new CreateCustomerFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
            // A scanned card with a company name is checked against existing customers as soon as
            // the fragment is created, before any view exists.
            if (readImageTextResponse != null && readImageTextResponse.getData().getCompanyName() != null) {
                CustomerSaveRequest customerSaveRequest = new CustomerSaveRequest();
                customerSaveRequest.setCustomerName(readImageTextResponse.getData().getCompanyName());
                invokeIsValidCustomer(customerSaveRequest);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.scan, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_customer, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        createCustomerPagerBean = new CreateCustomerPagerBean();

        customViewPager.setOffscreenPageLimit(4);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();

        // Prefills the name from the scanned card. This matches the name already sent for
        // validation in onCreate.
        if (readImageTextResponse != null && readImageTextResponse.getData().getCompanyName() != null) {
            customerNameTxt.setText(readImageTextResponse.getData().getCompanyName());
        }
        if (Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class) != null) {
            // The user handles the new customer and the user's manager manages its account,
            // until other ones are picked.
            if (Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().size() > 0) {
                accountsManagerAutoComplete.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().get(0));
                createCustomerPagerBean.setAccountsManagerTxt(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().get(0));
            }
            handledByAutoComplete.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName());
            createCustomerPagerBean.setHandledBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        }
        String[] businessActivities = {"Import", "Export", "Both", "Others"};
        String[] businessPotential = {"Very High", "High", "Normal", "Low"};
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("-select-");
        for (int i = 0; i < businessActivities.length; i++) {
            arrayList.add(businessActivities[i]);
        }
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        businessActivityTxt.setAdapter(adapter);
        setSpinnerDropDownHeight(businessActivityTxt,adapter.getCount());

        businessActivityTxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "-select-". Choosing it clears the bean value and the stored
                // preference, so validation in createCustomer rejects it.
                if (businessActivityTxt.getSelectedItemPosition() != 0) {
                    if (businessActivityTxt.getSelectedItem().toString().equals("Import")) {
                        // Codes sent to the server are the first letters: Import→I, Export→E,
                        // Both→B, Others→O. The same code is also kept in preferences for the
                        // child tabs to read.
                        createCustomerPagerBean.setBusinessActivity("I");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessActivity", "I");
                    } else if (businessActivityTxt.getSelectedItem().toString().equals("Export")) {
                        createCustomerPagerBean.setBusinessActivity("E");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessActivity", "E");
                    } else if (businessActivityTxt.getSelectedItem().toString().equals("Both")) {
                        createCustomerPagerBean.setBusinessActivity("B");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessActivity", "B");
                    } else if (businessActivityTxt.getSelectedItem().toString().equals("Others")) {
                        createCustomerPagerBean.setBusinessActivity("O");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessActivity", "O");
                    }
                } else {
                    createCustomerPagerBean.setBusinessActivity(null);
                    Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessActivity", null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        arrayList = new ArrayList<>();
        arrayList.add("-select-");
        for (int i = 0; i < businessPotential.length; i++) {
            arrayList.add(businessPotential[i]);
        }
        adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        businessPotentialTxt.setAdapter(adapter);
        setSpinnerDropDownHeight(businessPotentialTxt,adapter.getCount());

        businessPotentialTxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (businessPotentialTxt.getSelectedItemPosition() != 0) {
                    if (businessPotentialTxt.getSelectedItem().toString().equals("Very High")) {
                        // The bean gets V/H/N/L. The preference key
                        // "CreateCustomerFragmentBusinessPotential" gets I/E/B/O in the same
                        // order, so the two values differ for the same choice.
                        createCustomerPagerBean.setBusinessPortential("V");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessPotential", "I");
                    } else if (businessPotentialTxt.getSelectedItem().toString().equals("High")) {
                        createCustomerPagerBean.setBusinessPortential("H");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessPotential", "E");
                    } else if (businessPotentialTxt.getSelectedItem().toString().equals("Normal")) {
                        createCustomerPagerBean.setBusinessPortential("N");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessPotential", "B");
                    } else if (businessPotentialTxt.getSelectedItem().toString().equals("Low")) {
                        createCustomerPagerBean.setBusinessPortential("L");
                        Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessPotential", "O");
                    }
                } else {
                    createCustomerPagerBean.setBusinessPortential(null);
                    Utility.setToPref(getActivity(), "CreateCustomerFragmentBusinessPotential", null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        invokeClassificationSearchService("");

        customerNameTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideKeyboardFrom(getActivity(), customerNameTxt);
                visitCycleAutoComplete.setFocusableInTouchMode(true);
                visitCycleAutoComplete.requestFocus();
                return true;
            }
            return false;
        });
        // When the name field loses focus, the typed name is sent to isValidCustomer. This happens
        // even when the name is empty.
        customerNameTxt.setOnFocusChangeListener((v,isFocused) -> {
            if (!isFocused) {
                CustomerSaveRequest customerSaveRequest = new CustomerSaveRequest();
                customerSaveRequest.setCustomerName(customerNameTxt.getText().toString());
                invokeIsValidCustomer(customerSaveRequest);
            }
        });

        visitCycleAutoComplete.setOnTouchListener(
                (v, event) -> {
                    Utility.hideKeyboardFrom(getActivity(), customerNameTxt);

                    visitCycleAutoComplete.setFocusableInTouchMode(true);
                    visitCycleAutoComplete.requestFocus();
                    return false;
                });

        businessActivityTxt.setOnTouchListener(
                (v, event) -> {
                    Utility.hideKeyboardFrom(getActivity(), customerNameTxt);

                    businessActivityTxt.setFocusableInTouchMode(true);
                    businessActivityTxt.requestFocus();
                    return false;
                });

        businessPotentialTxt.setOnTouchListener(
                (v, event) -> {
                    Utility.hideKeyboardFrom(getActivity(), customerNameTxt);

                    businessPotentialTxt.setFocusableInTouchMode(true);
                    businessPotentialTxt.requestFocus();
                    return false;
                });

        customerGroupAutoComplete.setOnTouchListener(
                (v, event) -> {
                    Utility.hideKeyboardFrom(getActivity(), customerNameTxt);

                    customerGroupAutoComplete.setFocusableInTouchMode(true);
                    customerGroupAutoComplete.requestFocus();
                    return false;
                });

        companyTypeAutoComplete.setOnTouchListener(
                (v, event) -> {
                    Utility.hideKeyboardFrom(getActivity(), customerNameTxt);

                    companyTypeAutoComplete.setFocusableInTouchMode(true);
                    companyTypeAutoComplete.requestFocus();
                    return false;
                });

        businessTypeAutoComplete.setOnTouchListener(
                (v, event) -> {
                    Utility.hideKeyboardFrom(getActivity(), customerNameTxt);

                    businessTypeAutoComplete.setFocusableInTouchMode(true);
                    businessTypeAutoComplete.requestFocus();
                    return false;
                });

        visitCycleAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (visitCycleAutoComplete.getSelectedItemPosition() != 0) {
                    // The spinner's row 0 is the "-select-" placeholder, so spinner position N
                    // maps to list index N - 1 in the cached ClassificationListResponse. Position
                    // 3 reads getCustomerList().get(2).
                    Classification data = Utility.getObjectFromPref(getActivity(), "ClassificationListResponse", ClassificationListResponse.class).getCustomerList().get(visitCycleAutoComplete.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerClassification", data);
                    createCustomerPagerBean.setVisitCycle(data.getCode());
                    // Visit days are the text after the last "-" in the classification name. A
                    // name "Weekly-7" gives "7", and a name with no "-" gives the whole name,
                    // because lastIndexOf returns -1 and substring starts at 0.
                    createCustomerPagerBean.setVisitDays(data.getName().substring(data.getName().lastIndexOf("-") + 1));
                } else {
                    createCustomerPagerBean.setVisitCycle(null);
                    createCustomerPagerBean.setVisitDays(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        invokeCustomerGroupSearchService();
        customerGroupAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (customerGroupAutoComplete.getSelectedItemPosition() != 0) {
                    // Uses the same offset as the visit cycle spinner: row 0 is "-select-", so the
                    // selected position minus one indexes the cached CustomerGroupListResponse
                    // list.
                    CustomerGroup data = Utility.getObjectFromPref(getActivity(), "CustomerGroupListResponse", CustomerGroupListResponse.class).getCustomerList().get(customerGroupAutoComplete.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerGroup", data);
                    createCustomerPagerBean.setCustomerGroup(data.getCode());
                } else {
                    createCustomerPagerBean.setCustomerGroup(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        invokeCompanyTypeSearchService();
        companyTypeAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (companyTypeAutoComplete.getSelectedItemPosition() != 0) {
                    // Row 0 is the placeholder, so the selected position minus one indexes the
                    // cached CompanyTypeListResponse list.
                    CompanyType data = Utility.getObjectFromPref(getActivity(), "CompanyTypeListResponse", CompanyTypeListResponse.class).getCustomerList().get(companyTypeAutoComplete.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateCompanyType", data);
                    createCustomerPagerBean.setCustomerType(data.getCode());
                } else {
                    createCustomerPagerBean.setCustomerType(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        invokeBusinessTypeSearchService();
        businessTypeAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (businessTypeAutoComplete.getSelectedItemPosition() != 0) {
                    // Row 0 is the placeholder, so the selected position minus one indexes the
                    // cached BusinessTypeListResponse list.
                    BusinessType data = Utility.getObjectFromPref(getActivity(), "BusinessTypeListResponse", BusinessTypeListResponse.class).getCustomerList().get(businessTypeAutoComplete.getSelectedItemPosition() - 1);
                    Utility.setObjectToPref(getActivity(), "SelectedCreateBusinessType", data);
                    createCustomerPagerBean.setBusiness(data.getCode());
                } else {
                    createCustomerPagerBean.setBusiness(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        invokeAreaSearchService("");
        areaAutoComplete
                .setOnFocusChangeListener(
                        (v, hasFocus) -> areaAutoComplete.showDropDown());
        areaAutoComplete.setOnClickListener(v -> areaAutoComplete.showDropDown());
        areaAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other auto-complete fields, area searches on every change, including
                // an empty query. Clearing the field reloads the unfiltered list.
                invokeAreaSearchService(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        areaAutoComplete.setOnItemClickListener((parent, v, position, id) -> {
            Area data = null;
            // The row picked from the filtered dropdown is looked up by its text in the cached list.
            for (Area item : Utility.getObjectFromPref(getActivity(), "AreaListResponse", AreaListResponse.class).getCustomerList()) {
                if ((item.getCode() + " - " + item.getName()).equals(parent.getItemAtPosition(position))) data = item;
            }
            Utility.setObjectToPref(getActivity(), "SelectedCreateArea", data);
            createCustomerPagerBean.setAreaTxt(data.getCode());
        });

        handledByAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() >= 2) {
                    invokeExecutiveSearchService(s.toString());
                }
            }
        });
        handledByAutoComplete.setOnItemClickListener((parent, v, position, id) -> {
            Data data = null;
            // The row picked from the filtered dropdown is looked up by its text in the cached list.
            for (Data item : Utility.getObjectFromPref(getActivity(), "ExecutiveListResponse", ExecutiveListResponse.class).getExecutiveList()) {
                if ((item.getCode() + " - " + item.getName()).equals(parent.getItemAtPosition(position))) data = item;
            }
            Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerHandledBy", data);
            createCustomerPagerBean.setHandledBy(data.getCode());
        });

        accountsManagerAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() >= 2) {
                    invokeManagerSearchService(s.toString());
                }
            }
        });
        accountsManagerAutoComplete.setOnItemClickListener((parent, v, position, id) -> {
            Data data = null;
            // The row picked from the filtered dropdown is looked up by its text in the cached list.
            for (Data item : Utility.getObjectFromPref(getActivity(), "ManagerListResponse", ManagerListResponse.class).getManagerList()) {
                if ((item.getCode() + " - " + item.getName()).equals(parent.getItemAtPosition(position))) data = item;
            }
            Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerManager", data);
            createCustomerPagerBean.setAccountsManagerTxt(data.getCode());
        });

        importHelpDeskAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() >= 2) {
                    invokeImportHelpDeskSearchService(s.toString());
                }
            }
        });
        importHelpDeskAutoComplete.setOnItemClickListener((parent, v, position, id) -> {
            // Import and export help desks share one endpoint, but each caches under its own key,
            // so this lookup reads only the import results.
            Data data = null;
            // The row picked from the filtered dropdown is looked up by its text in the cached list.
            for (Data item : Utility.getObjectFromPref(getActivity(), "ImportHelpDeskListResponse", HelpDeskListResponse.class).getHelpDeskList()) {
                if ((item.getCode() + " - " + item.getName()).equals(parent.getItemAtPosition(position))) data = item;
            }
            Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerImportHelpDesk", data);
            createCustomerPagerBean.setImportHelpDeskTxt(data.getCode());
        });

        exportHelpDeskAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() >= 2) {
                    invokeExportHelpDeskSearchService(s.toString());
                }
            }
        });
        exportHelpDeskAutoComplete.setOnItemClickListener((parent, v, position, id) -> {
            // Reads the export cache key, kept apart from the import one, so a search in one field
            // does not change which entry the other field picks.
            Data data = null;
            // The row picked from the filtered dropdown is looked up by its text in the cached list.
            for (Data item : Utility.getObjectFromPref(getActivity(), "ExportHelpDeskListResponse", HelpDeskListResponse.class).getHelpDeskList()) {
                if ((item.getCode() + " - " + item.getName()).equals(parent.getItemAtPosition(position))) data = item;
            }
            Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerExportHelpDesk", data);
            createCustomerPagerBean.setExportHelpDeskTxt(data.getCode());
        });

        return view;
    }

    public void invokeIsValidCustomer(CustomerSaveRequest customerSaveRequest) {
        try {
            Call<CreateCustomerBase> createCustomerBaseCall = serviceEndpointInterface.isValidCustomer(customerSaveRequest);
            createCustomerBaseCall.enqueue(new Callback<CreateCustomerBase>() {
                @Override
                public void onResponse(Call<CreateCustomerBase> call, Response<CreateCustomerBase> response) {
                    try {
                        if (response.isSuccessful()) {
                            CreateCustomerBase createCustomerBase = response.body();
                            // A null body or any success value other than "true" shows a blocking
                            // dialog. The dialog is kept in alert_dialog so onStop can dismiss it.
                            if (createCustomerBase == null || !"true".equals(createCustomerBase.getSuccess())) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setMessage(createCustomerBase == null ? response.message() : createCustomerBase.getMessage());
                                builder.setCancelable(false);
                                builder.setPositiveButton(
                                        "OK",
                                        (dialog, id) -> dialog.dismiss());
                                alert_dialog = builder.create();
                                alert_dialog.show();

                            }
                        } else {
                            System.out.println("failure");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<CreateCustomerBase> call, Throwable t) {

                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_scan) {
            ScanCardFragment fragment = ScanCardFragment.newInstance("Create Customer");
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment);
            fragmentTransaction.addToBackStack("Scan Card").commit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void invokeClassificationSearchService(String key) {
        try {
            Call<ClassificationListResponse> classificationListResponseCall = serviceEndpointInterface.getClassification(key);
            // Every call runs asynchronously through enqueue. The adapters are replaced in
            // callbacks, and a later response replaces an earlier one in whatever order they
            // arrive.
            System.out.println("call req " + classificationListResponseCall.request().url());
            classificationListResponseCall.enqueue(new Callback<ClassificationListResponse>() {
                @Override
                public void onResponse(Call<ClassificationListResponse> call, Response<ClassificationListResponse> response) {
                    ClassificationListResponse classificationListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(classificationListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        // Only a success value of "true" caches the list and rebuilds the spinner.
                        // Any other value leaves the previous adapter and cache in place.
                        if (classificationListResponse.getSuccess().equals("true")) {
                            try {
                                // The list is cached before the adapter is set, because the
                                // spinner's selection listener reads entries back from this
                                // preference by position.
                                Utility.setObjectToPref(getActivity(), "ClassificationListResponse", classificationListResponse);
                                ArrayList<String> arrayList = new ArrayList<>();
                                // The placeholder row is added first so that adapter row N matches
                                // list index N - 1, as the selection listener assumes.
                                arrayList.add("-select-");
                                for (int i = 0; i < classificationListResponse.getCustomerList().size(); i++) {
                                    arrayList.add(classificationListResponse.getCustomerList().get(i).getCode() + " - " + classificationListResponse.getCustomerList().get(i).getName());
                                }
                                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                visitCycleAutoComplete.setAdapter(adapter);
                                // The height limit is applied only when there are more than 4
                                // rows, which counts the placeholder.
                                setSpinnerDropDownHeight(visitCycleAutoComplete,adapter.getCount());
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + classificationListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(classificationListResponse));
                    }
                }

                @Override
                public void onFailure(Call<ClassificationListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeCustomerGroupSearchService() {
        try {
            Call<CustomerGroupListResponse> customerGroupListResponseCall = serviceEndpointInterface.getCustomerGroup("");
            System.out.println("call req " + customerGroupListResponseCall.request().url());
            customerGroupListResponseCall.enqueue(new Callback<CustomerGroupListResponse>() {
                @Override
                public void onResponse(Call<CustomerGroupListResponse> call, Response<CustomerGroupListResponse> response) {
                    CustomerGroupListResponse customerGroupListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(customerGroupListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (customerGroupListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "CustomerGroupListResponse", customerGroupListResponse);
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add("-select-");
                                for (int i = 0; i < customerGroupListResponse.getCustomerList().size(); i++) {
                                    arrayList.add(customerGroupListResponse.getCustomerList().get(i).getCode() + " - " + customerGroupListResponse.getCustomerList().get(i).getName());
                                }
                                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                customerGroupAutoComplete.setAdapter(adapter);
                                setSpinnerDropDownHeight(customerGroupAutoComplete,adapter.getCount());
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + customerGroupListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(customerGroupListResponse));
                    }
                }

                @Override
                public void onFailure(Call<CustomerGroupListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeCompanyTypeSearchService() {
        try {
            Call<CompanyTypeListResponse> companyTypeListResponseCall = serviceEndpointInterface.getCompanyType("");
            System.out.println("call req " + companyTypeListResponseCall.request().url());
            companyTypeListResponseCall.enqueue(new Callback<CompanyTypeListResponse>() {
                @Override
                public void onResponse(Call<CompanyTypeListResponse> call, Response<CompanyTypeListResponse> response) {
                    CompanyTypeListResponse companyTypeListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(companyTypeListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (companyTypeListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "CompanyTypeListResponse", companyTypeListResponse);
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add("-select-");
                                for (int i = 0; i < companyTypeListResponse.getCustomerList().size(); i++) {
                                    arrayList.add(companyTypeListResponse.getCustomerList().get(i).getCode() + " - " + companyTypeListResponse.getCustomerList().get(i).getName());
                                }
                                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                companyTypeAutoComplete.setAdapter(adapter);
                                setSpinnerDropDownHeight(companyTypeAutoComplete,adapter.getCount());

                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + companyTypeListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(companyTypeListResponse));
                    }
                }

                @Override
                public void onFailure(Call<CompanyTypeListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeBusinessTypeSearchService() {
        try {
            Call<BusinessTypeListResponse> businessTypeListResponseCall = serviceEndpointInterface.getBusinessType("");
            System.out.println("call req " + businessTypeListResponseCall.request().url());
            businessTypeListResponseCall.enqueue(new Callback<BusinessTypeListResponse>() {
                @Override
                public void onResponse(Call<BusinessTypeListResponse> call, Response<BusinessTypeListResponse> response) {
                    BusinessTypeListResponse businessTypeListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(businessTypeListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (businessTypeListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "BusinessTypeListResponse", businessTypeListResponse);
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add("-select-");
                                for (int i = 0; i < businessTypeListResponse.getCustomerList().size(); i++) {
                                    arrayList.add(businessTypeListResponse.getCustomerList().get(i).getCode() + " - " + businessTypeListResponse.getCustomerList().get(i).getName());
                                }
                                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arrayList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                businessTypeAutoComplete.setAdapter(adapter);
                                setSpinnerDropDownHeight(businessTypeAutoComplete,adapter.getCount());

                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + businessTypeListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(businessTypeListResponse));
                    }
                }

                @Override
                public void onFailure(Call<BusinessTypeListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeAreaSearchService(String areaCode) {
        try {
            Call<AreaListResponse> areaListResponseCall = serviceEndpointInterface.getArea(areaCode);
            System.out.println("call req " + areaListResponseCall.request().url());
            areaListResponseCall.enqueue(new Callback<AreaListResponse>() {
                @Override
                public void onResponse(Call<AreaListResponse> call, Response<AreaListResponse> response) {
                    AreaListResponse areaListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(areaListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (areaListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "AreaListResponse", areaListResponse);
                                int i = 0;
                                // The area adapter has no placeholder row, so its positions match
                                // the cached list indexes one-to-one.
                                String[] names = new String[areaListResponse.getCustomerList().size()];
                                for (Area area : areaListResponse.getCustomerList()) {
                                    names[i] = area.getCode() + " - " + area.getName();
                                    i++;
                                }
                                ArrayAdapter<String> adapter =
                                        new ArrayAdapter<String>(
                                                getContext(),
                                                android.R.layout.select_dialog_item, names);

                                areaAutoComplete.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView.    
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + areaListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(areaListResponse));
                    }
                }

                @Override
                public void onFailure(Call<AreaListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeExecutiveSearchService(String executiveCode) {
        try {
            Call<ExecutiveListResponse> executiveListResponseCall = serviceEndpointInterface.getExecutive(executiveCode);
            System.out.println("call req " + executiveListResponseCall.request().url());
            executiveListResponseCall.enqueue(new Callback<ExecutiveListResponse>() {
                @Override
                public void onResponse(Call<ExecutiveListResponse> call, Response<ExecutiveListResponse> response) {
                    ExecutiveListResponse executiveListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(executiveListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (executiveListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "ExecutiveListResponse", executiveListResponse);

                                int i = 0;
                                String[] names = new String[executiveListResponse.getExecutiveList().size()];
                                for (Data item : executiveListResponse.getExecutiveList()) {
                                    names[i] = item.getCode() + " - " + item.getName();
                                    i++;
                                }
                                ArrayAdapter<String> adapter =
                                        new ArrayAdapter<String>(
                                                getContext(),
                                                android.R.layout.select_dialog_item, names);

                                handledByAutoComplete.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView.    
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + executiveListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(executiveListResponse));
                    }
                }

                @Override
                public void onFailure(Call<ExecutiveListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeManagerSearchService(String managerCode) {
        try {
            Call<ManagerListResponse> managerListResponseCall = serviceEndpointInterface.getManager(managerCode);
            System.out.println("call req " + managerListResponseCall.request().url());
            managerListResponseCall.enqueue(new Callback<ManagerListResponse>() {
                @Override
                public void onResponse(Call<ManagerListResponse> call, Response<ManagerListResponse> response) {
                    ManagerListResponse managerListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(managerListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (managerListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "ManagerListResponse", managerListResponse);

                                int i = 0;
                                String[] names = new String[managerListResponse.getManagerList().size()];
                                for (Data item : managerListResponse.getManagerList()) {
                                    names[i] = item.getCode() + " - " + item.getName();
                                    i++;
                                }
                                ArrayAdapter<String> adapter =
                                        new ArrayAdapter<String>(
                                                getContext(),
                                                android.R.layout.select_dialog_item, names);

                                accountsManagerAutoComplete.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView.    
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + managerListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(managerListResponse));
                    }
                }

                @Override
                public void onFailure(Call<ManagerListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeImportHelpDeskSearchService(String helpDeskCode) {
        try {
            Call<HelpDeskListResponse> helpDeskListResponseCall = serviceEndpointInterface.getHelpDesk(helpDeskCode);
            System.out.println("call req " + helpDeskListResponseCall.request().url());
            helpDeskListResponseCall.enqueue(new Callback<HelpDeskListResponse>() {
                @Override
                public void onResponse(Call<HelpDeskListResponse> call, Response<HelpDeskListResponse> response) {
                    HelpDeskListResponse helpDeskListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(helpDeskListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (helpDeskListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "ImportHelpDeskListResponse", helpDeskListResponse);

                                int i = 0;
                                String[] names = new String[helpDeskListResponse.getHelpDeskList().size()];
                                for (Data item : helpDeskListResponse.getHelpDeskList()) {
                                    names[i] = item.getCode() + " - " + item.getName();
                                    i++;
                                }
                                ArrayAdapter<String> adapter =
                                        new ArrayAdapter<String>(
                                                getContext(),
                                                android.R.layout.select_dialog_item, names);

                                importHelpDeskAutoComplete.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView.    
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + helpDeskListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(helpDeskListResponse));
                    }
                }

                @Override
                public void onFailure(Call<HelpDeskListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeExportHelpDeskSearchService(String helpDeskCode) {
        try {
            Call<HelpDeskListResponse> helpDeskListResponseCall = serviceEndpointInterface.getHelpDesk(helpDeskCode);
            System.out.println("call req " + helpDeskListResponseCall.request().url());
            helpDeskListResponseCall.enqueue(new Callback<HelpDeskListResponse>() {
                @Override
                public void onResponse(Call<HelpDeskListResponse> call, Response<HelpDeskListResponse> response) {
                    HelpDeskListResponse helpDeskListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(helpDeskListResponse));
                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (helpDeskListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "ExportHelpDeskListResponse", helpDeskListResponse);

                                int i = 0;
                                String[] names = new String[helpDeskListResponse.getHelpDeskList().size()];
                                for (Data item : helpDeskListResponse.getHelpDeskList()) {
                                    names[i] = item.getCode() + " - " + item.getName();
                                    i++;
                                }
                                ArrayAdapter<String> adapter =
                                        new ArrayAdapter<String>(
                                                getContext(),
                                                android.R.layout.select_dialog_item, names);

                                exportHelpDeskAutoComplete.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView.    
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }

                        }
                    } else {
                        System.out.println("response  failure " + helpDeskListResponseCall.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(helpDeskListResponse));
                    }
                }

                @Override
                public void onFailure(Call<HelpDeskListResponse> call, Throwable t) {

                    System.out.println("failure");
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnCreateCustomer)
    public void createCustomer() {
        btnCreateCustomer.setEnabled(false);

        new android.os.Handler().postDelayed(new Runnable() {

            // Runs on the main thread about 2000 ms after the tap, so a second tap inside that
            // window finds the button disabled and cannot send a second save request.
            public void run() {
                btnCreateCustomer.setEnabled(true);
            }

        }, 2000L);

        Log.e("createCustomerPagerBean", createCustomerPagerBean.toString());
        Date today = Calendar.getInstance().getTime();
        String reportDate = DateFormat.format("yyyy-MM-dd", today).toString();
        String reportTime = DateFormat.format("hh:mm:ss",
                today).toString();

        // Checks run in this fixed order and stop at the first missing value, showing one snackbar
        // per tap. Fields filled by the tabs are read from the shared bean, and the visit dates
        // are read from preferences.
        if (TextUtils.isEmpty(customerNameTxt.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please enter Customer Name");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getVisitCycle())) {
            Utility.callSnackbar(parentLayout, "Please select Visit Cycle");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getBusinessActivity())) {
            Utility.callSnackbar(parentLayout, "Please select Business Activity");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getBusinessPortential())) {
            Utility.callSnackbar(parentLayout, "Please select Business Potential");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getCustomerGroup())) {
            Utility.callSnackbar(parentLayout, "Please enter Customer Group");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getCustomerType())) {
            Utility.callSnackbar(parentLayout, "Please enter Company Type");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getBusiness())) {
            Utility.callSnackbar(parentLayout, "Please enter Business Type");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getAreaTxt())) {
            Utility.callSnackbar(parentLayout, "Please enter Area");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getAddress1Txt())) {
            Utility.callSnackbar(parentLayout, "Please enter Address");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getPincodeTxt())) {
            Utility.callSnackbar(parentLayout, "Please enter Pincode");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getCountryTxt())) {
            Utility.callSnackbar(parentLayout, "Please enter Country");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getPhoneNumber())) {
            Utility.callSnackbar(parentLayout, "Please enter Phone Number");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getEmail())) {
            Utility.callSnackbar(parentLayout, "Please enter Email");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getContactName())) {
            Utility.callSnackbar(parentLayout, "Please enter Contact Name");
        } else if (TextUtils.isEmpty(createCustomerPagerBean.getLastVisitBy())) {
            Utility.callSnackbar(parentLayout, "Please enter Last Visit By");
        } else if (TextUtils.isEmpty(Utility.getFromPref(getContext(), "LastVisitDate"))) {
            Utility.callSnackbar(parentLayout, "Please enter Last Visit Date");
        } else if (TextUtils.isEmpty(Utility.getFromPref(getContext(), "NextVisitDate"))) {
            Utility.callSnackbar(parentLayout, "Please enter Next Visit Date");
        } else {
            CustomerSaveRequest customerSaveRequest = new CustomerSaveRequest();
            // The customer number is fixed at 1 in every request.
            customerSaveRequest.setCustomerNumber(1f);
            customerSaveRequest.setCustomerName(customerNameTxt.getText().toString());
            customerSaveRequest.setCustomerClassificationId(createCustomerPagerBean.getVisitCycle());
            customerSaveRequest.setCustomerGroupCode(createCustomerPagerBean.getCustomerGroup());
            customerSaveRequest.setCustomerType(createCustomerPagerBean.getCustomerType());
            customerSaveRequest.setCustomerBusinessId(createCustomerPagerBean.getBusiness());
            customerSaveRequest.setCustomerAreaCode(createCustomerPagerBean.getAreaTxt());
            customerSaveRequest.setCustomerActivity(createCustomerPagerBean.getBusinessActivity());
            customerSaveRequest.setCustomerTargetStatus(createCustomerPagerBean.getBusinessPortential());
            customerSaveRequest.setCustomerStatus("A");
            customerSaveRequest.setCustomerExecCode(createCustomerPagerBean.getHandledBy());
            customerSaveRequest.setCustomerManagerCode(createCustomerPagerBean.getAccountsManagerTxt());
            customerSaveRequest.setCustomerImportHelp(createCustomerPagerBean.getImportHelpDeskTxt());
            customerSaveRequest.setCustomerExportHelp(createCustomerPagerBean.getExportHelpDeskTxt());
            customerSaveRequest.setCustomer1Address(createCustomerPagerBean.getAddress1Txt());
            customerSaveRequest.setCustomer2Address(createCustomerPagerBean.getAddress2Txt());
            customerSaveRequest.setCustomerZip(createCustomerPagerBean.getPincodeTxt());
            customerSaveRequest.setCustomerCountry(createCustomerPagerBean.getCountryTxt());
            customerSaveRequest.setCustomerPhone(createCustomerPagerBean.getPhoneNumber());
            customerSaveRequest.setCustomerFax(createCustomerPagerBean.getFaxnumberTxt());
            customerSaveRequest.setCustomerEmail(createCustomerPagerBean.getEmail());
            // Both dates were already required by the validation above, so these guards always
            // pass here.
            if (!TextUtils.isEmpty(Utility.getFromPref(getContext(), "NextVisitDate")))
                customerSaveRequest.setCustomerNextVisitDate(Utility.getFromPref(getContext(), "NextVisitDate"));
            if (!TextUtils.isEmpty(Utility.getFromPref(getContext(), "LastVisitDate")))
                customerSaveRequest.setCustomerLastVisitDate(Utility.getFromPref(getContext(), "LastVisitDate"));
            customerSaveRequest.setCustomerVisitDays(createCustomerPagerBean.getVisitDays());
            // This overwrites the customer type set from the company type spinner earlier in this
            // method. The spinner code is still sent through setCustomerCompanyTypeId below.
            customerSaveRequest.setCustomerType("C");
            customerSaveRequest.setCustomerCompanyTypeId(createCustomerPagerBean.getCustomerType());
            customerSaveRequest.setCustomerCreatedBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName());

            customerSaveRequest.setContactName(createCustomerPagerBean.getContactName());
            customerSaveRequest.setContactDesignation(createCustomerPagerBean.getContactDesignation());
            customerSaveRequest.setContactReligion(createCustomerPagerBean.getContactReligion());
            customerSaveRequest.setContactNationality(createCustomerPagerBean.getContactNationality());
            customerSaveRequest.setCustomerLastVisitBy(createCustomerPagerBean.getLastVisitBy());
            // The company id is serialized as a nested object with a single "customerCompany"
            // field.
            CompanyId companyId = new CompanyId();
            companyId.setCustomerCompany(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserCompany());
            customerSaveRequest.setIdObject(companyId);
            createCustomer(customerSaveRequest);
        }
    }

    public void createCustomer(CustomerSaveRequest customerSaveRequest) {
        Call<CreateCustomerBase> customerBaseCall = serviceEndpointInterface.saveCustomer(customerSaveRequest);
        System.out.println("call req getViewActivity " + new Gson().toJson(customerSaveRequest));

        // The progress dialog cannot be cancelled by the user. Every path in the callback
        // dismisses it, except an exception, which leaves it showing.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        if (dialog != null) {
            dialog.setMessage("Please wait");
            dialog.show();
        }

        customerBaseCall.enqueue(new Callback<CreateCustomerBase>() {
            @Override
            public void onResponse(Call<CreateCustomerBase> call, Response<CreateCustomerBase> response) {
                Gson gson = new Gson();
                try {
                    if (response.isSuccessful()) {

                        CreateCustomerBase createCustomerBase = response.body();
                        System.out.println("response  " + response.toString());
                        System.out.println("viewActivityResponse " + new Gson().toJson(createCustomerBase));
                        // A null body or a success value other than "true" is treated as a
                        // rejection. The server message is shown and the method returns before the
                        // saved dates are cleared.
                        if (createCustomerBase == null || !"true".equals(createCustomerBase.getSuccess())) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            Utility.callSnackbar(parentLayout, createCustomerBase == null ? response.message() : createCustomerBase.getMessage());
                            System.out.println("response  failure " + response.toString());
                            return;
                        }
                        // The stored visit dates are cleared only after a successful save, so a
                        // failed attempt keeps what the user entered.
                        Utility.setToPref(getContext(), "LastVisitDate", "");
                        Utility.setToPref(getContext(), "NextVisitDate", "");
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("Customer code '" + (createCustomerBase.getData().getId().getCustomerCode()) + "' created successfully");
                        builder.setCancelable(false);
                        builder.setPositiveButton(
                                "OK",
                                (dialog1, id) -> {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    readImageTextResponse = null;
                                    // After success, the form is reset by pushing a fresh instance
                                    // onto the back stack. The old form stays reachable with Back.
                                    CreateCustomerFragment fragment = new CreateCustomerFragment();
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.content_frame, fragment);
                                    transaction.addToBackStack(null);
                                    transaction.commit();
                                });
                        builder.create().show();
                        return;
                    }

                    // Reached for HTTP errors. The snackbar shows the HTTP status message, not a
                    // server message.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    Utility.callSnackbar(parentLayout, response.message());



                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<CreateCustomerBase> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                System.out.println("failure");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager and tabs are rebuilt on every resume. This creates new child fragments that
        // share the same pager bean, so values already in the bean survive.
        customViewPager.setOffscreenPageLimit(4);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Also rebuilt here, before super is called. Rebuilding here and again in onResume means
        // the pager is built three times on first display.
        customViewPager.setOffscreenPageLimit(4);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();
        super.onActivityCreated(savedInstanceState);
        // Records this screen as the visible fragment in preferences.
        Utility.setToPref(getContext(), "VisibleFragment", "CreateCustomerFragment");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Assumes exactly four tabs exist, which setupViewPager guarantees. Any existing custom views
     * are cleared first, so rebuilding does not stack them.
     */
    public void setupTabIcons() {
        System.out.println("setupTabIcons");
        tabLayout.getTabAt(0).setCustomView(null);
        tabLayout.getTabAt(1).setCustomView(null);
        tabLayout.getTabAt(2).setCustomView(null);
        tabLayout.getTabAt(3).setCustomView(null);
        LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.custom_tab, null);
        TextView textView1 = linearLayout1.findViewById(R.id.badge_icon_button);
        textView1.setText("Address Details");
        textView1.setGravity(Gravity.CENTER);
        tabLayout.getTabAt(0).setCustomView(linearLayout1);
        LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.custom_tab, null);
        TextView textView2 = linearLayout2.findViewById(R.id.badge_icon_button);
        textView2.setText("Phone Details");
        textView2.setGravity(Gravity.CENTER);
        tabLayout.getTabAt(1).setCustomView(linearLayout2);
        LinearLayout linearLayout3 = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.custom_tab, null);
        TextView textView3 = linearLayout3.findViewById(R.id.badge_icon_button);
        textView3.setText("Flex Details");
        textView3.setGravity(Gravity.CENTER);
        tabLayout.getTabAt(2).setCustomView(linearLayout3);
        LinearLayout linearLayout4 = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.custom_tab, null);
        TextView textView4 = linearLayout4.findViewById(R.id.badge_icon_button);
        textView4.setText("Visit Details");
        textView4.setGravity(Gravity.CENTER);
        tabLayout.getTabAt(3).setCustomView(linearLayout4);
    }

    /**
     * All four tabs receive the same createCustomerPagerBean, so they write into the object that
     * createCustomer validates. The page order must match the tab titles set in setupTabIcons.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(AddressDetailsFragment.newInstance("FromCustomer", createCustomerPagerBean, readImageTextResponse), "Address Details");
        adapter.addFrag(PhoneDetailsFragment.newInstance(createCustomerPagerBean, readImageTextResponse), "Phone Details");
        adapter.addFrag(FlexDetailsFragment.newInstance(createCustomerPagerBean), "Flex Details");
        adapter.addFrag(VisitDetailsFragment.newInstance(createCustomerPagerBean, readImageTextResponse), "Visit Details");
        
        viewPager.setAdapter(adapter);
    }

    /**
     * Reads the spinner's private mPopup field through reflection. Any failure is swallowed, and
     * the dropdown keeps its default height.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int length) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);
            // Set popupWindow height to 600px
            if (length > 4)
            popupWindow.setHeight(600);

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The alert is dismissed one second after the fragment stops. If the alert is still open
        // then, it is closed rather than left on the stopped screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alert_dialog != null && alert_dialog.isShowing())
                    alert_dialog.dismiss();
            }
        }, 1000);
    }

    /**
     * Holds the four detail fragments in order. After each page change, it asks the
     * CustomViewPager to measure the current page, so the pager takes that page's height.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        int mCurrentPosition = -1;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);

            // The position is recorded only once the page has a view. Until then, measuring is
            // retried on each later call.
            if (position != mCurrentPosition) {
                Fragment fragment = (Fragment) object;
                CustomViewPager pager = (CustomViewPager) container;
                if (fragment != null && fragment.getView() != null) {
                    mCurrentPosition = position;
                    pager.measureCurrentView(fragment.getView());
                }
            }
        }
    }

    /**
     * Serialized as the request's id object. Only the company field is set.
     */
    public class CompanyId {

        @SerializedName("customerCompany")
        String customerCompany;

        public String getCustomerCompany() {
            return customerCompany;
        }

        public void setCustomerCompany(String customerCompany) {
            this.customerCompany = customerCompany;
        }

    }

}
