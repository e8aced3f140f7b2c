package com.id.mpunch.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.SortActivity;
import com.id.mpunch.adapter.ViewActivitiesAdapter;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.Attendance;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityData;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ViewActivityFragment extends Fragment implements ServiceController.ServiceControllersListener  {

    private Spinner spinner1;
    String[] attendance= new String[]{"This week", "Next week", "Tomorrow", "Yesterday","Today"};

    TextView fromDatePicker,toDatePicker,search,btnSort;
    private RecyclerView recyclerView;
    ProgressDialog progressDialog;

    private ViewActivitiesAdapter viewActivitiesAdapter;
    LinearLayout parentLayout;

    Attendance attendanceArray;

    private List<Attendance> attendanceList = new ArrayList<Attendance>();

    FloatingActionButton floatingActionButton;
    ServiceController serviceController;
    int REQUEST_SORT_ACTIVITY = 601;

    String sortBy="asc";

    public static ViewActivityFragment newInstance() {
        return new ViewActivityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so fields such as
        // serviceController and progressDialog survive. Views are still recreated in onCreateView.
        setRetainInstance(true);
    }


    @Override
    public void onResume() {
        System.out.println("onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        System.out.println("onPause");
        super.onPause();
    }


    @Override
    public void onAttach(Context context) {
        System.out.println("onAttach");
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        System.out.println("onAttachactivity");
        super.onAttach(activity);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        System.out.println("onAttachFragment");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        System.out.println("onActivityCreated view activity");
        super.onActivityCreated(savedInstanceState);

        // remember which fragment is currently shown

        Utility.setToPref(getActivity(),"VisibleFragment","ViewActivityFragment");

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("onDestroyView activity");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_activities, container, false);

        serviceController = new ServiceController();

        // This clears the stored sales-visit objects and the shared potentialList each time the
        // view is created, including after the detach/attach refresh below.
        Utility.setObjectToPref(getActivity(),"SalesVisitActivities",null);
        Utility.potentialList.clear();


        recyclerView = view.findViewById(R.id.recyclerView);
        fromDatePicker = view.findViewById(R.id.fromDatePicker);
        toDatePicker = view.findViewById(R.id.toDatePicker);
        search = view.findViewById(R.id.search);
        btnSort = view.findViewById(R.id.btnSort);
        parentLayout = view.findViewById(R.id.parentLayout);

        floatingActionButton = view.findViewById(R.id.fab);

        // getFromPref must not return null for "Tag", or equals throws. The create button is shown
        // only while the stored tag is "CheckOut".
        if(Utility.getFromPref(getActivity(),"Tag").equals("CheckOut")){
            floatingActionButton.setVisibility(View.VISIBLE);
            System.out.println("setting checkout");
        }else{
            floatingActionButton.setVisibility(View.GONE);
            System.out.println("setting checkin");
        }


        loadDefaultSearch();


        // This runs right after loadDefaultSearch has just stored today's date, so the To field
        // ends up showing today.
        if(!Utility.getFromPref(getActivity(), "ActivitySearchToDate").equals("")){
            toDatePicker.setText(Utility.getFromPref(getActivity(), "ActivitySearchToDate"));
        }

        fromDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment newFragment = new FromDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        toDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment newFragment = new ToDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setToPref(getActivity(),"ActivitySearchFromDate",fromDatePicker.getText().toString());
                Utility.setToPref(getActivity(),"ActivitySearchToDate",toDatePicker.getText().toString());
                 getUserActivity();
            }
        });
        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), SortActivity.class);
                    startActivityForResult(i, REQUEST_SORT_ACTIVITY);
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createActivity();
            }
        });

        ((HomeActivity)getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh your fragment here

                if (getFragmentManager() != null) {
                    // Detaching and re-attaching destroys and recreates the view. That runs
                    // onCreateView again, which resets the dates to today and issues a fresh
                    // request.
                    getFragmentManager()
                            .beginTransaction()
                            .detach(ViewActivityFragment.this)
                            .attach(ViewActivityFragment.this)
                            .commit();
                }
            }
        });


        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_SORT_ACTIVITY)
        {
            // data is read without a null check. SortActivity is expected to return an Intent
            // whenever it sets RESULT_OK.
            if(resultCode== Activity.RESULT_OK){
                String mySortedBy= data.getStringExtra("sortBy");
                System.out.println("sortBy " + mySortedBy);


                getUserActivity();
            }
        }

    }


    public void createActivity (){

        Fragment fragment = new CreateActivityFragment();

        // create a FragmentManager
        FragmentManager fm = getActivity().getSupportFragmentManager();

        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.content_frame, fragment);
        // Adding the transaction to the back stack lets Back return to this list, which rebuilds
        // its view and re-runs the default search.
        fragmentTransaction.addToBackStack("Create Activity");
        fragmentTransaction.commit(); // save the changes
    }

    /**
     * This resets both pickers and the saved search range to today, then fetches. It runs on every
     * onCreateView, so any range saved by an earlier search is overwritten each time the view is
     * rebuilt.
     */
    public void loadDefaultSearch() {

        Date todayDate = Calendar.getInstance().getTime();

        // The string is built as yyyy-MM-ddTHH:mm:ssZ, and only the part before "T" is used below.
        // For example, "2024-03-05T14:20:00Z" becomes "2024-03-05". The "Z" is just appended text;
        // the time is local, not UTC.
        String date = DateFormat.format("yyyy-MM-dd",todayDate) + "T"  + DateFormat.format("HH:mm:ss",todayDate).toString() + "Z";

        fromDatePicker.setText(date.substring(0,date.indexOf("T")));
        toDatePicker.setText(date.substring(0,date.indexOf("T")));

        Utility.setToPref(getActivity(),"ActivitySearchFromDate",date.substring(0,date.indexOf("T")));
        Utility.setToPref(getActivity(),"ActivitySearchToDate",date.substring(0,date.indexOf("T")));


        getUserActivity();


    }

    /**
     * This returns false only when both strings parse as yyyy-MM-dd and From falls strictly after
     * To. Equal dates pass, so a single-day range is allowed. For example, 2024-03-05 to
     * 2024-03-04 returns false. Any parse exception is caught and the method returns true.
     */
    public boolean isLesserThanTo(String fromDate,String toDate){
        try {
            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = dates.parse(fromDate);
            Date date2 = dates.parse(toDate);
            System.out.println("date1 : " + dates.format(date1));
            System.out.println("date2 : " + dates.format(date2));

            if (date1.compareTo(date2) > 0) {
                System.out.println("Date1 is after Date2");
                return false;
            }


        }catch (Exception e){
            e.printStackTrace();
        }

        return true;
    }

    public void getUserActivity(){

        // Clearing the adapter first means a rejected or failed search leaves an empty list, not
        // the results of the previous range.
        recyclerView.setAdapter(null);
        if(!fromDatePicker.getText().toString().equals("") && !toDatePicker.getText().toString().equals("")){

            // The order check runs only when both fields hold text. isLesserThanTo returns true
            // when parsing fails, so malformed dates are not blocked here and are sent as they
            // are.
            if(!isLesserThanTo(fromDatePicker.getText().toString(),toDatePicker.getText().toString())){
                System.out.println("lesser than from");
                Utility.callSnackbar(parentLayout,"Please choose To Date greater than From Date");
                return;
            }


        }


        // The request reads the dates from preferences, not from the text fields. The search
        // button and loadDefaultSearch copy the fields into preferences before calling this.
        // onActivityResult does not, so a sort re-query uses the last saved range.
        ViewActivityRequest viewActivityRequest = new ViewActivityRequest();
        // This assumes an AuthorizeOTPData object was stored earlier. If getObjectFromPref returns
        // null here, getUserId throws before any dialog is shown.
        viewActivityRequest.setUserId(Utility.getObjectFromPref(getActivity(),"AuthorizeOTPData",AuthorizeOTPData.class).getUserId());
        viewActivityRequest.setFromDate(Utility.getFromPref(getActivity(),"ActivitySearchFromDate"));
        viewActivityRequest.setToDate(Utility.getFromPref(getActivity(),"ActivitySearchToDate"));

        // When the flag is true the sort type sent is "desc" (most recent first, as on the other
        // screens), otherwise "asc". The sortBy field and the sortBy extra from SortActivity are
        // not used to build the request.
        if(Utility.getBooleanFromPref(getActivity(),"isSortByMostRecentActivity"))
            viewActivityRequest.setSortType("desc");
        else
            viewActivityRequest.setSortType("asc");

        System.out.println("viewActivityRequest " + new Gson().toJson(viewActivityRequest));


        // A new dialog is created on every search. Only the one held in progressDialog is
        // dismissed when a response arrives, so an earlier one left open stays showing.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // The listener is added after the request is sent, and again on every search. Whether
        // repeated adds lead to repeated callbacks depends on ServiceController.
        serviceController.getViewActivity(viewActivityRequest);
        serviceController.addListener(this);

    }


    @Override
    public void onAppSetupReceived(@Nullable AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onLoginReceived(@Nullable LoginResponse loginResponse) {

    }

    @Override
    public void onAppVersionReceived(@Nullable AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onOTPAuthReceived(@Nullable AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onCheckInOTPReceived(@Nullable Base base) {

    }

    @Override
    public void onCheckInOTPAuthReceived(@Nullable AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    @Override
    public void onAttendanceLogAdd(@Nullable AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onActivityReceived(@Nullable UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onActivityAdd(@Nullable AddUserActivityResponse userActivityResponse) {

    }

    @Override
    public void onActivityAdded(@Nullable UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onCheckedIn(@Nullable UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onCheckedOut(@Nullable UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onViewAttendanceReceived(@Nullable ViewAttendanceResponse viewAttendanceResponse) {

    }

    @Override
    public void onEmpSetupReceived(@Nullable EmpSetupResponse empSetupResponse) {

    }

    @Override
    public void onViewActivityReceived(@Nullable ViewActivityResponse viewActivityResponse) {
        System.out.println("viewActivityResponse " + new Gson().toJson(viewActivityResponse));
        try {
            // getSuccess is compared as the string "true"; a null value counts as a failure.
            if (viewActivityResponse != null && "true".equals(viewActivityResponse.getSuccess())) {
                if(viewActivityResponse.getViewActivityData()!=null && viewActivityResponse.getViewActivityData().size()>0 ) {


                    // The unsorted list is saved before the optional sort. It holds the same list
                    // object, though, so whether the stored copy reflects the sort depends on
                    // setObjectToPref.
                    Utility.setObjectToPref(getActivity(),"ViewActivityData",viewActivityResponse.getViewActivityData());

                    // Sorting by name happens only here on the client. It parses each item's
                    // activityDetails JSON on every comparison; a missing title sorts as an empty
                    // one.
                    if(Utility.getBooleanFromPref(getActivity(),"isSortByName")){
                        System.out.println("sorting by name");

                        Collections.sort(viewActivityResponse.getViewActivityData(), new Comparator<ViewActivityData>() {
                            @Override
                            public int compare(final ViewActivityData object1, final ViewActivityData object2) {
                                String title1 = new Gson().fromJson(object1.getActivityDetails(),ActivityDetails.class).getTitle();
                                String title2 = new Gson().fromJson(object2.getActivityDetails(),ActivityDetails.class).getTitle();
                                return (title1 == null ? "" : title1).compareTo(title2 == null ? "" : title2);
                            }
                        });

                        viewActivitiesAdapter = new ViewActivitiesAdapter(getActivity(),getActivity(),viewActivityResponse.getViewActivityData());
                    }else{
                        viewActivitiesAdapter = new ViewActivitiesAdapter(getActivity(),getActivity(), viewActivityResponse.getViewActivityData());
                    }

                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // Both branches above build the same adapter; the only difference is whether
                    // the list was sorted first.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(viewActivitiesAdapter);

                }else {

                    // A successful but empty result clears the saved data, so other screens do not
                    // show stale visits.
                    Utility.setObjectToPref(getActivity(),"ViewActivityData",null);


                    Utility.callSnackbar(parentLayout,"No sales visit found");
                }


            } else {

                Utility.setObjectToPref(getActivity(),"ViewActivityData",null);

                if(viewActivityResponse!=null && viewActivityResponse.getMessage()!=null){
                    Utility.callSnackbar(parentLayout,viewActivityResponse.getMessage());
                }

            }

            // handle ProgressBar here
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }


}
