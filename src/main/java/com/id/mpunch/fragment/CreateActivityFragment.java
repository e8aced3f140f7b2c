package com.id.mpunch.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.ImageAdapter;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityRequest;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.EndTimePickerFragment;
import com.id.mpunch.util.TimePickerFragment;
import com.id.mpunch.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Form for creating a user activity. Entered values are saved to preferences on each submit
 * attempt and restored when the view is rebuilt, so a failed or interrupted submit keeps the
 * user's input. Only onActivityAdd among the service callbacks does anything here.
 */
public class CreateActivityFragment extends Fragment implements ServiceController.ServiceControllersListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.titleText)
    EditText titleText;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.notesText)
    EditText notesText;
    @BindView(R.id.startTimePicker)
    TextView startTimePicker;
    @BindView(R.id.datetxt)
    TextView datetxt;
    @BindView(R.id.endTimePicker)
    TextView endTimePicker;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.btnAddActivity)
    Button btnAddActivity;
    @BindView(R.id.contactPerson)
    EditText contactPerson;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<String> activityType = new ArrayList<String>();
    ServiceController serviceController;
    ProgressDialog progressDialog;
    String type = "";
    ImageAdapter imageAdapter;

    public CreateActivityFragment() {
        // Required empty public constructor
    }


    /**
     * Both arguments are stored in the bundle so they survive fragment recreation; onCreate reads
     * them back, leaving the fields null when no arguments were set.
     */
    public static CreateActivityFragment newInstance(String param1, String param2) {
        CreateActivityFragment fragment = new CreateActivityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Records this fragment as the visible one in preferences under a fixed key; other screens
        // may read that key, so the string must stay as written.
        Utility.setToPref(getContext(), "VisibleFragment", "CreateActivityFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_activity, container, false);
        // Must run before any bound field is touched below; every view field is null until the
        // binding fills it.
        ButterKnife.bind(this, view);

        // Assumes the host activity's application is mPunchApplication; any other application
        // class throws ClassCastException here.
        mPunchApplication app = (mPunchApplication) getActivity().getApplicationContext();
        serviceController = app.getServiceController();


        startTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                DialogFragment newFragment = new TimePickerFragment();
                // Both pickers are shown under the same tag, so the start and end dialogs cannot
                // be told apart by tag in the fragment manager.
                newFragment.show(getActivity().getSupportFragmentManager(), "timePicker");
            }
        });


        endTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogFragment newFragment = new EndTimePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "timePicker");
            }
        });


        // The list order is the spinner order; position from onItemSelected indexes straight into
        // this list. The list is a field, so it is emptied first when the view is recreated.
        activityType.clear();
        activityType.add("Customer Meeting");
        activityType.add("Sales Meeting(Cold call)");
        activityType.add("Project Meeting");
        activityType.add("Attending Event");
        activityType.add("Training");
        activityType.add("Personal Work");


