package com.id.mpunch.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.mPunchApplication;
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
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;

import java.util.Calendar;
import java.util.Date;

/**
 * Home screen fragment. It shows the user's name and designation, runs a live clock, and switches
 * the locate button between check-in and check-out. It listens for service-controller results and
 * Google location-settings callbacks.
 */
public class HomeFragment extends Fragment implements ServiceController.ServiceControllersListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {



    @BindView(R.id.employeeNameText)
    TextView employeeNameText;
    @BindView(R.id.designationTextView)
    TextView designationTextView;
    @BindView(R.id.timeTextView)
    TextView timeTextView;

    @BindView(R.id.btnLocateMe)
    Button btnLocateMe;
    @BindView(R.id.btnCreateActivity)
    FloatingActionButton btnCreateActivity;

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    String optionalExtra;


    /**
     * This is set in onCreateView and pushed by doCheckIn and onCheckedIn. It is null until the
     * view has been created.
     */
    Fragment mapFragment=null;
    ServiceController serviceController;
    /**
     * The clock thread is started on every onCreateView and interrupted in onDestroyView.
     */
    Thread thread;
    /**
     * Connected by turnGPSOn on every onCreateView and disconnected in onDestroyView.
     */
    GoogleApiClient googleApiClient;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
        // Extras are injected from the host activity's intent, not from fragment arguments. The
        // injector throws if "optionalExtra" is absent from that intent.
        Dart.inject(getActivity());
        // A retained instance keeps its fields, including mapFragment and thread, across activity
        // recreation. Only the view is rebuilt.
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
        System.out.println("onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // This records in preferences that the home screen is the visible fragment.
        Utility.setToPref(getContext(),"VisibleFragment","HomeFragment");
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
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
        thread.interrupt();
        googleApiClient.disconnect();


    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        System.out.println("onDestroy");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.homepage, container, false);
        ButterKnife.bind(this, view);
        serviceController= mPunchApplication.getServiceController();
        serviceController.addListener(this);

