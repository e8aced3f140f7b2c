package com.id.mpunch.model;

/**
 * Search of api/viewActivities and api/reviewActivities.
 */
public class ViewActivityRequest {
    private String userId;

    private String fromDate;

    private String toDate;

    private String sortType;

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
