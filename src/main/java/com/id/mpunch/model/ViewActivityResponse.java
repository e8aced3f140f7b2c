package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Same "data" key as SalesVisitReviewResponse, but its elements are parsed as ViewActivityData.
 */
public class ViewActivityResponse extends Base {
    /**
     * The list is null, not empty, when "data" is missing or null in the JSON.
     */
    @SerializedName("data")

    ArrayList<ViewActivityData> viewActivityData;

    public ArrayList<ViewActivityData> getViewActivityData() {
        return viewActivityData;
    }

    public void setViewActivityData(ArrayList<ViewActivityData> viewActivityData) {
        this.viewActivityData = viewActivityData;
    }
}
