package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * What an activity is about; travels as a JSON string in UserActivityRequest and ViewActivityData.
 */
public class ActivityDetails {
    /**
     * The JSON keys come from these names. Gson leaves unset fields out, since by default it skips
     * nulls.
     */
    @SerializedName("title")
    String title;

    @SerializedName("company")
    String company;

    @SerializedName("contactPerson")
    String contactPerson;

    @SerializedName("mobileNumber")
    String mobileNumber;

    @SerializedName("activityType")
    String activityType;

    @SerializedName("activityNotes")
    String activityNotes;

    @SerializedName("location")
    String location;

    /**
     * Kept as plain text; no date format is imposed here.
     */
    @SerializedName("date")
    String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityNotes(String activityNotes) {
        this.activityNotes = activityNotes;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
