package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper holding one AuthorizeOTPData under "data".
 */
public class AuthorizeOTPResponse extends Base{

    public AuthorizeOTPData getAuthorizeOTPData() {
        return data;
    }

    public void setAuthorizeOTPData(AuthorizeOTPData data) {
        this.data = data;
    }
    /**
     * The field is named data but is read through getAuthorizeOTPData.
     */
    @SerializedName("data")
    AuthorizeOTPData data;

}
