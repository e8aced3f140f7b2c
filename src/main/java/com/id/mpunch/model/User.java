package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as kept under the pref "User".
 */
public class User {

    public String getUserName() {
        return userName;
    }

    /**
     * There is no setter, so only Gson fills this from the stored JSON.
     */
    @SerializedName("userName")
    private String userName;
}
