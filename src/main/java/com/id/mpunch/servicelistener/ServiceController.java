package com.id.mpunch.servicelistener;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogRequest;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPRequest;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.CheckInOTPRequest;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginRequest;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityRequest;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceRequest;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceController {

    ServiceControllersListener serviceControllersListener;
    /**
     * BASIC logs only the request line and the response status, size and time, not headers or
     * bodies.
     */
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * Connect, read and write each get 60 seconds separately, so one slow call can take several
     * minutes before onFailure runs.
     */
    OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Fields marked final, transient or static are neither written into request bodies nor filled
     * from responses, so a model field meant to travel over the wire must not carry those
     * modifiers.
     */
    GsonBuilder builder = new GsonBuilder().excludeFieldsWithModifiers(
            Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
    Gson gson = builder.create();
    /**
     * The base URL is read when this instance is created, so later changes to Utility.BASE_URL
     * reach only controllers created after the change.
     */
    String BASE_URLS = Utility.BASE_URL;
    /**
     * Built once per ServiceController instance, so every new controller also builds its own HTTP
     * client and Retrofit instance.
     */
    public Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URLS)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build();
    /**
     * Every request method below only enqueues its call and returns at once. The result arrives
     * later through the registered listener; on Android, Retrofit runs these callbacks on the main
     * thread.
     */
    final ServiceEndpointInterface serviceEndpointInterface = retrofit.create(ServiceEndpointInterface.class);

    private ArrayList<ServiceControllersListener> listeners = new ArrayList<>();

    public void addListener(ServiceControllersListener listener) {
        // Only one listener is kept; each call replaces the previous one, so the last caller to
        // register receives every callback from this controller.
        this.serviceControllersListener = listener;
    }

    /**
     * Each request reports its outcome through one method here. A null argument means the request
     * failed, whether from a non-2xx status or a network error. The callers of getUserActivity and
     * generateCheckInOTP get no callback at all when those requests fail.
     */
    public interface ServiceControllersListener {
        void onCheckInOTPReceived(Base base);

        void onLoginReceived(LoginResponse loginResponse);

        void onOTPAuthReceived(AuthorizeOTPResponse response);

        void onCheckedIn(UserAttendanceResponse response);

        void onCheckedOut(UserAttendanceResponse response);

        void onActivityReceived(UserActivityResponse response);

        void onActivityAdd(AddUserActivityResponse response);

        void onActivityAdded(UserActivityResponse response);

        void onAttendanceLogAdd(AttendanceLogResponse response);

        void onAppVersionReceived(AppVersionResponse response);

        void onViewActivityReceived(ViewActivityResponse response);

        void onViewAttendanceReceived(ViewAttendanceResponse response);

        void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse response);

        void onAppSetupReceived(AppSetupResponse response);

        void onEmpSetupReceived(EmpSetupResponse response);

    }

    /**
     * Logs in asynchronously and records success or failure with a timestamp in the notepad log
     * before the listener is notified.
     */
    public void doLogin(final Context context, LoginRequest request) {
        System.out.println("call got BASE URL " + Utility.BASE_URL);

        final Call<LoginResponse> call = serviceEndpointInterface.doLogin(request);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {

                // The body is read before the status check. For a non-2xx status Retrofit gives a
                // null body, and the JSON printed on the next line is then "null".
                LoginResponse loginResponse = response.body();
                Gson gson = new Gson();
                System.out.println("call got doLogin " + gson.toJson(loginResponse));
                if (response.isSuccessful()) {
                    Utility.saveLogNotepad(context, "Login: Success \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");

                    try {
                        LogWriter.getLogger().appendLog("LoginResponse received" + "************doLogin************" + new Gson().toJson(loginResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onLoginReceived(loginResponse);
                    }
                    // On success the listener gets the parsed body. Retrofit can still return a
                    // null body here when the server sends an empty 2xx reply.
                    serviceControllersListener.onLoginReceived(loginResponse);
                } else {
                    Utility.saveLogNotepad(context, "Login: Failure \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");
                    System.out.println("response  failure " + new Gson().toJson(response.body()));
                    // A non-2xx status is reported the same way as a network failure, so the
                    // listener cannot tell them apart.
                    serviceControllersListener.onLoginReceived(null);
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Utility.saveLogNotepad(context, "Login: Failure \n");
                Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(context, "-------------------------\n\n");
                System.out.println("failure " + t.getMessage());
                serviceControllersListener.onLoginReceived(null);
            }
        });
    }

    /**
     * The request is written to the file log before it is sent, so a request with no matching
     * response entry did not complete.
     */
    public void authorizeOTP(AuthorizeOTPRequest request) {
        Gson gson = new Gson();
        System.out.println("call req " + gson.toJson(request));
        // Failures of the file logger are printed and swallowed so that logging can never stop the
        // request from being sent.
        try {
            LogWriter.getLogger().appendLog("AuthorizeOTPRequest invoked" + "************authorizeOTP************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Call<AuthorizeOTPResponse> call = serviceEndpointInterface.authorizeOTP(request);
        call.enqueue(new Callback<AuthorizeOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeOTPResponse> call, retrofit2.Response<AuthorizeOTPResponse> response) {
                if (response.isSuccessful()) {
                    AuthorizeOTPResponse authorizeOTPResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(authorizeOTPResponse));
                    try {
                        LogWriter.getLogger().appendLog("AuthorizeOTPResponse received" + "************authorizeOTP************" + new Gson().toJson(authorizeOTPResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onOTPAuthReceived(authorizeOTPResponse);
                    }
                    serviceControllersListener.onOTPAuthReceived(authorizeOTPResponse);
                } else {
                    System.out.println("response  failure");
                    serviceControllersListener.onOTPAuthReceived(null);
                }

            }

            @Override
            public void onFailure(Call<AuthorizeOTPResponse> call, Throwable t) {
                serviceControllersListener.onOTPAuthReceived(null);
                System.out.println("failure");
            }
        });
    }

    /**
     * Fetches app-wide setup and takes no parameters. The result or null goes to
     * onAppSetupReceived.
     */
    public void getAppSetup() {
        System.out.println("call got BASE URL " + Utility.BASE_URL);
        try {
            LogWriter.getLogger().appendLog("getAppSetup invoked" + "************getAppSetup************ ");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Call<AppSetupResponse> call = serviceEndpointInterface.getAppSetup();
        call.enqueue(new Callback<AppSetupResponse>() {
            @Override
            public void onResponse(Call<AppSetupResponse> call, retrofit2.Response<AppSetupResponse> response) {
                if (response.isSuccessful()) {
                    AppSetupResponse appSetupResponse = response.body();
                    Gson gson = new Gson();

                    try {
                        LogWriter.getLogger().appendLog("AppSetupResponse received" + "************getAppSetup************" + new Gson().toJson(appSetupResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    Log.e("****getAppSetup res ", gson.toJson(appSetupResponse));
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onAppSetupReceived(appSetupResponse);
                    }
                    serviceControllersListener.onAppSetupReceived(appSetupResponse);
                } else {
                    Log.e("****** getAppSetup", "response  failure");
                    serviceControllersListener.onAppSetupReceived(null);
                }

            }

            @Override
            public void onFailure(Call<AppSetupResponse> call, Throwable t) {
                Log.e("call failure", String.valueOf(t.getMessage()));
                System.out.println("failure " + t.getMessage());
                serviceControllersListener.onAppSetupReceived(null);
            }
        });
    }

    /**
     * The user code travels as an argument of the endpoint method. The log line labels it
     * "getAppSetup invoked" even though this method fetches employee setup.
     */
    public void getEmpSetup(String userCode) {
        try {
            LogWriter.getLogger().appendLog("getAppSetup invoked" + "************getEmpSetup************ + userId = " + userCode);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Call<EmpSetupResponse> call = serviceEndpointInterface.getEmployeeGetSetup(userCode);
        call.enqueue(new Callback<EmpSetupResponse>() {
            @Override
            public void onResponse(Call<EmpSetupResponse> call, retrofit2.Response<EmpSetupResponse> response) {
                if (response.isSuccessful()) {
                    EmpSetupResponse empSetupResponse = response.body();
                    Gson gson = new Gson();

                    try {
                        // This log entry carries the getAppSetup marker, so search for the
                        // "EmpSetupResponse received" prefix to find employee setup responses.
                        LogWriter.getLogger().appendLog("EmpSetupResponse received" + "************getAppSetup************" + new Gson().toJson(empSetupResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    Log.e("******getEmpSetup res ", gson.toJson(empSetupResponse));
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onEmpSetupReceived(empSetupResponse);
                    }
                    serviceControllersListener.onEmpSetupReceived(empSetupResponse);
                } else {
                    Log.e("******getEmpSetup ", "response  failure");
                    serviceControllersListener.onEmpSetupReceived(null);
                }

            }

            @Override
            public void onFailure(Call<EmpSetupResponse> call, Throwable t) {
                Log.e("call failure", String.valueOf(t.getMessage()));
                System.out.println("failure " + t.getMessage());
                serviceControllersListener.onEmpSetupReceived(null);
            }
        });
    }

    /**
     * Unlike doCheckOut and authorizeCheckInOTP, this method writes nothing to the notepad log or
     * the file log and shows no notification.
     */
    public void doCheckIn(UserAttendanceRequest request) {
        System.out.println("call req " + new Gson().toJson(request));
        final Call<UserAttendanceResponse> call = serviceEndpointInterface.doCheckIn(request);
        call.enqueue(new Callback<UserAttendanceResponse>() {
            @Override
            public void onResponse(Call<UserAttendanceResponse> call, retrofit2.Response<UserAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call got doCheckIn " + new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onCheckedIn(userAttendanceResponse);
                    }
                    serviceControllersListener.onCheckedIn(userAttendanceResponse);
                } else {
                    System.out.println("response  failure " + response.toString());
                    serviceControllersListener.onCheckedIn(null);
                }

            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                serviceControllersListener.onCheckedIn(null);
                System.out.println("failure");
            }
        });
    }

    /**
     * The context is needed to clear the notification and to write the notepad log entries from
     * inside the callback.
     */
    public void doCheckOut(final Context context, UserAttendanceRequest request) {
        System.out.println("call req " + new Gson().toJson(request));
        try {
            LogWriter.getLogger().appendLog("UserAttendanceRequest invoked************doCheckOut************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Call<UserAttendanceResponse> call = serviceEndpointInterface.doCheckOut(request);
        call.enqueue(new Callback<UserAttendanceResponse>() {
            @Override
            public void onResponse(Call<UserAttendanceResponse> call, retrofit2.Response<UserAttendanceResponse> response) {
                if (response.isSuccessful()) {

                    // A refused or failed checkout leaves the notification from check-in in place.
                    if (response.body() != null && "true".equals(response.body().getSuccess())) {
                        Utility.clearNotification(context);
                    }

                    Utility.saveLogNotepad(context, "Check out: Success \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");
                  UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call got doCheckOut res " + new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    try {
                        LogWriter.getLogger().appendLog("UserAttendanceResponse received************doCheckOut************" + new Gson().toJson(userAttendanceResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onCheckedOut(userAttendanceResponse);
                    }
                    serviceControllersListener.onCheckedOut(userAttendanceResponse);
                } else {
                    Utility.saveLogNotepad(context, "Check out: Failure \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");
                    System.out.println("response  failure " + response.toString());
                    // The failure path still writes its notepad entry before notifying, so the
                    // notepad shows every checkout attempt that got a reply or failed.
                    serviceControllersListener.onCheckedOut(null);
                }

            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                Utility.saveLogNotepad(context, "Check out: Failure \n");
                Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(context, "-------------------------\n\n");
                System.out.println("failure");
                serviceControllersListener.onCheckedOut(null);
            }
        });
    }

    /**
     * Sends a single activity. The outcome goes to onActivityAdd, with null on any failure.
     */
    public void addActivity(UserActivityRequest request) {
        try {
            LogWriter.getLogger().appendLog("UserActivityRequest invoked************addActivity************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.out.println("call req " + new Gson().toJson(request));
        final Call<AddUserActivityResponse> call = serviceEndpointInterface.addActivity(request);
        call.enqueue(new Callback<AddUserActivityResponse>() {
            @Override
            public void onResponse(Call<AddUserActivityResponse> call, retrofit2.Response<AddUserActivityResponse> response) {
                if (response.isSuccessful()) {
                    AddUserActivityResponse addUserActivityResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got addActivity " + gson.toJson(addUserActivityResponse));
                    try {
                        LogWriter.getLogger().appendLog("AddUserActivityResponse received************addActivity************" + new Gson().toJson(addUserActivityResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onActivityAdd(addUserActivityResponse);
                    }
                    serviceControllersListener.onActivityAdd(addUserActivityResponse);
                } else {
                    System.out.println("response  failure");
                    serviceControllersListener.onActivityAdd(null);
                }

            }

            @Override
            public void onFailure(Call<AddUserActivityResponse> call, Throwable t) {

                System.out.println("failure " + t.getMessage());
                serviceControllersListener.onActivityAdd(null);
            }
        });
    }

    /**
     * Sends a whole batch of attendance records in one call. An empty list is still sent as a JSON
     * array.
     */
    public void addAttendanceLog(final Context context, List<AttendanceLogRequest> request) {
        try {
            LogWriter.getLogger().appendLog("AttendanceLogRequest invoked************addAttendanceLog************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.out.println("call req " + new Gson().toJson(request));
        final Call<AttendanceLogResponse> call = serviceEndpointInterface.addAttendanceLog(request);
        call.enqueue(new Callback<AttendanceLogResponse>() {
            @Override
            public void onResponse(Call<AttendanceLogResponse> call, retrofit2.Response<AttendanceLogResponse> response) {
                // The notepad records one Success or Failure entry per batch, not per record.
                if (response.isSuccessful()) {

                    Utility.saveLogNotepad(context, "Attendance Log: Success \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");

                    AttendanceLogResponse attendanceLogResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got addAttendanceLog " + gson.toJson(attendanceLogResponse));
                    try {
                        LogWriter.getLogger().appendLog("AttendanceLogResponse received************addAttendanceLog************" + new Gson().toJson(attendanceLogResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onAttendanceLogAdd(attendanceLogResponse);
                    }
                    // Only this method checks for a missing listener, so it can run when nothing
                    // is registered, for example when it is called from background work.
                    if (serviceControllersListener != null)
                        serviceControllersListener.onAttendanceLogAdd(attendanceLogResponse);

                } else {

                    Utility.saveLogNotepad(context, "Attendance Log: Failure \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");

                    System.out.println("response  failure");
                    if (serviceControllersListener != null)
                        serviceControllersListener.onAttendanceLogAdd(null);
                }

            }

            @Override
            public void onFailure(Call<AttendanceLogResponse> call, Throwable t) {
                Utility.saveLogNotepad(context, "Attendance Log: Failure \n");
                Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(context, "-------------------------\n\n");
                System.out.println("failure " + t.getMessage());
                if (serviceControllersListener != null)
                    serviceControllersListener.onAttendanceLogAdd(null);
            }
        });
    }

    /**
     * Only a 2xx reply notifies the listener. On an HTTP error or network failure nothing is sent
     * back, so a caller waiting on onActivityReceived must not depend on getting a callback.
     */
    public void getUserActivity() {
        final Call<UserActivityResponse> call = serviceEndpointInterface.getUserActivity();
        call.enqueue(new Callback<UserActivityResponse>() {
            @Override
            public void onResponse(Call<UserActivityResponse> call, retrofit2.Response<UserActivityResponse> response) {
                if (response.isSuccessful()) {
                    UserActivityResponse userActivityResponse = response.body();
                    System.out.println("call got " + new Gson().toJson(userActivityResponse));
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onActivityReceived(userActivityResponse);
                    }
                    serviceControllersListener.onActivityReceived(userActivityResponse);
                } else {
                    System.out.println("response  failure " + response.toString());
                }

            }

            @Override
            public void onFailure(Call<UserActivityResponse> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * Asks the server for the app version. The result or null goes to onAppVersionReceived.
     */
    public void getAppVersion() {
        final Call<AppVersionResponse> call = serviceEndpointInterface.getAppVersion();
        call.enqueue(new Callback<AppVersionResponse>() {
            @Override
            public void onResponse(Call<AppVersionResponse> call, retrofit2.Response<AppVersionResponse> response) {
                if (response.isSuccessful()) {
                    AppVersionResponse appVersionResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got getAppVersion " + gson.toJson(appVersionResponse));
                    try {
                        LogWriter.getLogger().appendLog("AppVersionResponse received************getAppVersion************" + new Gson().toJson(appVersionResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onAppVersionReceived(appVersionResponse);
                    }
                    serviceControllersListener.onAppVersionReceived(appVersionResponse);
                } else {
                    System.out.println("response  failure");
                    serviceControllersListener.onAppVersionReceived(null);
                }

            }

            @Override
            public void onFailure(Call<AppVersionResponse> call, Throwable t) {
                System.out.println("failure " + t.getLocalizedMessage());
                serviceControllersListener.onAppVersionReceived(null);
            }
        });
    }

    /**
     * The listener gets null on any failure, so it should check for null before reading the
     * response.
     */
    public void getViewActivity(ViewActivityRequest request) {
        try {
            LogWriter.getLogger().appendLog("ViewActivityRequest invoked************getViewActivity************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Call<ViewActivityResponse> call = serviceEndpointInterface.getViewActivity(request);
        call.enqueue(new Callback<ViewActivityResponse>() {
            @Override
            public void onResponse(Call<ViewActivityResponse> call, retrofit2.Response<ViewActivityResponse> response) {
                if (response.isSuccessful()) {
                    ViewActivityResponse viewActivityResponse = response.body();
                    System.out.println("call got getViewActivity " + new Gson().toJson(viewActivityResponse));
                    System.out.println("response  " + response.toString());
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onViewActivityReceived(viewActivityResponse);
                    }
                    serviceControllersListener.onViewActivityReceived(viewActivityResponse);
                } else {
                    System.out.println("response  failure " + response.toString());
                    serviceControllersListener.onViewActivityReceived(null);
                }

            }

            @Override
            public void onFailure(Call<ViewActivityResponse> call, Throwable t) {
                System.out.println("failure");
                serviceControllersListener.onViewActivityReceived(null);
            }
        });
    }

    /**
     * The request and the response are both written to the file log, so the two entries can be
     * matched by their getViewAttendance marker.
     */
    public void getViewAttendance(ViewAttendanceRequest request) {
        try {
            LogWriter.getLogger().appendLog("ViewAttendanceRequest invoked************getViewAttendance************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Call<ViewAttendanceResponse> call = serviceEndpointInterface.getViewAttendance(request);
        call.enqueue(new Callback<ViewAttendanceResponse>() {
            @Override
            public void onResponse(Call<ViewAttendanceResponse> call, retrofit2.Response<ViewAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    ViewAttendanceResponse viewAttendanceResponse = response.body();
                    System.out.println("call got getViewAttendance " + new Gson().toJson(viewAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    try {
                        LogWriter.getLogger().appendLog("ViewAttendanceResponse received************getViewAttendance************" + new Gson().toJson(viewAttendanceResponse));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onViewAttendanceReceived(viewAttendanceResponse);
                    }
                    serviceControllersListener.onViewAttendanceReceived(viewAttendanceResponse);
                } else {
                    System.out.println("response  failure " + response.toString());
                    serviceControllersListener.onViewAttendanceReceived(null);
                }

            }

            @Override
            public void onFailure(Call<ViewAttendanceResponse> call, Throwable t) {
                System.out.println("failure");
                serviceControllersListener.onViewAttendanceReceived(null);
            }
        });
    }

    /**
     * Asks the server to generate a check-in OTP. Only a 2xx reply reaches onCheckInOTPReceived.
     * Errors are only printed, so callers get no callback on failure.
     */
    public void generateCheckInOTP(CheckInOTPRequest request) {
        try {
            LogWriter.getLogger().appendLog("CheckInOTPRequest invoked************generateCheckInOTP************" + new Gson().toJson(request));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final Call<Base> call = serviceEndpointInterface.generateCheckInOTP(request);
        call.enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, retrofit2.Response<Base> response) {
                if (response.isSuccessful()) {
                    Base base = response.body();
                    System.out.println("call got generateCheckInOTP " + new Gson().toJson(base));
                    System.out.println("response  " + response.toString());
                    try {
                        // The response is logged under the "CheckInOTPRequest received" prefix,
                        // not under a response name.
                        LogWriter.getLogger().appendLog("CheckInOTPRequest received************generateCheckInOTP************" + new Gson().toJson(base));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onCheckInOTPReceived(base);
                    }
                    serviceControllersListener.onCheckInOTPReceived(base);
                } else {
                    System.out.println("response  failure " + response.toString());

                }

            }

            @Override
            public void onFailure(Call<Base> call, Throwable t) {
                System.out.println("failure");
            }
        });
    }

    /**
     * This is the only method that calls LogWriter without a try/catch. An exception from the
     * logger here stops the request from being sent and reaches the caller.
     */
    public void authorizeCheckInOTP(final Context context, AuthorizeCheckInOTPRequest request) {

        Log.e("Method 555", "authorizeCheckInOTP");
        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPRequest invoked************authorizeCheckInOTP************" + new Gson().toJson(request));
        final Call<AuthorizeCheckInOTPResponse> call = serviceEndpointInterface.authorizeCheckInOTP(request);
        call.enqueue(new Callback<AuthorizeCheckInOTPResponse>() {
            @Override
            public void onResponse(Call<AuthorizeCheckInOTPResponse> call, retrofit2.Response<AuthorizeCheckInOTPResponse> response) {
                if (response.isSuccessful()) {

                    // The notification is shown when the check-in is accepted, and doCheckOut
                    // clears it after a successful checkout.
                    if (response.body() != null && "true".equals(response.body().getSuccess())) {
                        Utility.sendNotification(context);
                    }

                    // A successful OTP check is written to the notepad as "Check in: Success",
                    // because that is the moment check-in is recorded.
                    Utility.saveLogNotepad(context, "Check in: Success \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");

                    AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse = response.body();
                    System.out.println("call got authorizeCheckInOTP " + new Gson().toJson(authorizeCheckInOTPResponse));
                    System.out.println("response  " + response.toString());
                    // This log call is also unguarded, so a logger exception here skips the
                    // listener calls below.
                    LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************" + new Gson().toJson(authorizeCheckInOTPResponse));
                    for (final ServiceControllersListener listener : listeners) {
                        listener.onCheckInOTPAuthReceived(authorizeCheckInOTPResponse);
                    }
                    serviceControllersListener.onCheckInOTPAuthReceived(authorizeCheckInOTPResponse);
                } else {
                    Utility.saveLogNotepad(context, "Check in: Failure \n");
                    Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                    Utility.saveLogNotepad(context, "-------------------------\n\n");


                    System.out.println("response  failure " + response.toString());
                    serviceControllersListener.onCheckInOTPAuthReceived(null);
                }

            }

            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                Utility.saveLogNotepad(context, "Check in: Failure \n");
                Utility.saveLogNotepad(context, "Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(context, "-------------------------\n\n");
                System.out.println("failure");
                serviceControllersListener.onCheckInOTPAuthReceived(null);
            }
        });
    }
}
