package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Check-in request sent to api/checkIn, with the keys of UserAttendanceRequest.
 */
public class AuthorizeCheckInOTPRequest {

    @SerializedName("attendanceId")
    String attendanceId;

    @SerializedName("userId")
    String userId;

    @SerializedName("attendanceDate")
    String attendanceDate;

    @SerializedName("inTime")
    String inTime;

    @SerializedName("outTime")
    String outTime;

    @SerializedName("activeStatus")
    String activeStatus;

    @SerializedName("createdOn")
    String createdOn;

    @SerializedName("modifiedOn")
    String modifiedOn;

    @SerializedName("attdInLoccCord")
    String attdInLoccCord;

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setAttdInLoccCord(String attdInLoccCord) {
        this.attdInLoccCord = attdInLoccCord;
    }
}
