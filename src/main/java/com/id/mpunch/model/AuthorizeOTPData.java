package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in mPunch user, kept under the pref "AuthorizeOTPData".
 */
public class AuthorizeOTPData {

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesignation() {
        return designation;
    }

    public List<String> getReportTo() {
        return reportTo;
    }

    public String getTraceStatus() {
        return traceStatus;
    }

    public String getUserCompany() {
        return userCompany;
    }

    /**
     * Gson sets these private fields from the keys. There are no setters, so the object is
     * read-only here.
     */
    @SerializedName("userId")
    private String userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("designation")
    private String designation;

    /**
     * A list of names; null when the key is missing.
     */
    @SerializedName("reportTo")
    private List<String> reportTo;

    @SerializedName("traceStatus")
    private String traceStatus;

    @SerializedName("userCompany")
    private String userCompany;

}
