package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/getLastCheckinAndCheckoutDate: the user's latest attendance record, null when none.
 */
public class LastCheckinCheckoutResponse extends Base {

    /**
     * Mapped from "data". Callers must handle null, which means the user has no attendance record.
     */
    @SerializedName("data")
    UserAttendanceData userAttendanceData;

    public UserAttendanceData getUserAttendanceData() {
        return userAttendanceData;
    }
}
