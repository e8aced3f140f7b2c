package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Activity sent to userActivity; times as yyyy-MM-ddTHH:mm:ssZ, activityDetails the JSON of ActivityDetails.
 */
public class UserActivityRequest {
    /**
     * Dates travel as preformatted strings. Gson leaves null fields out of the JSON by default, so
     * any field never set is absent from the request.
     */
    @SerializedName("userId")
    String userId;

    @SerializedName("activityDate")
    String activityDate;

    @SerializedName("createdOn")
    String createdOn;

    @SerializedName("modifiedOn")
    String modifiedOn;

    @SerializedName("activeStatus")
    String activeStatus;

    /**
     * A JSON document sent as a string, so it goes out escaped inside the request rather than as a
     * nested object.
     */
    @SerializedName("activityDetails")
    String activityDetails;

    @SerializedName("startTime")
    String startTime;

    @SerializedName("endTime")
    String endTime;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setActivityDetails(String activityDetails) {
        this.activityDetails = activityDetails;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
