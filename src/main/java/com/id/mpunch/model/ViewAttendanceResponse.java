package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "data" array maps to ViewAttendanceData entries. The other fields come from Base.
 */
public class ViewAttendanceResponse extends Base{
    /**
     * The list is null when "data" is absent. An empty JSON array gives an empty list.
     */
    @SerializedName("data")

    ArrayList<ViewAttendanceData> viewAttendanceData;

    public ArrayList<ViewAttendanceData> getViewAttendanceData() {
        return viewAttendanceData;
    }

    public void setViewAttendanceData(ArrayList<ViewAttendanceData> viewAttendanceData) {
        this.viewAttendanceData = viewAttendanceData;
    }
}