        // The location-settings check runs each time the view is created, so the resolution dialog
        // can appear on every refresh.
        turnGPSOn();
        try {
            // If no AuthorizeOTPData is stored, the resulting exception is caught below. In that
            // case the tag and button state are left unset.
            employeeNameText.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName());
            designationTextView.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getDesignation());

            // The persisted "Tag" decides the button mode. Any value other than "CheckOut",
            // including a missing one, resets the mode to check-in.
            if (Utility.getFromPref(getContext(), "Tag").equals("CheckOut")) {
                btnLocateMe.setText("Check Out");
                btnLocateMe.setTag("CheckOut");
                btnCreateActivity.setVisibility(View.VISIBLE);
                Utility.setToPref(getContext(), "Tag", "CheckOut");
                System.out.println("setting checkout");
            } else {
                // The view tag has a trailing space here, so it differs from the "CheckIn" value
                // written to preferences.
                btnLocateMe.setTag("CheckIn ");
                btnCreateActivity.setVisibility(View.GONE);
                Utility.setToPref(getContext(), "Tag", "CheckIn");

                try {
                    LogWriter.getLogger().appendLog("Setting Checking In at onCreateView****HomeFragment");

                }catch (Exception e){e.printStackTrace();}
                System.out.println("setting checkin");
            }

        }catch (Exception e){e.printStackTrace();}

        try {
            // Refreshes the clock text once per second
             thread = new Thread() {
                @Override
                public void run() {
                    try {
                        while (!isInterrupted()) {
                            // It sleeps before the first update, so the time text stays empty for
                            // about one second after the view appears.
                            Thread.sleep(1000);
                            // Once the fragment is detached, getActivity() is null and the tick is
                            // skipped.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateTextView();
                                    }
                                });
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };

            thread.start();
        }catch (Exception e){e.printStackTrace();}


        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                if (getFragmentManager() != null) {
                    // Detached and attached in one transaction, the view would not be rebuilt.
                    getFragmentManager().beginTransaction().detach(HomeFragment.this).commitNow();
                    getFragmentManager().beginTransaction().attach(HomeFragment.this).commitNow();
                }
            }
        });


        String deviceManufacturer = android.os.Build.MANUFACTURER;
        // Both branches create a DisplayMapFragment, so the manufacturer check has no effect at
        // present.
        if (deviceManufacturer.equalsIgnoreCase("Huawei")|| (deviceManufacturer.equalsIgnoreCase("Honor"))){
            mapFragment = new DisplayMapFragment();
        } else{
            mapFragment = new DisplayMapFragment();
        }
        return view;
    }

    @OnClick(R.id.btnCreateActivity)
    public void createActivity() {
        CreateSalesVisitFragment fragment = new CreateSalesVisitFragment();
        FragmentManager fragmentManager =getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.addToBackStack("Create Activity");
        fragmentTransaction.commit();
    }
    private void updateTextView() {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        CharSequence dateString = DateFormat.format("dd MMM yyyy",now);
        // This gives, for example, "05 Mar 2024, 02:07:09 PM" once it is joined to the date. "hh"
        // is the 12-hour clock.
        CharSequence timeString = DateFormat.format("hh:mm:ss AA", now);
         dateString=dateString+", "+timeString;
        timeTextView.setText(dateString.toString());

    }


    @OnClick(R.id.btnLocateMe)
    public void doCheckIn() {

        LocationManager manager = (LocationManager)getActivity().getSystemService( Context.LOCATION_SERVICE );
        boolean isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The map opens only when fine-location permission is granted and the GPS provider is
        // enabled. Otherwise the user is sent to the location settings when only the GPS is off,
        // else to the app's settings page.
        if (isLocationAccessPermitted()) {

            try {
                FragmentManager fragmentManager =getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The same fragment instance is reused on every click. Replacing with an instance
                // that is already added can fail, and that exception is swallowed here.
                fragmentTransaction.replace(R.id.content_frame, mapFragment);
                fragmentTransaction.addToBackStack("Display Map");
                fragmentTransaction.commit();

            }catch (Exception e){e.printStackTrace();}

        } else if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            isLocationAccessPermitted();
            requestLocationAccessPermission();

            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The settings page is opened for Utility.APPLICATION_ID, not for this context's
            // package name.
            Uri uri = Uri.fromParts("package",Utility.APPLICATION_ID,null);
            intent.setData(uri);
            startActivity(intent);
        }
    }
    /**
     * Returns true only when ACCESS_FINE_LOCATION is granted and the GPS provider is enabled.
     */
    private boolean isLocationAccessPermitted() {
        boolean isGPSEnabled = false;
        LocationManager manager = (LocationManager)getActivity().getSystemService( Context.LOCATION_SERVICE );
        isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else  if(isGPSEnabled){
            return true;
        }
        return false;
    }

    private void requestLocationAccessPermission() {

        if (!isLocationAccessPermitted()) {

                // A stored trace status of "y" requests permission through the activity. A null
                // status requests it through the fragment. Any other non-null value makes no
                // request. Both paths use request code 99.
                if(Utility.getObjectFromPref(getContext(),"AuthorizeOTPData",AuthorizeOTPData.class).getTraceStatus()!=null){
                    if(Utility.getObjectFromPref(getContext(),"AuthorizeOTPData",AuthorizeOTPData.class).getTraceStatus().equalsIgnoreCase("y")) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
                    }
                }else{
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},99);
                }

        }

    }

    /**
     * Connects a Google API client and asks for high-accuracy location settings, updating every 30
     * s and at most every 5 s. setAlwaysShow makes the resolution dialog appear without a "never"
     * option.
     */
    private void turnGPSOn(){

        googleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        googleApiClient.connect();



        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(getActivity(), 1000);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        break;
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_checkout) {

            System.out.println("action_checkout ");

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {
        System.out.println("userAttendanceResponse " + new Gson().toJson(userAttendanceResponse));

        if (userAttendanceResponse!=null) {
          try{
              // getSuccess is compared as the string "true". A null value throws, and the
              // exception is caught below.
              if(userAttendanceResponse.getSuccess().equals("true")){

              Utility.setObjectToPref(getContext(),"UserAttendanceData",userAttendanceResponse.getUserAttendanceData());
               System.out.println("btnCheckIn.getTag() "+btnLocateMe.getTag());
              System.out.println("check in tag ");
              btnLocateMe.setText("Check Out");
              btnLocateMe.setTag("CheckOut");
              btnCreateActivity.setVisibility(View.VISIBLE);
              Utility.setToPref(getContext(),"Tag","CheckOut");
              FragmentManager fragmentManager =getActivity().getSupportFragmentManager();
              FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
              // After a successful check-in the map is shown again with the same reused fragment
              // instance.
              fragmentTransaction.replace(R.id.content_frame, mapFragment);
              fragmentTransaction.addToBackStack("Display Map");
              fragmentTransaction.commit();

              System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus()
);
              // The refresh listener is replaced only if one is already registered.
              if(((HomeActivity) getActivity()).getFragmentRefreshListener()!= null){

                  ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
                      @Override
                      public void onRefresh() {
                          if (getFragmentManager() != null) {
                              getFragmentManager().beginTransaction().detach(HomeFragment.this).commitNow();
                              getFragmentManager().beginTransaction().attach(HomeFragment.this).commitNow();
                          }
                      }

                  });
              }

          }}catch(Exception e){e.printStackTrace();}


        }

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {
        System.out.println("userAttendanceResponse " + new Gson().toJson(userAttendanceResponse));
        if (userAttendanceResponse!=null) {
            // Unlike onCheckedIn, this has no try/catch, so a null success value or null
            // attendance data throws to the caller.
            if(userAttendanceResponse.getSuccess().equals("true")){
            Utility.setObjectToPref(getContext(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());

            System.out.println("btnCheckIn.getTag() " + btnLocateMe.getTag());

                // The button text has a trailing space, but the tag and the preference value do
                // not.
                btnLocateMe.setText("Check In ");
                btnLocateMe.setTag("CheckIn");
                btnCreateActivity.setVisibility(View.GONE);
                Utility.setToPref(getContext(),"Tag","CheckIn");

            System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus()
            );
            if(((HomeActivity) getActivity()).getFragmentRefreshListener()!= null){

                ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (getFragmentManager() != null) {
                            getFragmentManager().beginTransaction().detach(HomeFragment.this).commitNow();
                            getFragmentManager().beginTransaction().attach(HomeFragment.this).commitNow();
                        }
                    }

                });
            }


        }}

    }



    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

    }



    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }



    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {
        // The check-in reply has the shape of the attendance reply.
        onCheckedIn(new Gson().fromJson(new Gson().toJson(authorizeCheckInOTPResponse), UserAttendanceResponse.class));
    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {
    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse viewActivityResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
