package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A business type of the business type suggestions.
 */
public class BusinessType {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @SerializedName("code")
    String code;

    /**
     * Filled by Gson from "code" and "name"; a missing key stays null.
     */
    @SerializedName("name")
    String name;

}
