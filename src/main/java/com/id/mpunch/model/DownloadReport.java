package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a report download; the JSON keys are PascalCase plus "FILE_NAME", and they
 * match the field names exactly.
 */
public class DownloadReport {

    @SerializedName("ExecutiveCode")
    String ExecutiveCode;
    @SerializedName("CustomerCode")
    String CustomerCode;
    @SerializedName("UserName")
    String UserName;
    @SerializedName("ReportTo")
    String ReportTo;
    @SerializedName("FromDate")
    String FromDate;
    @SerializedName("ToDate")
    String ToDate;
    @SerializedName("FILE_NAME")
    String FILE_NAME;

    /**
     * Argument order is executive, customer, user, report-to, from date, to date, file name; all
     * are Strings, so swapped arguments are not caught at compile time.
     */
    public DownloadReport(String excecutiveCode, String customerCode, String userName, String reportTo, String fromDate, String toDate, String FILE_NAME) {
        ExecutiveCode = excecutiveCode;
        CustomerCode = customerCode;
        UserName = userName;
        ReportTo = reportTo;
        // The dates are stored as given with no parsing, and nothing checks that FromDate comes
        // before ToDate.
        FromDate = fromDate;
        ToDate = toDate;
        this.FILE_NAME = FILE_NAME;
    }

    public String getExecutiveCode() {
        return ExecutiveCode;
    }

    public void setExecutiveCode(String executiveCode) {
        ExecutiveCode = executiveCode;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getReportTo() {
        return ReportTo;
    }

    public void setReportTo(String reportTo) {
        ReportTo = reportTo;
    }
}
