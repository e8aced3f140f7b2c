package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Search of api/viewActivities and api/reviewActivities: dates as yyyy-MM-dd, sortType "asc" or "desc" ("desc" = most recent first).
 */
public class ViewActivityRequest {
    @SerializedName("userId")
    String userId;

    @SerializedName("fromDate")
    String fromDate;

    @SerializedName("toDate")
    String toDate;

    @SerializedName("sortType")
    String sortType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
