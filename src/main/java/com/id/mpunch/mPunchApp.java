package com.id.mpunch;

import android.content.Context;

import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.User;
import com.id.mpunch.model.UserAttendanceData;
import com.id.mpunch.model.ViewActivityData;

import java.util.ArrayList;

/**
 * Centralized class, used to hold global data throughout the app.
 * Data stored in this class is not persistent & should be used to temporarily hold information that needs to used across activities.
 * <p>
 * Do not store information that needs to be persistent.
 */

public class mPunchApp {

    /**
     * Returns the process-wide holder; the fields are lost when the process dies, so nothing here
     * survives a restart.
     */
    public static mPunchApp getInstance() {
        return instance;
    }

    /**
     * Replacing the instance discards every value held by the previous one, including sort flags
     * and search dates.
     */
    public static void setInstance(mPunchApp instance) {
        mPunchApp.instance = instance;
    }

    private static mPunchApp instance = new mPunchApp();
    Context context;
    String tag = "CheckIn";

    LoginResponse loginResponse;
    AuthorizeOTPData authorizeOTPData;
    User user;
    ArrayList<ViewActivityData> viewActivityData;
    UserAttendanceData userAttendanceData;

    /**
     * Activity lists start sorted newest first; "desc" pairs with isSortByMostRecentActivity being
     * true.
     */
    String sortByActivityDate = "desc";
    /**
     * Empty strings mean no date filter has been chosen yet.
     */
    String activitySearchFromDate = "";
    String attendanceSearchFromDate = "";
    String activitySearchToDate = "";
    String attendanceSearchToDate = "";
    String locationName = "";
    String visibleFragment = "";
    boolean isSortByName = false;
    boolean isSortByMostRecentActivity = true;
    boolean isSortByMostRecentAttendance = true;
    int proximCount = 0;
}
