package com.id.mpunch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.OfflineService;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drains the "FailedRequests" queue kept in preferences once connectivity returns; the call
 * methods below add to that queue when a request cannot reach the server.
 */
public class InternetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        System.out.println("internet receiver call");
        Log.e("onReceive","internet receiver call");
        if (checkInternet(context)) {
            // This in-memory copy is the list that gets edited and written back; every other read
            // in this method loads the stored list afresh.
            ArrayList<OfflineService> faildReq = Utility.getArrayListFromPref(context, "FailedRequests");
            System.out.println("faild req " + new Gson().toJson(Utility.getArrayListFromPref(context, "FailedRequests")));

            // A null or empty stored queue skips the loop; the list is still read and written back
            // below.
            if (Utility.getArrayListFromPref(context, "FailedRequests") != null && Utility.getArrayListFromPref(context, "FailedRequests").size() > 0) {
                // The bound is read from preferences on each pass, so it reflects the list saved
                // after every removal.
                for (int i = 0; i < Utility.getArrayListFromPref(context, "FailedRequests").size(); i++) {

                        // Entries are matched by the url string saved in onFailure,
                        // "authorizeCheckInOTP" or "doCheckOut"; other urls stay in the queue.
                        OfflineService offlineService = Utility.getArrayListFromPref(context, "FailedRequests").get(i);
                        System.out.println("before remove size of list " + Utility.getArrayListFromPref(context, "FailedRequests").size());

                    if (offlineService.getUrl().equals("authorizeCheckInOTP")) {
                        Log.e("InternetReceiver", "checkin service call");
                        AuthorizeCheckInOTPRequest request = new Gson().fromJson(offlineService.getRequest(), AuthorizeCheckInOTPRequest.class);
                        // Removing index i shifts later entries down by one, so the local copy and
                        // the stored list must stay in step, and the next pass reads index i again.
                        faildReq.remove(i--);
                        // Saving after each removal keeps the stored queue equal to faildReq,
                        // which the loop bound and the read above depend on.
                        Utility.setArrayListToPref(context, faildReq, "FailedRequests");
                        // Sent again; a failure queues it anew.
                        authorizeCheckInOTP(context, request);
                    }
                    if (offlineService.getUrl().equals("doCheckOut")) {
                        Log.e("InternetReceiver","checkout service call");
                        UserAttendanceRequest request = new Gson().fromJson(offlineService.getRequest(), UserAttendanceRequest.class);
                        faildReq.remove(i--);
                        Utility.setArrayListToPref(context, faildReq, "FailedRequests");
                        callCheckOut(context, request);
                        System.out.println("faild size doCheckOut " + Utility.getArrayListFromPref(context, "FailedRequests").size());

                    }
                    System.out.println("after remove size of list " + Utility.getArrayListFromPref(context, "FailedRequests").size());
                }
            }
            // Rewrites the stored queue with its own current contents.
            Utility.setArrayListToPref(context, Utility.getArrayListFromPref(context, "FailedRequests"), "FailedRequests");

            System.out.println("faild req after " + new Gson().toJson(Utility.getArrayListFromPref(context, "FailedRequests")));
        }
    }

    /**
     * Sends a checkout. On success it stores the returned attendance data and sets Tag to
     * "CheckIn", so the next action is a check-in. On a network failure the request is queued for
     * a later retry.
     */
    public void callCheckOut(final Context con, UserAttendanceRequest userAttendanceRequest) {
        ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        System.out.println("call failed req " + new Gson().toJson(userAttendanceRequest));
        try {
            LogWriter.getLogger().appendLog("UserAttendanceRequest invoked************doCheckOut************" + new Gson().toJson(userAttendanceRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<UserAttendanceResponse> call = sei.doCheckOut(userAttendanceRequest);
        call.enqueue(new Callback<UserAttendanceResponse>() {

            @Override
            public void onResponse(Call<UserAttendanceResponse> call, Response<UserAttendanceResponse> response) {
                // Non-2xx responses are only logged and are not queued; only onFailure adds to the
                // queue.
                if (response.isSuccessful()) {
                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call failed req got doCheckOut " + new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    try {
                        LogWriter.getLogger().appendLog("UserAttendanceResponse received************doCheckOut************" + new Gson().toJson(userAttendanceResponse));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (userAttendanceResponse != null) {
                        // Written with the literal first, so a null success value counts as not
                        // successful instead of throwing.
                        if ("true".equals(userAttendanceResponse.getSuccess())) {
                            Utility.setObjectToPref(con, "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                            Utility.setToPref(con, "Tag", "CheckIn");
                            try {
                                LogWriter.getLogger().appendLog("Setting Checking In at callCheckOut****GPSTrackingService");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            // Assumes getUserAttendanceData() is non-null whenever success is
                            // "true".
                            System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus());
                        }
                    }
                } else {
                    System.out.println("response  failure " + response.toString());
                }

            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                System.out.println("failure " + t.getLocalizedMessage());
                // Queue the request so it can be retried once the network is back
                OfflineService offlineService = new OfflineService();
                offlineService.setRequest(new Gson().toJson(userAttendanceRequest));
                offlineService.setUrl("doCheckOut");
                ArrayList<OfflineService> faildReq;
                // A missing queue starts a new list; otherwise the new entry is appended after the
                // existing ones, keeping order.
                if (Utility.getArrayListFromPref(con, "FailedRequests") == null) {
                    faildReq = new ArrayList<>();
                } else {
                    faildReq = Utility.getArrayListFromPref(con, "FailedRequests");
                }
                faildReq.add(offlineService);

                Utility.setArrayListToPref(con, faildReq, "FailedRequests");
            }
        });

    }

    /**
     * Sends a check-in. On success it flips Tag to "CheckOut" and records the check-in time as
     * epoch milliseconds in string form.
     */
    public void authorizeCheckInOTP(final Context con, final AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest) {
        Log.e("Method 333","authorizeCheckInOTP");
        ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        try {
            LogWriter.getLogger().appendLog("AuthorizeCheckInOTPRequest invoked************authorizeCheckInOTP************" + new Gson().toJson(authorizeCheckInOTPRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<AuthorizeCheckInOTPResponse> call = sei.authorizeCheckInOTP(authorizeCheckInOTPRequest);
        call.enqueue(new Callback<AuthorizeCheckInOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeCheckInOTPResponse> call, Response<AuthorizeCheckInOTPResponse> response) {
                if (response.isSuccessful()) {
                    AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse = response.body();
                    System.out.println("call failed req got authorizeCheckInOTP " + new Gson().toJson(authorizeCheckInOTPResponse));
                    try {
                        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************" + new Gson().toJson(authorizeCheckInOTPResponse));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (authorizeCheckInOTPResponse != null && authorizeCheckInOTPResponse.getSuccess() != null) {
                        if (authorizeCheckInOTPResponse.getSuccess().equals("true")) {
                            Utility.setObjectToPref(con, "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());
                            Utility.setToPref(con, "Tag", "CheckOut");
                            try {
                                LogWriter.getLogger().appendLog("Checking Out at authorizeCheckInOTP****GPSTrackingService");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            // Stored as a decimal string because the preference helper used here
                            // saves strings.
                            Utility.setToPref(con, "CheckInTimeMs", "" + System.currentTimeMillis());
                        }
                    }
                } else {
                    System.out.println("response  failure " + response.toString());
                }
            }

            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                System.out.println("failure " + t.getLocalizedMessage());
                // Queue the request so it can be retried once the network is back
                OfflineService offlineService = new OfflineService();
                offlineService.setRequest(new Gson().toJson(authorizeCheckInOTPRequest));
                offlineService.setUrl("authorizeCheckInOTP");
                ArrayList<OfflineService> faildReq;
                if (Utility.getArrayListFromPref(con, "FailedRequests") == null) {
                    faildReq = new ArrayList<>();
                } else {
                    faildReq = Utility.getArrayListFromPref(con, "FailedRequests");
                }
                faildReq.add(offlineService);

                Utility.setArrayListToPref(con, faildReq, "FailedRequests");
            }

        });
    }

    /**
     * Delegates entirely to Utility.isInternetAvailable.
     */
    boolean checkInternet(Context context) {
        if (Utility.isInternetAvailable(context)) {
            // Has a network connection
            return true;
        } else {
            // No network connection
            return false;
        }
    }



}
