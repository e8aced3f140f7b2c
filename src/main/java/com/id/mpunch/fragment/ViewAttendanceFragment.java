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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.SortAttendance;
import com.id.mpunch.adapter.AttendanceAdapter;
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
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceRequest;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows the current user's attendance for a chosen date range. It receives results through
 * ServiceController, and every callback except onViewAttendanceReceived is left empty.
 */
public class ViewAttendanceFragment extends Fragment implements ServiceController.ServiceControllersListener {


    private RecyclerView recyclerView;
    private Spinner spinner1;
    private AttendanceAdapter attendanceAdapter;
    TextView fromDateAttendance, toDateAttendance,search,btnSort;
    LinearLayout parentLayout,llCheckinCheckoutTitle;
    String[] attendance = {"This week", "Next week", "Tomorrow", "Yesterday", "Today"};
    ServiceController serviceController;
    Attendance attendanceArray;
    private List<Attendance> attendanceList;
    ProgressDialog progressDialog;
    String fromDate,toDate;

    int REQUEST_SORT_ACTIVITY=602;


    public static ViewAttendanceFragment newInstance() {
        return new ViewAttendanceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);

        // The instance is kept across configuration changes. Fields such as fromDate, toDate and
        // serviceController are not rebuilt for that reason, but the views still are.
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
    public void onAttach(@NonNull Activity activity) {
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
        System.out.println("onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Records this screen as the visible fragment under the preference key "VisibleFragment".
        Utility.setToPref(getActivity(),"VisibleFragment","ViewAttendanceFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_attendance, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);

        fromDateAttendance=view.findViewById(R.id.fromDateAttendance);
        toDateAttendance=view.findViewById(R.id.toDateAttendance);
        search=view.findViewById(R.id.search);
        btnSort=view.findViewById(R.id.btnSort);
        parentLayout=view.findViewById(R.id.parentLayout);
        llCheckinCheckoutTitle=view.findViewById(R.id.llCheckinCheckoutTitle);

        serviceController=new ServiceController();

        fromDateAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment fromDatePicker = new FromDatePickerFragment();
                fromDatePicker.show(getActivity().getSupportFragmentManager(),"fromDateAttendance");
            }
        });

        toDateAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFragment toDatePicker = new ToDatePickerFragment();
                toDatePicker.show(getActivity().getSupportFragmentManager(),"toDateAttendance");
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The displayed dates are saved first, because getViewAttendance builds its
                // request from these preferences.
                Utility.setToPref(getActivity(),"AttendanceSearchFromDate",fromDateAttendance.getText().toString());
                Utility.setToPref(getActivity(),"AttendanceSearchToDate",toDateAttendance.getText().toString());
                getViewAttendance();
            }
        });

        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),SortAttendance.class);
                startActivityForResult(intent,REQUEST_SORT_ACTIVITY);
            }
        });


        loadDefaultSearch();
        System.out.println("oncreateview atten");
        return view;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the sort screen triggers a fresh fetch, which uses the sort order
        // stored in the preference.
        if (requestCode == REQUEST_SORT_ACTIVITY && resultCode == Activity.RESULT_OK) {

            String sortBy=data.getStringExtra("sortBy");
            System.out.println("sortBy "+sortBy);

            getViewAttendance();

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);


    }

    /**
     * Returns false only when both strings parse as yyyy-MM-dd and the first date is later than
     * the second. Equal dates and any parse failure both return true, so unparsable input never
     * blocks the request.
     */
    public boolean isLesserThanTo(String fromDate,String toDate) {

        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = sdf.parse(fromDate);
            Date date2 = sdf.parse(toDate);

            System.out.println("date1 : " + sdf.format(date1));
            System.out.println("date2 : " + sdf.format(date2));

            if(date1.compareTo(date2)>0) {
                System.out.println("Date1 is after Date2");
                return false;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;

    }

    /**
     * Fills both fields with today's date, stores it as the search range, and fetches attendance
     * right away. This runs on every onCreateView.
     */
    public void loadDefaultSearch(){
        Date dateNow = Calendar.getInstance().getTime();
        // The time part and "T...Z" suffix are cut off right away by the substring calls. Only the
        // date before the "T" is kept, for example "2024-03-05".
        String dateTime = DateFormat.format("yyyy-MM-dd", dateNow) + "T" + DateFormat.format("hh:mm:ss", dateNow).toString() + "Z";
        fromDate = dateTime.substring(0, dateTime.indexOf("T"));
        toDate = dateTime.substring(0, dateTime.indexOf("T"));

        // Fields and preferences share the dd-MMM-yy form, for example "05-Mar-24".
        // getViewAttendance parses exactly that pattern back, so the two formats must change
        // together.
        String displayDateTime = DateFormat.format("dd-MMM-yy", dateNow) + "T" + DateFormat.format("hh:mm:ss", dateNow).toString() + "Z";

        fromDateAttendance.setText(displayDateTime.substring(0, displayDateTime.indexOf("T")));
        toDateAttendance.setText(displayDateTime.substring(0, displayDateTime.indexOf("T")));

        Utility.setToPref(getActivity(),"AttendanceSearchFromDate",displayDateTime.substring(0, displayDateTime.indexOf("T")));
        Utility.setToPref(getActivity(),"AttendanceSearchToDate",displayDateTime.substring(0, displayDateTime.indexOf("T")));

        getViewAttendance();
    }

    public void getViewAttendance(){

        // The check-in and check-out header stays hidden until a non-empty result is shown.
        llCheckinCheckoutTitle.setVisibility(View.GONE);
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The previous results are cleared before the new request, so stale rows never show while
        // loading or after a rejected range.
        recyclerView.setAdapter(null);

        try {
            // This converts the displayed dd-MMM-yy text into yyyy-MM-dd for the range check. If
            // parsing fails, fromDate and toDate keep their previous values.
            fromDate=outputFormat.format(inputFormat.parse(fromDateAttendance.getText().toString()));
            toDate=outputFormat.format(inputFormat.parse(toDateAttendance.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A request is sent when either date field is empty or the from date is not after the to
        // date. Equal dates pass, so a single-day search is allowed.
        if (fromDateAttendance.getText().toString().equals("") ||
                toDateAttendance.getText().toString().equals("") || isLesserThanTo(fromDate,toDate)) {
            ViewAttendanceRequest viewAttendanceRequest = new ViewAttendanceRequest();
            try {
                // The request dates come from the stored preferences rather than the on-screen
                // fields. Search and loadDefaultSearch write those preferences before calling
                // here, so both sources normally match. For example, "05-Mar-24" is sent as
                // "2024-03-05".
                viewAttendanceRequest.setFromDate( outputFormat.format(inputFormat.parse(Utility.getFromPref(getActivity(),"AttendanceSearchFromDate"))));
                viewAttendanceRequest.setToDate(outputFormat.format(inputFormat.parse(Utility.getFromPref(getActivity(),"AttendanceSearchToDate"))));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            viewAttendanceRequest.setUserId(Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            // The chosen sort order is read from the preference "isSortByMostRecentAttendance" at
            // request time: most recent first is "desc", as on the other screens. The sortBy extra
            // returned from SortAttendance is not used here.
            if (Utility.getBooleanFromPref(getActivity(), "isSortByMostRecentAttendance")) {
                viewAttendanceRequest.setSortType("desc");
            } else {
                viewAttendanceRequest.setSortType("asc");
            }

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            serviceController.getViewAttendance(viewAttendanceRequest);
            // The results arrive through onViewAttendanceReceived, which closes the progress
            // dialog opened above.
            serviceController.addListener(this);
            System.out.println("viewAttendanceRequest 3 "+new Gson().toJson(viewAttendanceRequest));

        }else{
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
            recyclerView.setAdapter(null);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");
    }

    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse viewActivityResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

        // Only a success value of exactly "true" with at least one row builds the list. An empty
        // list and a failure each show their own snackbar and leave the list empty.
        if(viewAttendanceResponse!=null && viewAttendanceResponse.getSuccess().equals("true")) {
            if(viewAttendanceResponse.getViewAttendanceData()!=null && viewAttendanceResponse.getViewAttendanceData().size()>0) {
                Utility.saveLogNotepad(getActivity(),"viewAttendanceResponse -----" + new Gson().toJson(viewAttendanceResponse)+"\n");
                attendanceAdapter = new AttendanceAdapter(viewAttendanceResponse.getViewAttendanceData(), getActivity());

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // Fixed size is set because the list contents are replaced by a new adapter, not
                // resized in place.
                recyclerView.setHasFixedSize(true);
                llCheckinCheckoutTitle.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(attendanceAdapter);
            }else {
                Utility.callSnackbar(parentLayout, "No attendance details found");
            }
        }else
            Utility.callSnackbar(parentLayout,"Error Occurred!");

        // The dialog is dismissed on every outcome, success or not.
        if(progressDialog!=null)
            progressDialog.dismiss();

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }
}
