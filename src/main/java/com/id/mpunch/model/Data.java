package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A code and name item of the suggestion lists.
 */
public class Data {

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
