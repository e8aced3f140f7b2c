package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * An area of the area suggestions.
 */
public class Area {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Gson fills these from "code" and "name"; a missing key stays null.
     */
    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

}
