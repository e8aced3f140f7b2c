package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A customer classification (visit cycle) of the classification suggestions; the name ends in "-<days>".
 */
public class Classification {

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @SerializedName("code")
    String code;

    /**
     * The name carries the cycle length after the hyphen; a name ending in "-30" means 30 days.
     */
    @SerializedName("name")
    String name;

}
