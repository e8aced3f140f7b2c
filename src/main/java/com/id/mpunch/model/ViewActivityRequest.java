package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Search of api/viewActivities and api/reviewActivities: dates as yyyy-MM-dd, sortType "asc" or "desc" ("desc" = most recent first).
 */
public class ViewActivityRequest {

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Any string passes through unchecked. Only "asc" and "desc" are the listed values.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setReportTo(String reportTo) {
        this.reportTo = reportTo;
    }

    /**
     * Gson leaves out fields that are still null, so a search that never sets reportTo omits it.
     */
    @SerializedName("userId")
    private String userId;

    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("sortType")
    private String sortType;

    @SerializedName("reportTo")
    private String reportTo;
}
