package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Outgoing attendance payload. It carries the same keys as UserAttendanceData plus checkInReason,
 * checkOutReason and isExceedMaxCount. Null fields are left out by Gson's default settings.
 */
public class UserAttendanceRequest {

    @SerializedName("checkInReason")
    String checkInReason;

    @SerializedName("checkOutReason")
    String checkOutReason;

    /**
     * isExceedMaxCount is a String, not a boolean, so it is sent as whatever text is set, or
     * omitted when null.
     */
    @SerializedName("isExceedMaxCount")
    String isExceedMaxCount;

    public String getIsExceedMaxCount() {
        return isExceedMaxCount;
    }

    public void setIsExceedMaxCount(String isExceedMaxCount) {
        this.isExceedMaxCount = isExceedMaxCount;
    }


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
     * Same unusual key spelling as UserAttendanceData. Both classes must change together or the
     * request and response keys will differ.
     */
    @SerializedName("attdInLoccCord")
    String attdInLoccCord;

    @SerializedName("attdOutLocCoord")
    String attdOutLocCoord;

    @SerializedName("attdInFaceMisMatchFlag")
    String attdInFaceMisMatchFlag;

    @SerializedName("attdOutFaceMisMatchFlag")
    String attdOutFaceMisMatchFlag;

    /**
     * Boxed Long lets the key be absent from the JSON when no remark key was chosen, instead of
     * sending 0.
     */
    @SerializedName("attdInlocMismatchRmkey")
    Long attdInlocMismatchRmkey;

    @SerializedName("attdInLocMisMatchRm")
    String attdInLocMisMatchRm;

    @SerializedName("attdoutlocMismatchRmkey")
    Long attdoutlocMismatchRmkey;

    @SerializedName("attdOutLocMisMatchRm")
    String attdOutLocMisMatchRm;

    public String getCheckInReason() {
        return checkInReason;
    }

    public void setCheckInReason(String checkInReason) {
        this.checkInReason = checkInReason;
    }

    public String getCheckOutReason() {
        return checkOutReason;
    }

    public void setCheckOutReason(String checkOutReason) {
        this.checkOutReason = checkOutReason;
    }

    /**
     * This constructor leaves checkInReason, checkOutReason and isExceedMaxCount null. Set them
     * afterwards through their setters if they are needed.
     */
    public UserAttendanceRequest(String attendanceId, String userId, String attendanceDate, String inTime, String outTime, String activeStatus, String createdOn, String modifiedOn, String attdInLoccCord, String attdOutLocCoord, String attdInFaceMisMatchFlag, String attdOutFaceMisMatchFlag, Long attdInlocMismatchRmkey, String attdInLocMisMatchRm, Long attdoutlocMismatchRmkey, String attdOutLocMisMatchRm) {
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

    /**
     * The empty constructor lets callers fill only the fields relevant to a check-in or a
     * check-out through setters.
     */
    public UserAttendanceRequest() {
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
