package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper whose payload sits under the JSON key "data"; fields shared by all responses
 * come from Base.
 */
public class AddUserActivityResponse extends Base{

    public UserActivityData getUserActivityData() {
        return userActivityData;
    }

    public void setUserActivityData(UserActivityData userActivityData) {
        this.userActivityData = userActivityData;
    }
    /**
     * The payload is a single object here, not a list, so a "data" array in the JSON would fail to
     * parse.
     */
    @SerializedName("data")
    UserActivityData userActivityData;



}
