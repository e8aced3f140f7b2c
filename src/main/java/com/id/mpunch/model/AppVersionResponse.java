package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for a list of AppVersionData under "data".
 */
public class AppVersionResponse extends Base{

    public List<AppVersionData> getAppVersionData() {
        return appVersionData;
    }

    public void setAppVersionData(List<AppVersionData> appVersionData) {
        this.appVersionData = appVersionData;
    }
    /**
     * Null when "data" is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    List<AppVersionData> appVersionData;

}
