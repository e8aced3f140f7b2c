package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A company type of the company type suggestions.
 */
public class CompanyType {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @SerializedName("code")
    String code;

    /**
     * Both come from the matching JSON keys and stay null when absent.
     */
    @SerializedName("name")
    String name;

}