//Creating the ArrayAdapter instance having the activity type list
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, activityType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
//Setting the ArrayAdapter data on the Spinner
        spinner1.setAdapter(adapter);


        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // type stays empty until the spinner reports a selection; it is sent as the
                // activity type unchanged.
                type = activityType.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Display only, e.g. "05 Mar 2024"; the request builds its own date string at submit time.
        String date = DateFormat.format("dd MMM yyyy", Calendar.getInstance().getTime()) + "";


        datetxt.setText("Date: " + date);

        location.setText(Utility.getFromPref(getContext(), "LocationName"));


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // imageAdapter is never assigned in this class, so the list is given a null adapter here.
        recyclerView.setAdapter(imageAdapter);


        //Restore previously entered form values from preferences

        System.out.println("createActivitySubject " + Utility.getFromPref(getActivity(), "createActivitySubject"));
        // Restores the draft saved by addUserActivity; onActivityAdd blanks these keys after a
        // successful add so the next form starts empty.
        titleText.setText(Utility.getFromPref(getActivity(), "createActivitySubject"));
        company.setText(Utility.getFromPref(getActivity(), "createActivityCompany"));
        contactPerson.setText(Utility.getFromPref(getActivity(), "createActivityContactPerson"));
        mobile.setText(Utility.getFromPref(getActivity(), "createActivityMobile"));
        startTimePicker.setText(Utility.getFromPref(getActivity(), "createActivityStartTime"));
        endTimePicker.setText(Utility.getFromPref(getActivity(), "createActivityEndTime"));
        notesText.setText(Utility.getFromPref(getActivity(), "createActivityNotes"));
        return view;
    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse viewActivityResponse) {


    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {
        System.out.println("addUserActivityResponse added activity");
        // A reply that comes after the user left this form is dropped: it neither shows on nor
        // closes the screen showing now.
        if (!isAdded()) {
            return;
        }
        if (addUserActivityResponse != null) {

            // Success is compared as the string "true"; a null success value throws
            // NullPointerException here.
            if (addUserActivityResponse.getSuccess().equals("true")) {

                Utility.callSnackbar(parentLayout, "Activity added successfully");
                Utility.setToPref(getActivity(), "createActivitySubject", "");
                Utility.setToPref(getActivity(), "createActivityCompany", "");
                Utility.setToPref(getActivity(), "createActivityContactPerson", "");
                Utility.setToPref(getActivity(), "createActivityMobile", "");
                Utility.setToPref(getActivity(), "createActivityStartTime", "");
                Utility.setToPref(getActivity(), "createActivityEndTime", "");
                Utility.setToPref(getActivity(), "createActivityNotes", "");

                // Leaves the form only on success; on failure the server message is shown and the
                // user stays on the form with their input.
                getFragmentManager().popBackStack();

            } else {

                Utility.callSnackbar(parentLayout, addUserActivityResponse.getMessage());
            }

        }

        // Dismissed whether or not the response was null or unsuccessful, so the dialog never
        // outlives the reply.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onActivityReceived(UserActivityResponse viewActivityResponse) {

    }


    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

    }

    @Override
    public void onPause() {
        super.onPause();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.btnAddActivity)
    public void addUserActivity() {


        // Saved before validation so even rejected input is kept as a draft.
        Utility.setToPref(getActivity(), "createActivitySubject", "" + titleText.getText().toString());
        Utility.setToPref(getActivity(), "createActivityCompany", "" + company.getText().toString());
        Utility.setToPref(getActivity(), "createActivityContactPerson", "" + contactPerson.getText().toString());
        Utility.setToPref(getActivity(), "createActivityMobile", "" + mobile.getText().toString());
        Utility.setToPref(getActivity(), "createActivityStartTime", "" + startTimePicker.getText().toString());
        Utility.setToPref(getActivity(), "createActivityEndTime", "" + endTimePicker.getText().toString());
        Utility.setToPref(getActivity(), "createActivityNotes", "" + notesText.getText().toString());


        // Checks run in order and only the first failing one is reported.
        if (titleText.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Title");
        } else if (company.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Company/Place");
        } else if (contactPerson.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Contact Person");
        } else if (mobile.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Mobile Number");
        } else if (mobile.getText().toString().length() != 10) {
            Utility.callSnackbar(parentLayout, "Please enter proper Mobile Number");
        } else if (startTimePicker.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please select Start Time");
        } else if (endTimePicker.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please select End Time");
        } else if (!startTimePicker.getText().toString().equals("") && !endTimePicker.getText().toString().equals("")
                && !isLesserThanTo(startTimePicker.getText().toString(), endTimePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "End Time must be greater than Start Time");

        } else {

            // cdate uses a 24-hour clock and a literal "Z" on local time, e.g.
            // "2024-03-05T14:15:00Z" at 14:15 local.
            Date date = Calendar.getInstance().getTime();
            String cdate = DateFormat.format("yyyy-MM-dd", date) + "T"
                    + DateFormat.format("HH:mm:ss", date).toString() + "Z";


            UserActivityRequest userActivityRequest = new UserActivityRequest();
            // Assumes the login data is stored in preferences; if getObjectFromPref yields null
            // this throws NullPointerException.
            userActivityRequest.setUserId(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            userActivityRequest.setActivityDate(cdate);
            userActivityRequest.setCreatedOn(null);
            userActivityRequest.setModifiedOn(cdate);
            userActivityRequest.setActiveStatus("Y");

            ActivityDetails details = new ActivityDetails();

            details.setTitle(titleText.getText().toString());
            details.setActivityNotes(notesText.getText().toString());
            details.setActivityType(type);
            details.setCompany(company.getText().toString());
            // The date part of cdate, e.g. "2024-03-05".
            details.setDate(cdate.substring(0, cdate.indexOf("T")));
            details.setLocation(location.getText().toString());
            details.setMobileNumber(mobile.getText().toString());
            if (!contactPerson.getText().toString().equals("")) {
                details.setContactPerson("" + contactPerson.getText().toString());
            }

            // Details travel as a JSON string inside the request, not as a nested object.
            userActivityRequest.setActivityDetails(new Gson().toJson(details));


            // The picker text is spliced into the date on a 24-hour clock, e.g. "02:30 PM"
            // becomes "2024-03-05T14:30:00Z".
            userActivityRequest.setStartTime(cdate.substring(0, cdate.indexOf("T")) + "T" + to24Hour(startTimePicker.getText().toString()) + ":00Z");
            userActivityRequest.setEndTime(cdate.substring(0, cdate.indexOf("T")) + "T" + to24Hour(endTimePicker.getText().toString()) + ":00Z");

            System.out.println("userActivityRequest " + new Gson().toJson(userActivityRequest));
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The listener is set after the call is made. The controller keeps only the last one
            // set, so the reply reaches this form unless another screen has set itself since.
            serviceController.addActivity(userActivityRequest);
            serviceController.addListener(this);


        }

    }

    /**
     * Compares two "hh:mm aa" times, e.g. "09:00 AM" against "05:30 PM". Equal times count as
     * valid. If either string fails to parse, the exception is swallowed and true is returned, so
     * unparsable input passes validation.
     */
    public boolean isLesserThanTo(String from, String to) {
        SimpleDateFormat formatDate = new SimpleDateFormat("hh:mm aa");
        try {
            Date fromTime = formatDate.parse(from);
            Date toTime = formatDate.parse(to);
            System.out.println("date1 : " + formatDate.format(fromTime));
            System.out.println("date2 : " + formatDate.format(toTime));
            if (fromTime.compareTo(toTime) > 0) {
                System.out.println("Time1 is after Time2");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * "02:30 PM" as "14:30"; the text is returned unchanged when it does not parse as hh:mm aa.
     */
    private String to24Hour(String time) {
        try {
            return new SimpleDateFormat("HH:mm").format(new SimpleDateFormat("hh:mm aa").parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Opens the start picker under the same tag as the click listeners set up in onCreateView.
     */
    public void showTimePickerDialog(View v) {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), "timePicker");
    }


}
