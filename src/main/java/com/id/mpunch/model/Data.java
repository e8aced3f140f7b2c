package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A code and name item of the suggestion lists.
 */
public class Data {
    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
