package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for login. The field names are capitalised to match the server keys, and there
 * are no getters, so values are fixed at construction.
 */
public class Login {

    @SerializedName("LoginCode")
    String LoginCode;
    @SerializedName("Password")

    String Password;
    @SerializedName("FcmId")

    String FcmId;
    @SerializedName("DeviceCode")

    String DeviceCode;
    @SerializedName("SecurityToken")

    String SecurityToken;

    /**
     * Every argument is stored as given, with no null check, so a null goes out as a missing or
     * null JSON key.
     */
    public Login(String loginCode, String password, String fcmId, String deviceCode, String securityToken) {
        LoginCode = loginCode;
        Password = password;
        FcmId = fcmId;
        DeviceCode = deviceCode;
        SecurityToken = securityToken;
    }
}
