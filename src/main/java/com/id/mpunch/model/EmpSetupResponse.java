package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper; the list under JSON key "data" is exposed as appSetup and holds EmpSetup
 * entries.
 */
public class EmpSetupResponse extends Base {

    @SerializedName("data")
    List<EmpSetup> appSetup;

    public List<EmpSetup> getAppSetup() {
        return appSetup;
    }

    public void setAppSetup(List<EmpSetup> appSetup) {
        this.appSetup = appSetup;
    }
}
