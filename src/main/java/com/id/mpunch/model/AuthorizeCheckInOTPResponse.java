package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so it can be passed whole between screens; this needs UserAttendanceData and Base
 * to be serializable too.
 */
public class AuthorizeCheckInOTPResponse extends Base implements Serializable {

    public UserAttendanceData getUserAttendanceData() {
        return userAttendanceData;
    }

    public void setUserAttendanceData(UserAttendanceData userAttendanceData) {
        this.userAttendanceData = userAttendanceData;
    }
    /**
     * A single attendance record parsed from "data".
     */
    @SerializedName("data")
    UserAttendanceData userAttendanceData;

}
