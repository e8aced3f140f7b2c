package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The JSON "data" array maps to the activity list. When the key is missing the getter returns
 * null, not an empty list.
 */
public class SalesVisitActivitiesResponse extends Base {

    public List<SalesVisitActivities> getSalesVisitActivitiesList() {
        return salesVisitActivitiesList;
    }

    public void setSalesVisitActivitiesList(List<SalesVisitActivities> salesVisitActivitiesList) {
        this.salesVisitActivitiesList = salesVisitActivitiesList;
    }

    @SerializedName("data")
    List<SalesVisitActivities> salesVisitActivitiesList;

}
