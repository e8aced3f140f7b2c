package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object maps to a single UserAttendanceData. The other fields come from Base.
 */
public class UserAttendanceResponse extends Base {

    /**
     * This is null when the JSON has no "data" key or it is null.
     */
    @SerializedName("data")
    UserAttendanceData userAttendanceData;


    public UserAttendanceData getUserAttendanceData() {
        return userAttendanceData;
    }

    public void setUserAttendanceData(UserAttendanceData userAttendanceData) {
        this.userAttendanceData = userAttendanceData;
    }
}
