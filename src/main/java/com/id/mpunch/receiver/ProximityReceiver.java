package com.id.mpunch.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.UserAttendanceData;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles proximity alerts. The "entering" extra chooses the direction and defaults to false, so
 * an intent without it is treated as an exit.
 */
public class ProximityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("Proximity Receiver", "onReceive");

        boolean state = intent.getBooleanExtra("entering", false);
        System.out.println("tag now " + Utility.getFromPref(context.getApplicationContext(), "Tag"));
        System.out.println("state proximity  " + state);
        if (state) {
            // Only acts when "save" is set and Tag matches; Tag holds the next expected
            // action, so entering while it is "CheckIn" means a check-in is due. The user is
            // notified once the server accepts it.
            if (Utility.getBooleanFromPref(context.getApplicationContext(), "save") && Utility.getFromPref(context.getApplicationContext(), "Tag").equals("CheckIn")) {
                doCheckIn(context);
            }


        } else {
            if (Utility.getBooleanFromPref(context.getApplicationContext(), "save") && Utility.getFromPref(context.getApplicationContext(), "Tag").equals("CheckOut")) {
                doCheckOut(context);
            }
        }
    }

    /**
     * Every notification uses id 0, so a new one replaces the previous one instead of stacking.
     */
    private void sendNotification(Context context, String notificationDetails) {

        // Create an explicit content Intent that starts the main Activity.
        Intent notificationIntent = new Intent(context.getApplicationContext(), HomeActivity.class);

        // Construct a task stack.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Add the main Activity to the task stack as the parent.
        stackBuilder.addParentStack(HomeActivity.class);

        // Push the content Intent onto the stack.
        stackBuilder.addNextIntent(notificationIntent);

        // Get a PendingIntent containing the entire back stack.
        PendingIntent notificationPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Utility.notificationChannel(context));

        // Define the notification settings.
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setColor(Color.RED)
                .setContentTitle(notificationDetails)
                .setContentText(context.getString(R.string.geofence_transition_notification_text))
                .setContentIntent(notificationPendingIntent);

        // Dismiss notification once the user touches it.
        builder.setAutoCancel(true);

        // Get an instance of the Notification manager
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);

        // Issue the notification
        mNotificationManager.notify(0, builder.build());
    }

    /**
     * Builds and sends a check-in only when "save" is true and Tag is "CheckIn"; otherwise it does
     * nothing.
     */
    public void doCheckIn(final Context context) {
        Log.e("Proximity Receiver","doCheckIn");
        //check the tag before checkin
        if (Utility.getBooleanFromPref(context.getApplicationContext(), "save") && Utility.getFromPref(context.getApplicationContext(), "Tag").equals("CheckIn")) {
                    Date today = Calendar.getInstance().getTime();
                    String date = DateFormat.format("yyyy-MM-dd", today).toString();
                    String time = DateFormat.format("HH:mm:ss", today).toString();
                    // A timestamp such as 2020-01-05T09:30:00Z, built from local wall-clock time
                    // with a literal Z suffix; no UTC conversion is done.
                    String finalDate = date + "T" + time + "Z";

                    Utility.setToPref(context.getApplicationContext(), "InTime", finalDate);

                    final AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest = new AuthorizeCheckInOTPRequest();
                    authorizeCheckInOTPRequest.setOutTime(null);
                    // Requires "AuthorizeOTPData" to be stored already; a null result throws here.
                    authorizeCheckInOTPRequest.setUserId(Utility.getObjectFromPref(context.getApplicationContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
                    authorizeCheckInOTPRequest.setInTime(finalDate);
                    authorizeCheckInOTPRequest.setAttendanceId(null);
                    authorizeCheckInOTPRequest.setActiveStatus("Y");
                    authorizeCheckInOTPRequest.setAttendanceDate(finalDate);
                    authorizeCheckInOTPRequest.setCreatedOn(null);
                    authorizeCheckInOTPRequest.setModifiedOn(finalDate);
                    // The outcome arrives asynchronously; this method returns before Tag changes.
                    authorizeCheckInOTP(context, authorizeCheckInOTPRequest);
        }
    }

    /**
     * On success it sets Tag to "CheckOut" and opens HomeActivity with isCheckIn=true. Failures
     * are only logged and are not queued.
     */
    public void authorizeCheckInOTP(final Context context, final AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest) {
        Log.e("Proximity Service Call","authorizeCheckInOTP");
        Log.e("Method 444","authorizeCheckInOTP");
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
                    System.out.println("call got authorizeCheckInOTP " + new Gson().toJson(authorizeCheckInOTPResponse));
                    try {
                        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************" + new Gson().toJson(authorizeCheckInOTPResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (authorizeCheckInOTPResponse != null && authorizeCheckInOTPResponse.getSuccess() != null) {
                        if (authorizeCheckInOTPResponse.getSuccess().equals("true")) {
                            Utility.setObjectToPref(context.getApplicationContext(), "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());
                            Utility.setToPref(context.getApplicationContext(), "Tag", "CheckOut");
                            sendNotification(context, "mPunch: Checked In");

                            // Started from a receiver context, outside any activity task.
                            Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                            intent.putExtra("isCheckIn", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    System.out.println("response  failure " + response.toString());
                }
            }

            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * Builds a checkout from the stored attendance record and sends it only when "save" is true
     * and Tag is "CheckOut". Any exception while reading the stored data is caught and printed,
     * and no request is sent.
     */
    public void doCheckOut(final Context context) {
        try {

            Date today = Calendar.getInstance().getTime();
            String date = DateFormat.format("yyyy-MM-dd", today).toString();
            final String time = DateFormat.format("HH:mm:ss", today).toString();
            String finalDate = date + "T" + time + "Z";

            UserAttendanceRequest userAttendanceRequest = new UserAttendanceRequest();

            if (Utility.getBooleanFromPref(context.getApplicationContext(), "save")) {
                if (Utility.getFromPref(context.getApplicationContext(), "Tag").equals("CheckOut")) {
                    // The stored record is read and deserialized again for each field; all fields
                    // come from the same "UserAttendanceData" preference.
                    userAttendanceRequest.setAttendanceId(Utility.getObjectFromPref(context.getApplicationContext(), "UserAttendanceData", UserAttendanceData.class).getAttendanceId());
                    userAttendanceRequest.setUserId(Utility.getObjectFromPref(context.getApplicationContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
                    userAttendanceRequest.setAttendanceDate(Utility.getObjectFromPref(context.getApplicationContext(), "UserAttendanceData", UserAttendanceData.class).getAttendanceDate());
                    userAttendanceRequest.setInTime(Utility.getObjectFromPref(context.getApplicationContext(), "UserAttendanceData", UserAttendanceData.class).getInTime());
                    userAttendanceRequest.setActiveStatus(Utility.getObjectFromPref(context.getApplicationContext(), "UserAttendanceData", UserAttendanceData.class).getActiveStatus());
                    userAttendanceRequest.setCreatedOn(Utility.getObjectFromPref(context.getApplicationContext(), "UserAttendanceData", UserAttendanceData.class).getCreatedOn());
                    // Modified time and out time use the same stamp, in the same local-time-with-Z
                    // form as check-in.
                    userAttendanceRequest.setModifiedOn(finalDate);
                    userAttendanceRequest.setOutTime(finalDate);
                    callCheckOut(context, userAttendanceRequest);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success it stores the new attendance data, sets Tag back to "CheckIn" and opens
     * HomeActivity. Network failures are printed only, unlike the queuing version in
     * InternetReceiver.
     */
    public void callCheckOut(final Context context, UserAttendanceRequest userAttendanceRequest) {
        ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        System.out.println("call req " + new Gson().toJson(userAttendanceRequest));
        try {
            LogWriter.getLogger().appendLog("UserAttendanceRequest invoked************doCheckOut************" + new Gson().toJson(userAttendanceRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<UserAttendanceResponse> call = sei.doCheckOut(userAttendanceRequest);
        call.enqueue(new Callback<UserAttendanceResponse>() {

            @Override
            public void onResponse(Call<UserAttendanceResponse> call, Response<UserAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call got doCheckOut " + new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    try {
                        LogWriter.getLogger().appendLog("UserAttendanceResponse received************doCheckOut************" + new Gson().toJson(userAttendanceResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (userAttendanceResponse != null) {
                        if ("true".equals(userAttendanceResponse.getSuccess())) {
                            Utility.setObjectToPref(context.getApplicationContext(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                            Utility.setToPref(context.getApplicationContext(), "Tag", "CheckIn");
                            try {
                                LogWriter.getLogger().appendLog("Setting Checking In at callCheckOut****ProximityReceiver");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendNotification(context, "mPunch: Checked Out");
                            // Assumes attendance data is present on a "true" response.
                            System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus());
                            Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                            intent.putExtra("isCheckIn", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    System.out.println("response  failure " + response.toString());
                }
            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * Also posts with id 0, so it replaces any notification from sendNotification and is replaced
     * by it.
     */
    private void notifyLocationAlert(Context context, String title, String message) {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.common_google_signin_btn_icon_dark)
                        .setContentTitle(title)
                        .setContentText(message);

        NotificationManager notifyMgr =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder.setAutoCancel(true);
        notifyMgr.notify(0, mBuilder.build());
    }
}
