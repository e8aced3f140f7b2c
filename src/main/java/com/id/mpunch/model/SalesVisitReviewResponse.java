package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "data" array maps to SalesVisit items. The other fields come from Base.
 */
public class SalesVisitReviewResponse extends Base{

    /**
     * The list is null, not empty, when "data" is absent, so check before iterating.
     */
    @SerializedName("data")

    ArrayList<SalesVisit> viewActivityData;

    /**
     * Returns the list Gson built, not a copy, so changes made through it change this reply.
     */
    public ArrayList<SalesVisit> getViewActivityData() {
        return viewActivityData;
    }

    /**
     * Passing null makes the getter return null as well.
     */
    public void setViewActivityData(ArrayList<SalesVisit> viewActivityData) {
        this.viewActivityData = viewActivityData;
    }
}
