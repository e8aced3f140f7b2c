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
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.model.ContactPerson;
import com.id.mpunch.model.ContactPersonListResponse;
import com.id.mpunch.model.Customer;
import com.id.mpunch.model.Data;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.model.ReligionListResponse;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactDetailsFragment extends Fragment {


    @BindView(R.id.contactNameTxt)
    EditText contactNameTxt;

    @BindView(R.id.designationTxt)
    Spinner designationTxt;

    @BindView(R.id.religionTxt)
    AutoCompleteTextView religionTxt;

    @BindView(R.id.officePhoneTxt)
    EditText officePhoneTxt;

    @BindView(R.id.resPhoneTxt)
    EditText resPhoneTxt;

    @BindView(R.id.mobilePhoneTxt)
    EditText mobilePhoneTxt;

    @BindView(R.id.faxNumberTxt)
    EditText faxNumberTxt;

    @BindView(R.id.emailTxt)
    EditText emailTxt;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    ReadImageTextResponse readImageTextResponse;

    private String mParam1;
    private String mParam2;

    /**
     * The scanned response travels through the arguments bundle as a Serializable, so it survives
     * fragment recreation and is read back in onCreate.
     */
    public static ContactDetailsFragment newInstance(ReadImageTextResponse readImageTextResponse) {
        ContactDetailsFragment fragment = new ContactDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("readImageTextResponse", readImageTextResponse);
        fragment.setArguments(args);
        return fragment;
    }


    public ContactDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Without the scan, onCreate leaves readImageTextResponse null and no field is prefilled.
     */
    public static ContactDetailsFragment newInstance() {
        ContactDetailsFragment fragment = new ContactDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readImageTextResponse = (ReadImageTextResponse) getArguments().getSerializable("readImageTextResponse");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_contact_details, container, false);
        ButterKnife.bind(this, view);

        // Form fields are prefilled only when the fragment was created from scanned card text.
        if(readImageTextResponse != null){
            if(readImageTextResponse.getData() != null){
                if(readImageTextResponse.getData() != null){
                    contactNameTxt.setText(readImageTextResponse.getData().getContactPerson());
                    // The scanned values are stored up front, as the watchers below store typed
                    // ones, so they are saved even if the user never edits the fields.
                    Utility.setToPref(getActivity(),"CreateContactPerson",readImageTextResponse.getData().getContactPerson());

                    officePhoneTxt.setText(readImageTextResponse.getData().getPhoneOffice());
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentOfficePhone",readImageTextResponse.getData().getPhoneOffice());
                    resPhoneTxt.setText(readImageTextResponse.getData().getPhoneResidence());
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentResPhone",readImageTextResponse.getData().getPhoneResidence());
                    mobilePhoneTxt.setText(readImageTextResponse.getData().getPhoneMobile());
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentMobilePhone",readImageTextResponse.getData().getPhoneMobile());
                    faxNumberTxt.setText(readImageTextResponse.getData().getFaxNumber());
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentFaxNumber",readImageTextResponse.getData().getFaxNumber());
                    // Only the first scanned email is shown.
                    if (readImageTextResponse.getData().getEmail() != null && !readImageTextResponse.getData().getEmail().isEmpty()) {
                        emailTxt.setText(readImageTextResponse.getData().getEmail().get(0));
                        Utility.setToPref(getActivity(),"ContactDetailsFragmentEmail",readImageTextResponse.getData().getEmail().get(0));
                    }
                }
            }
        }

        contactNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    // Each field writes its current text to preferences on every change. Other
                    // screens read the form from these keys rather than from the views.
                    Utility.setToPref(getActivity(),"CreateContactPerson",s.toString());


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // The designation list is always fetched on view creation with an empty filter, so the
        // spinner fills asynchronously after the view is returned.
        invokeDesignationSearchService("");
        designationTxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(designationTxt.getSelectedItemPosition() != 0){
                    // Spinner positions are one ahead of the stored list because of the "-select-"
                    // placeholder, so position 3 reads entry 2. This relies on the stored
                    // DesignationListResponse being the same list that built the adapter.
                    Data data = Utility.getObjectFromPref(getActivity(),"DesignationListResponse", DesignationListResponse.class).getDataList().get(designationTxt.getSelectedItemPosition() - 1);


                    Utility.setObjectToPref(getActivity(),"SelectedCreateContactDesignation",data);


                }else{

                    // Choosing the placeholder clears any earlier designation choice, so a stale
                    // selection is not kept.
                    Utility.setObjectToPref(getActivity(),"SelectedCreateContactDesignation",null);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        religionTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    Customer customer = Utility.getObjectFromPref(getActivity(),"SelectedCreateContactCustomer", Customer.class);
                    // With no customer chosen yet, typing a religion sends no search.
                    if(customer == null){

                        return;
                    }
                    // A search is sent only once at least two characters are typed, and only after
                    // a customer has been chosen (checked above). Shorter input leaves the
                    // previous suggestions in place.
                    if(!TextUtils.isEmpty(s) && s.length() >= 2){
                        invokeReligionSearchService(s.toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        religionTxt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row picked from the filtered dropdown is looked up by its text in the
                // last stored ReligionListResponse.
                Data data = null;
                for (Data item : Utility.getObjectFromPref(getActivity(),"ReligionListResponse", ReligionListResponse.class).getDataList()) {
                    if ((item.getCode() + " - " + item.getName()).equals(parent.getItemAtPosition(position))) data = item;
                }

                Utility.setObjectToPref(getActivity(),"SelectedCreateContactReligion",data);

            }
        });


        officePhoneTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentOfficePhone",s.toString());

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        resPhoneTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentResPhone",s.toString());

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        mobilePhoneTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentMobilePhone",s.toString());

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        faxNumberTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentFaxNumber",s.toString());

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        emailTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    Utility.setToPref(getActivity(),"ContactDetailsFragmentEmail",s.toString());

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        return view;
    }


    /**
     * Fetches contact persons for a designation and credit limit, and stores the result in
     * preferences for later lookup.
     */
    public void invokeContactPersonAutoCompleteService(String designation, String creditLimit){
        try {

            ServiceEndpointInterface service =
                    ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            final Call<ContactPersonListResponse> call = service.getContactPersons(designation,creditLimit);
            call.enqueue(new Callback<ContactPersonListResponse>() {

                @Override
                public void onResponse(Call<ContactPersonListResponse> call,
                                       Response<ContactPersonListResponse> response) {
                    // A reply that comes after the user left this screen is dropped.
                    if (!isAdded()) {
                        return;
                    }

                    ContactPersonListResponse contactPersonListResponse = response.body();



                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(contactPersonListResponse));

                    if (response.isSuccessful()) {
                        System.out.println("call req " + call.request().url());
                        System.out.println("response  " + response.toString());

                        // The success flag is compared as the string "true". A null body or a null
                        // flag throws inside this callback.
                        if (contactPersonListResponse.getSuccess().equals("true")) {

                            String[] entries = new String[contactPersonListResponse.getContactPersonList().size()];
                            int i = 0;
                            for(ContactPerson contactPerson : contactPersonListResponse.getContactPersonList()){
                                entries[i] = contactPerson.getName();
                                i++;
                            }

                            System.out.println("setting ");

                            // This adapter is built but not attached to any view. The response is
                            // only stored under "ContactPersonListResponse".
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                    (getContext(), android.R.layout.select_dialog_item, entries);

                            Utility.setObjectToPref(getActivity(),"ContactPersonListResponse",contactPersonListResponse);
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                        System.out.println("call got authorizeOTP " + gson.toJson(contactPersonListResponse));

                    }
                }

                @Override
                public void onFailure(Call<ContactPersonListResponse> call, Throwable t) {
                    System.out.println("failure");
                }
            });



        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Loads designations into the spinner. If the fragment was built from scanned text, it then
     * preselects the designation matching the scanned one.
     */
    public void invokeDesignationSearchService(String designation){
        try {

            ServiceEndpointInterface service =
                    ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);


            final Call<DesignationListResponse> call = service.getDesignation(designation);
            System.out.println("call req " + call.request().url());

            call.enqueue(new Callback<DesignationListResponse>() {

                @Override
                public void onResponse(Call<DesignationListResponse> call, Response<DesignationListResponse> response) {
                    if (!isAdded()) {
                        return;
                    }

                    DesignationListResponse designationListResponse = response.body();



                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(designationListResponse));

                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());

                        if (designationListResponse.getSuccess().equals("true")) {
                            // The full response is stored before the adapter is built, so the
                            // selection listener can map spinner positions back to entries.
                            Utility.setObjectToPref(getActivity(),"DesignationListResponse",designationListResponse);

                            List<String> list = new ArrayList<>();
                            // The placeholder at index 0 means "nothing chosen". All position
                            // arithmetic depends on it staying first.
                            list.add("-select-");
                            for(int i = 0; i < designationListResponse.getDataList().size(); i++){
                                list.add(designationListResponse.getDataList().get(i).getCode() + " - " + designationListResponse.getDataList().get(i).getName());
                            }

                            ArrayAdapter<String> dataAdapter =
                                    new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, list);

                            dataAdapter.setDropDownViewResource
                                    (android.R.layout.simple_spinner_dropdown_item);

                            designationTxt.setAdapter(dataAdapter);
                            // With more than four entries, including the placeholder, the dropdown
                            // is capped to a fixed height.
                            setSpinnerDropDownHeight(designationTxt,dataAdapter.getCount());
                            if(readImageTextResponse != null){
                                if(readImageTextResponse.getData() != null){
                                    if(readImageTextResponse.getData() != null){
                                        for(int i = 0; i < designationListResponse.getDataList().size(); i++){
                                            // The server's name is split on " - " and the part
                                            // after it is compared with the scanned designation. A
                                            // name without that separator throws
                                            // ArrayIndexOutOfBoundsException inside the callback.
                                            // If several entries match, the last match wins.
                                            String designation = designationListResponse.getDataList().get(i).getName().split(" - ")[1];
                                            if(designation.equalsIgnoreCase(readImageTextResponse.getData().getDesignation())){
                                                // The spinner index is shifted by one because
                                                // position 0 holds the "-select-" placeholder added
                                                // above.
                                                designationTxt.setSelection(i + 1);
                                            }
                                        }
                                    }
                                }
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



        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Loads religion suggestions for the typed text and replaces the adapter on religionTxt. The
     * response is stored so item clicks can be resolved by position.
     */
    public void invokeReligionSearchService(String religion){
        try {

            ServiceEndpointInterface service =
                    ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            final Call<ReligionListResponse> call = service.getReligion(religion);
            System.out.println("call req " + call.request().url());
            call.enqueue(new Callback<ReligionListResponse>() {

                @Override
                public void onResponse(Call<ReligionListResponse> call,
                                       Response<ReligionListResponse> response) {
                    if (!isAdded()) {
                        return;
                    }

                    ReligionListResponse religionListResponse = response.body();



                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(religionListResponse));

                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());

                        if (religionListResponse.getSuccess().equals("true")) {
                            // Stored before the adapter is replaced, so a click is resolved
                            // against the list now being shown.
                            Utility.setObjectToPref(getActivity(),"ReligionListResponse",religionListResponse);

                            String[] entries = new String[religionListResponse.getDataList().size()];
                            int i = 0;
                            for(Data item : religionListResponse.getDataList()){
                                // Suggestions show "code - name". The stored entry, not this text,
                                // is what gets saved on a click.
                                entries[i] = item.getCode() + " - " + item.getName();
                                i++;
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                    (getContext(), android.R.layout.select_dialog_item, entries);
                            religionTxt.setAdapter(adapter);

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

        }catch (Exception e){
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
     * Reaches the Spinner's private popup through reflection, because its height cannot be set
     * through the public API. Any failure leaves the default height. The parameter count is the
     * adapter item count.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int count) {

        try {
            // The field name is private framework detail. If it is absent or the popup is a dialog
            // rather than a ListPopupWindow, the catch below absorbs it.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

            // Set popupWindow height to 600px
            if (count > 4) {
                popupWindow.setHeight(600);
            }

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }
}
