package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper whose "data" payload is a list of AppSetup entries.
 */
public class AppSetupResponse extends Base{

    public List<AppSetup> getAppSetup() {
        return appSetup;
    }

    public void setAppSetup(List<AppSetup> appSetup) {
        this.appSetup = appSetup;
    }
    /**
     * Stays null when the JSON has no "data" key, so callers should check before iterating.
     */
    @SerializedName("data")
    List<AppSetup> appSetup;

}
