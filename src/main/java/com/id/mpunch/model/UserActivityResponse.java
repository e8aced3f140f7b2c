package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The concrete ArrayList type is what Gson builds for "data". If the key is absent the field stays
 * null, so callers must check before iterating.
 */
public class UserActivityResponse extends Base {

    @SerializedName("data")
    ArrayList<UserActivityData> userActivityData;

    public ArrayList<UserActivityData> getUserActivityData() {
        return userActivityData;
    }

    public void setUserActivityData(ArrayList<UserActivityData> userActivityData) {
        this.userActivityData = userActivityData;
    }

}
