package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class UserAttendanceData {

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

    /**
     * The key is spelled "attdInLoccCord" while its out counterpart is "attdOutLocCoord". The
     * annotation must keep the exact spelling used in the JSON.
     */
    @SerializedName("attdInLoccCord")
    String attdInLoccCord;

    @SerializedName("attdOutLocCoord")
    String attdOutLocCoord;

    /**
     * Face mismatch flags are kept as strings, not booleans, so whatever text the JSON holds is
     * stored unchanged.
     */
    @SerializedName("attdInFaceMisMatchFlag")
    String attdInFaceMisMatchFlag;

    @SerializedName("attdOutFaceMisMatchFlag")
    String attdOutFaceMisMatchFlag;

    /**
     * The two Rmkey fields are boxed Long so a missing or null JSON value stays null instead of
     * becoming 0.
     */
    @SerializedName("attdInlocMismatchRmkey")
    Long attdInlocMismatchRmkey;

    @SerializedName("attdInLocMisMatchRm")
    String attdInLocMisMatchRm;

    /**
     * Lowercase "attdoutlocMismatchRmkey" differs in case from "attdInlocMismatchRmkey". JSON keys
     * are case-sensitive, so the annotation must match exactly.
     */
    @SerializedName("attdoutlocMismatchRmkey")
    Long attdoutlocMismatchRmkey;

    @SerializedName("attdOutLocMisMatchRm")
    String attdOutLocMisMatchRm;


    /**
     * This class has no no-argument constructor. Gson still creates instances without calling a
     * constructor, so fields it does not find in the JSON stay null.
     */
    public UserAttendanceData(String attendanceId, String userId, String attendanceDate, String inTime, String outTime, String activeStatus, String createdOn, String modifiedOn, String attdInLoccCord, String attdOutLocCoord, String attdInFaceMisMatchFlag, String attdOutFaceMisMatchFlag, Long attdInlocMismatchRmkey, String attdInLocMisMatchRm, Long attdoutlocMismatchRmkey, String attdOutLocMisMatchRm) {
        this.attendanceId = attendanceId;
        this.userId = userId;
        this.attendanceDate = attendanceDate;
        this.inTime = inTime;
        this.outTime = outTime;
        this.activeStatus = activeStatus;
        this.createdOn = createdOn;
        this.modifiedOn = modifiedOn;
        this.attdInLoccCord = attdInLoccCord;
        this.attdOutLocCoord = attdOutLocCoord;
        this.attdInFaceMisMatchFlag = attdInFaceMisMatchFlag;
        this.attdOutFaceMisMatchFlag = attdOutFaceMisMatchFlag;
        this.attdInlocMismatchRmkey = attdInlocMismatchRmkey;
        this.attdInLocMisMatchRm = attdInLocMisMatchRm;
        this.attdoutlocMismatchRmkey = attdoutlocMismatchRmkey;
        this.attdOutLocMisMatchRm = attdOutLocMisMatchRm;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getAttdInLoccCord() {
        return attdInLoccCord;
    }

    public void setAttdInLoccCord(String attdInLoccCord) {
        this.attdInLoccCord = attdInLoccCord;
    }

    public String getAttdOutLocCoord() {
        return attdOutLocCoord;
    }

    public void setAttdOutLocCoord(String attdOutLocCoord) {
        this.attdOutLocCoord = attdOutLocCoord;
    }

    public String getAttdInFaceMisMatchFlag() {
        return attdInFaceMisMatchFlag;
    }

    public void setAttdInFaceMisMatchFlag(String attdInFaceMisMatchFlag) {
        this.attdInFaceMisMatchFlag = attdInFaceMisMatchFlag;
    }

    public String getAttdOutFaceMisMatchFlag() {
        return attdOutFaceMisMatchFlag;
    }

    public void setAttdOutFaceMisMatchFlag(String attdOutFaceMisMatchFlag) {
        this.attdOutFaceMisMatchFlag = attdOutFaceMisMatchFlag;
    }

    public Long getAttdInlocMismatchRmkey() {
        return attdInlocMismatchRmkey;
    }

    public void setAttdInlocMismatchRmkey(Long attdInlocMismatchRmkey) {
        this.attdInlocMismatchRmkey = attdInlocMismatchRmkey;
    }

    public String getAttdInLocMisMatchRm() {
        return attdInLocMisMatchRm;
    }

    public void setAttdInLocMisMatchRm(String attdInLocMisMatchRm) {
        this.attdInLocMisMatchRm = attdInLocMisMatchRm;
    }

    public Long getAttdoutlocMismatchRmkey() {
        return attdoutlocMismatchRmkey;
    }

    public void setAttdoutlocMismatchRmkey(Long attdoutlocMismatchRmkey) {
        this.attdoutlocMismatchRmkey = attdoutlocMismatchRmkey;
    }

    public String getAttdOutLocMisMatchRm() {
        return attdOutLocMisMatchRm;
    }

    public void setAttdOutLocMisMatchRm(String attdOutLocMisMatchRm) {
        this.attdOutLocMisMatchRm = attdOutLocMisMatchRm;
    }

}
