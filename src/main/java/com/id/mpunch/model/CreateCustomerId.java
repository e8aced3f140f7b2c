package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Key of a saved customer: its company and the code the server gave it.
 */
public class CreateCustomerId {

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * No getter: the company is deserialized, but only the code is read.
     */
    @SerializedName("customerCompany")
    String customerCompany;

    @SerializedName("customerCode")
    String customerCode;

}
