package com.id.mpunch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.CreateCustomerPagerBean;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.ExecutiveListResponse;
import com.id.mpunch.model.NationalityListResponse;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.model.ReligionListResponse;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for the visit-details page of customer creation. Every edit is written straight into
 * the shared CreateCustomerPagerBean passed in through newInstance, so that bean must be present
 * before the view is built.
 */
public class VisitDetailsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.designationAutoComplete)
    Spinner designationAutoComplete;
    @BindView(R.id.lastVisitByAutoComplete)
    AutoCompleteTextView lastVisitByAutoComplete;
    @BindView(R.id.religionAutoComplete)
    AutoCompleteTextView religionAutoComplete;
    @BindView(R.id.nationalityEdt)
    Spinner nationalityEdt;
    @BindView(R.id.contactPerson)
    EditText contactPerson;
    @BindView(R.id.lastVisitDateTxt)
    TextView lastVisitDateTxt;
    @BindView(R.id.nextVisitDateTxt)
    TextView nextVisitDateTxt;
    CreateCustomerPagerBean createCustomerPagerBean;
    ReadImageTextResponse readImageTextResponse;

    private String mParam1;
    private String mParam2;

    public VisitDetailsFragment() {
    }

    /**
     * Both objects go into the arguments Bundle as Serializable so they come back after the
     * fragment is recreated. Either one may be null, and onCreateView only checks
     * readImageTextResponse for null.
     */
    public static VisitDetailsFragment newInstance(CreateCustomerPagerBean createCustomerPagerBean, ReadImageTextResponse readImageTextResponse) {
        VisitDetailsFragment fragment = new VisitDetailsFragment();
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
            // On recreation these are deserialized copies, so edits land on this fragment's bean
            // instance rather than on the caller's original object.
            createCustomerPagerBean = (CreateCustomerPagerBean) getArguments().getSerializable("createCustomerPagerBean");
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_visit_details, container, false);
        ButterKnife.bind(this, rootView);
        // Prefills the contact person from the scanned-text response and copies the name into the
        // bean. This copy matters because the watcher below is added after setText, so it does not
        // see this first value.
        if(readImageTextResponse!=null && readImageTextResponse.getData()!=null){
            if(readImageTextResponse.getData() !=null){
                contactPerson.setText(readImageTextResponse.getData().getContactPerson());
                createCustomerPagerBean.setContactName(readImageTextResponse.getData().getContactPerson());
            }
        }
        contactPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // This keeps the bean's contact name in step with every keystroke, including
                    // clearing the field to an empty string.
                    createCustomerPagerBean.setContactName(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        religionAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // No search is sent until at least two characters are typed. Each keystroke
                    // after that sends its own request, and responses may arrive in any order, so
                    // the last one to arrive sets the adapter.
                    if (!TextUtils.isEmpty(editable) && editable.length() >= 2) {
                        invokeReligionSearchService(editable.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        religionAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row picked from the filtered dropdown is looked up by its text in the list
                // saved by the most recent religion search.
                ReligionListResponse religionListResponse = Utility.getObjectFromPref(getActivity(), "CustomerReligionListResponse", ReligionListResponse.class);
                Data data = null;
                for (Data item : religionListResponse.getDataList()) {
                    if ((item.getCode() + " - " + item.getName()).equals(adapterView.getItemAtPosition(i))) data = item;
                }

                Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerContactReligion", data);
                createCustomerPagerBean.setContactReligion(data.getCode());


            }
        });
        lastVisitDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment newFragment = new FromDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "lastVisitDatePicker");

            }
        });

        nextVisitDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment newFragment = new ToDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "nextVisitDatePicker");

            }
        });

        // The signed-in user stored under AuthorizeOTPData becomes the default "last visit by",
        // shown by name and stored by id. If that preference is missing, this line throws while
        // the view is being created.
        lastVisitByAutoComplete.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName());
        createCustomerPagerBean.setLastVisitBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        // Disabled right after it is filled, so the typing-driven search and item-click handlers
        // below are only reached through setText calls made elsewhere in code.
        lastVisitByAutoComplete.setEnabled(false);
        lastVisitByAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!TextUtils.isEmpty(editable) && editable.length() >= 2) {
                        invokeLastVisitBySearchService(editable.toString());
                    }
                } catch (Exception e) {
                }
            }
        });

        lastVisitByAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ExecutiveListResponse executiveListResponse = Utility.getObjectFromPref(getActivity(), "LastVisitByListResponse", ExecutiveListResponse.class);
                // As with religion, the picked row is looked up by its text.
                Data data = null;
                for (Data item : executiveListResponse.getExecutiveList()) {
                    if ((item.getCode() + " - " + item.getName()).equals(adapterView.getItemAtPosition(i))) data = item;
                }

                Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerLastVisitBy", data);
                createCustomerPagerBean.setLastVisitBy(data.getCode());
            }
        });

        // Loads all designations at once; the empty string serves as the search name. The spinner
        // stays empty until the response arrives.
        invokeDesignationSearchService("");
        designationAutoComplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "-select-" placeholder added in
                // invokeDesignationSearchService, so the data index is position minus 1. For
                // example, picking spinner row 3 reads dataList item 2. Choosing the placeholder
                // clears the designation in the bean.
                if (designationAutoComplete.getSelectedItemPosition() != 0) {
                    DesignationListResponse designationListResponse = Utility.getObjectFromPref(getActivity(), "CustomerContactDesignationListResponse", DesignationListResponse.class);
                    Data data = designationListResponse.getDataList().get(designationAutoComplete.getSelectedItemPosition() - 1);

                    Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerContactDesignation", data);
                    createCustomerPagerBean.setContactDesignation(data.getCode());
                }else{
                    createCustomerPagerBean.setContactDesignation(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        invokeNationalitySearchService("");
        nationalityEdt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (nationalityEdt.getSelectedItemPosition() != 0) {
                    // Nationality data was saved under its own key but is read back as
                    // DesignationListResponse. This works only while both types serialize the same
                    // dataList shape. The offset of 1 for the placeholder applies here as well.
                    DesignationListResponse designationListResponse = Utility.getObjectFromPref(getActivity(), "CustomerContactNationalityListResponse", DesignationListResponse.class);
                    Data data = designationListResponse.getDataList().get(nationalityEdt.getSelectedItemPosition() - 1);

                    Utility.setObjectToPref(getActivity(), "SelectedCreateCustomerContactNationality", data);
                    createCustomerPagerBean.setContactNationality(data.getCode());
                }else{
                    createCustomerPagerBean.setContactNationality(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return rootView;
    }


    public void invokeReligionSearchService(final String keyword) {
        try {
            // Builds a service, queues an async request, and fills the religion dropdown when the
            // reply succeeds. The callback runs after the request completes; a reply that comes
            // after the user left this screen is dropped.
            ServiceEndpointInterface religionListService = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Call<ReligionListResponse> call = religionListService.getReligion(keyword);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<ReligionListResponse>() {
                @Override
                public void onResponse(Call<ReligionListResponse> call, Response<ReligionListResponse> response) {
                    if (!isAdded()) {
                        return;
                    }
                    ReligionListResponse religionListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(religionListResponse));


                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        // A body whose success is the string "true" is required. Any other value
                        // leaves the previous adapter in place.
                        if (religionListResponse.getSuccess().equals("true")) {
                            // This is saved before the adapter is built because the item-click
                            // handler reads the list back from this preference key to map a
                            // position to a code.
                            Utility.setObjectToPref(getActivity(), "CustomerReligionListResponse", religionListResponse);
                            String[] entries;
                            int j = 0;
                            entries = new String[religionListResponse.getDataList().size()];
                            for (Data data : religionListResponse.getDataList()) {
                                // Each entry displays as "code - name". For example, code 3 with
                                // name X shows "3 - X".
                                entries[j] = data.getCode() + " - " + data.getName();
                                j++;
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                    (getContext(), android.R.layout.select_dialog_item, entries);
                            religionAutoComplete.setAdapter(adapter);


                            System.out.println("setting ");
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(religionListResponse));
                    }


                }

                @Override
                public void onFailure(Call<ReligionListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeDesignationSearchService(final String name) {
        try {
            ServiceEndpointInterface designationListService = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Call<DesignationListResponse> call = designationListService.getDesignation(name);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<DesignationListResponse>() {
                @Override
                public void onResponse(Call<DesignationListResponse> call, Response<DesignationListResponse> response) {
                    DesignationListResponse designationListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(designationListResponse));

                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (designationListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "CustomerContactDesignationListResponse", designationListResponse);
                                ArrayList<String> entries = new ArrayList<String>();
                                // This placeholder pushes every real item down by one, which is
                                // the offset the selection listener undoes.
                                entries.add("-select-");
                                for (int i = 0; i < designationListResponse.getDataList().size(); i++) {
                                    entries.add(designationListResponse.getDataList().get(i).getCode() + " - " + designationListResponse.getDataList().get(i).getName());
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                        (getActivity(), R.layout.spinner_item, entries);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);



                                designationAutoComplete.setAdapter(adapter);
                                // There are count+1 entries here, because the placeholder is
                                // included.
                                setSpinnerDropDownHeight(designationAutoComplete, adapter.getCount());
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(designationListResponse));
                    }


                }

                @Override
                public void onFailure(Call<DesignationListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeNationalitySearchService(final String name) {
        try {
            ServiceEndpointInterface nationalityListService = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            // The name argument is ignored; the full list is always fetched.
            Call<NationalityListResponse> call = nationalityListService.getNationality();
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<NationalityListResponse>() {
                @Override
                public void onResponse(Call<NationalityListResponse> call, Response<NationalityListResponse> response) {
                    NationalityListResponse nationalityListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(nationalityListResponse));

                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (nationalityListResponse.getSuccess().equals("true")) {
                            try {
                                Utility.setObjectToPref(getActivity(), "CustomerContactNationalityListResponse", nationalityListResponse);
                                ArrayList<String> entries = new ArrayList<String>();
                                entries.add("-select-");
                                for (int i = 0; i < nationalityListResponse.getDataList().size(); i++) {
                                    entries.add(nationalityListResponse.getDataList().get(i).getCode() + " - " + nationalityListResponse.getDataList().get(i).getName());
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                        (getActivity(), R.layout.spinner_item, entries);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                nationalityEdt.setAdapter(adapter);
                                setSpinnerDropDownHeight(nationalityEdt, adapter.getCount());
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(nationalityListResponse));
                    }


                }

                @Override
                public void onFailure(Call<NationalityListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void invokeLastVisitBySearchService(final String keyword) {
        try {
            ServiceEndpointInterface executiveListService = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Call<ExecutiveListResponse> call = executiveListService.getExecutive(keyword);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<ExecutiveListResponse>() {
                @Override
                public void onResponse(Call<ExecutiveListResponse> call, Response<ExecutiveListResponse> response) {
                    ExecutiveListResponse executiveListResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(executiveListResponse));

                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());
                        if (executiveListResponse.getSuccess().equals("true")) {

                            try {

                                // The save key must match the one read in lastVisitBy's item-click
                                // handler.
                                Utility.setObjectToPref(getActivity(), "LastVisitByListResponse", executiveListResponse);
                                String[] entries;
                                int j = 0;

                                entries = new String[executiveListResponse.getExecutiveList().size()];
                                for (Data data : executiveListResponse.getExecutiveList()) {
                                    entries[j] = data.getCode() + " - " + data.getName();
                                    j++;
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                        (getContext(), android.R.layout.select_dialog_item, entries);
                                lastVisitByAutoComplete.setAdapter(adapter);
                                System.out.println("setting ");
                            } catch (Exception e) {

                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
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


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Uses reflection to reach Spinner's private mPopup and caps the dropdown at 600 px once there
     * are more than 4 entries, placeholder included. If the field is missing or of another type,
     * the catch leaves the default height in place.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int size) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

            // Set popupWindow height to 600px when there are more than 4 items
            if (size > 4) {
                popupWindow.setHeight(600);
            }
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {

        }
        // silently fail if the above does not work
    }

}
