package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * One activity of the activity search; activityDetails is the JSON of ActivityDetails. A sales
 * visit in the list also carries its SalesVisit fields, starting with its visitKey.
 */
public class ViewActivityData extends SalesVisit {
    /**
     * The details arrive as a JSON string. Gson does not turn them into ActivityDetails here, so
     * parse them separately.
     */
    @SerializedName("activityDetails")
    String activityDetails;

    @SerializedName("startTime")
    String startTime;

    @SerializedName("endTime")
    String endTime;

    public String getActivityDetails() {
        return activityDetails;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
