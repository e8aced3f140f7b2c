package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A customer of the customer suggestions.
 */
public class Customer {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

}
