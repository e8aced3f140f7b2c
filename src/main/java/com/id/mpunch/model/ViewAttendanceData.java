package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the attendance search: the date and its check-in and check-out times.
 */
public class ViewAttendanceData {
    @SerializedName("attendanceDate")
    String attendanceDate;

    /**
     * Both times are kept as text exactly as the server sent them. Either one is null when the
     * reply omits it.
     */
    @SerializedName("inTime")
    String inTime;

    @SerializedName("outTime")
    String outTime;

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }
}
