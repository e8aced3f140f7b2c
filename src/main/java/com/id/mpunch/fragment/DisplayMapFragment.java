package com.id.mpunch.fragment;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.id.mpunch.R;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.LastCheckinCheckoutResponse;
import com.id.mpunch.model.RemarksResponse;
import com.id.mpunch.model.UserAttendanceData;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.receiver.InternetReceiver;
import com.id.mpunch.receiver.ProximityReceiver;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Check-in screen that HomeFragment's Locate me opens: the current position and its address, the
 * last check-in time, and the button that checks in or out (pref "Tag" holds the next action).
 * The request goes through the app's service controller, whose listener is HomeFragment, so the
 * screen returns to the home screen once it is sent. Offline, the request goes to InternetReceiver's
 * queue instead.
 */
public class DisplayMapFragment extends Fragment implements LocationListener {

    /**
     * Metres around the check-in place: the proximity alert's radius, and how far away a check-out
     * needs no remark.
     */
    static final float RADIUS = 200;

    @BindView(R.id.checkInTime)
    TextView checkInTime;
    @BindView(R.id.checkInTimeView)
    LinearLayout checkInTimeView;
    @BindView(R.id.currentLocation)
    TextView currentLocation;
    @BindView(R.id.btnCheckIn)
    Button btnCheckIn;
    @BindView(R.id.llCheckin)
    LinearLayout llCheckin;

    /**
     * Null until the first fix arrives; generateCheckInOTP then either waits or sends no
     * coordinates.
     */
    Location location;

    GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_display_map, container, false);
        ButterKnife.bind(this, view);
        // Tag "CheckOut" means the user is checked in, so the button checks out.
        btnCheckIn.setText(isCheckedIn() ? R.string.mpunch_check_out : R.string.mpunch_check_in);
        // The map needs Google Play services; without them the screen checks in all the same.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext()) == ConnectionResult.SUCCESS) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
            mapFragment.getMapAsync(googleMap -> {
                map = googleMap;
                // Replays the last fix, because a fix can arrive before the map is ready; a null
                // fix is ignored.
                onLocationChanged(location);
            });
        }
        try {
            // Shows the last GPS fix at once, which may be null. Without location permission the
            // screen still works but never gets a position.
            onLocationChanged(locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
            // Updates every 5000 ms with no minimum distance; they are removed in onDestroyView.
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        sei().getLastCheckinAndCheckoutDate(userId()).enqueue(new Callback<LastCheckinCheckoutResponse>() {
            @Override
            public void onResponse(Call<LastCheckinCheckoutResponse> call, Response<LastCheckinCheckoutResponse> response) {
                LastCheckinCheckoutResponse last = response.body();
                // getView() null means the view is gone, so the late reply is ignored.
                if (last != null && last.getUserAttendanceData() != null && getView() != null) {
                    // Strips the literal T and Z, so yyyy-MM-ddTHH:mm:ssZ shows as yyyy-MM-dd
                    // HH:mm:ss.
                    checkInTime.setText(last.getUserAttendanceData().getInTime().replace("T", " ").replace("Z", ""));
                    checkInTimeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<LastCheckinCheckoutResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops updates so the listener does not write to views that no longer exist.
        locationManager().removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        this.location = location;
        // The coordinates stay as the text when the geocoder finds no address or throws.
        String place = location.getLatitude() + ", " + location.getLongitude();
        try {
            List<Address> addresses = new Geocoder(getContext()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                place = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        currentLocation.setText(place);
        Utility.setToPref(getContext(), "LocationName", place);
        if (map != null) {
            LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
            map.clear();
            map.addMarker(new MarkerOptions().position(here).title(place));
            // Zoom 16, centred on the new fix.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(here, 16));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Checks in, or checks out when checked in; a check-out farther than RADIUS from the check-in
     * place asks for a remark first.
     */
    public void generateCheckInOTP() {
        // Waits for a fix only when the launching intent marks location as mandatory; otherwise it
        // sends a null place.
        if (location == null && getActivity().getIntent().getBooleanExtra("isLocationMandatory", false)) {
            Toast.makeText(getContext(), R.string.mpunch_waiting_location, Toast.LENGTH_SHORT).show();
            return;
        }
        Date today = Calendar.getInstance().getTime();
        // Local time in the same yyyy-MM-ddTHH:mm:ssZ shape as the other screens.
        String now = DateFormat.format("yyyy-MM-dd", today) + "T" + DateFormat.format("HH:mm:ss", today) + "Z";
        // "lat,lon" with no space, the shape distanceTo splits.
        String place = location == null ? null : location.getLatitude() + "," + location.getLongitude();
        if (!isCheckedIn()) {
            AuthorizeCheckInOTPRequest request = new AuthorizeCheckInOTPRequest();
            request.setUserId(userId());
            request.setAttendanceDate(now);
            request.setInTime(now);
            request.setActiveStatus("Y");
            request.setModifiedOn(now);
            request.setAttdInLoccCord(place);
            checkIn(request);
            return;
        }
        UserAttendanceRequest request = new UserAttendanceRequest();
        request.setUserId(userId());
        request.setModifiedOn(now);
        // Without a stored open attendance, the check-out goes out without attendance id or in
        // time, and no remark is asked.
        UserAttendanceData open = Utility.getObjectFromPref(getContext(), "UserAttendanceData", UserAttendanceData.class);
        if (open != null) {
            request.setAttendanceId(open.getAttendanceId());
            request.setAttendanceDate(open.getAttendanceDate());
            request.setInTime(open.getInTime());
            request.setActiveStatus(open.getActiveStatus());
            request.setCreatedOn(open.getCreatedOn());
        }
        request.setOutTime(now);
        request.setAttdOutLocCoord(place);
        // A remark is asked only with a stored check-in place, a current fix, and more than RADIUS
        // metres between them.
        if (open != null && open.getAttdInLoccCord() != null && location != null && distanceTo(open.getAttdInLoccCord()) > RADIUS) {
            askRemark(request);
        } else {
            checkOut(request);
        }
    }

    private void checkIn(AuthorizeCheckInOTPRequest request) {
        if (location != null) {
            // Entering or leaving this place later checks in or out through ProximityReceiver.
            int mutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            PendingIntent alert = PendingIntent.getBroadcast(getContext(), 0, new Intent(getContext(), ProximityReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | mutable);
            try {
                // -1 expiration: the alert never expires.
                locationManager().addProximityAlert(location.getLatitude(), location.getLongitude(), RADIUS, -1, alert);
                // "save" is set only when the alert was registered.
                Utility.setBooleanToPref(getContext(), "save", true);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        if (Utility.isInternetAvailable(getContext())) {
            mPunchApplication.getServiceController().authorizeCheckInOTP(getContext().getApplicationContext(), request);
        } else {
            new InternetReceiver().authorizeCheckInOTP(getContext().getApplicationContext(), request);
            Toast.makeText(getContext(), R.string.mpunch_queued, Toast.LENGTH_SHORT).show();
        }
        // Leaves at once; the result goes to the service controller's listener or the offline
        // queue.
        getParentFragmentManager().popBackStack();
    }

    private void checkOut(UserAttendanceRequest request) {
        if (Utility.isInternetAvailable(getContext())) {
            mPunchApplication.getServiceController().doCheckOut(getContext().getApplicationContext(), request);
        } else {
            new InternetReceiver().callCheckOut(getContext().getApplicationContext(), request);
            Toast.makeText(getContext(), R.string.mpunch_queued, Toast.LENGTH_SHORT).show();
        }
        getParentFragmentManager().popBackStack();
    }

    private void askRemark(final UserAttendanceRequest request) {
        sei().getRemarksApi(userId()).enqueue(new Callback<RemarksResponse>() {
            @Override
            public void onResponse(Call<RemarksResponse> call, Response<RemarksResponse> response) {
                RemarksResponse remarks = response.body();
                // With no remarks there is no dialog, and nothing is sent.
                if (remarks == null || remarks.getRemarks() == null || remarks.getRemarks().isEmpty() || getContext() == null) {
                    Toast.makeText(getContext(), R.string.mpunch_no_remarks, Toast.LENGTH_SHORT).show();
                    return;
                }
                View view = LayoutInflater.from(getContext()).inflate(R.layout.reason_dialog_layout, null);
                final Spinner reasons = view.findViewById(R.id.reasonSpinner);
                reasons.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, remarks.getRemarks()));
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.mpunch_reason_title)
                        .setView(view)
                        .setPositiveButton(R.string.mpunch_check_out, (dialog, which) -> {
                            // The adapter holds Remark objects, so the selection casts back; its
                            // toString becomes the remark text.
                            RemarksResponse.Remark remark = (RemarksResponse.Remark) reasons.getSelectedItem();
                            request.setAttdoutlocMismatchRmkey(remark.getRemarkKey());
                            request.setAttdOutLocMisMatchRm(remark.toString());
                            checkOut(request);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }

            @Override
            public void onFailure(Call<RemarksResponse> call, Throwable t) {
                Toast.makeText(getContext(), R.string.mpunch_no_remarks, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private float distanceTo(String place) {
        // Precondition: "lat,lon" with a current fix; a string without a comma throws here.
        String[] latLng = place.split(",");
        float[] metres = new float[1];
        Location.distanceBetween(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]), location.getLatitude(), location.getLongitude(), metres);
        return metres[0];
    }

    private boolean isCheckedIn() {
        // Expects "Tag" to be present in prefs.
        return Utility.getFromPref(getContext(), "Tag").equals("CheckOut");
    }

    private String userId() {
        return Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();
    }

    private ServiceEndpointInterface sei() {
        return ((mPunchApplication) getActivity().getApplicationContext()).serviceEndpointInterface;
    }

    private LocationManager locationManager() {
        return (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
    }
}
