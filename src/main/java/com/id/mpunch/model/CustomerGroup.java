package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A customer group of the customer group suggestions.
 */
public class CustomerGroup {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Filled from "code" and "name"; either stays null when the key is absent.
     */
    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

}
