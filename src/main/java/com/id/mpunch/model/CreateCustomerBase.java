package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/isValidCustomer and api/saveCustomer; a saved customer comes back in data.
 */
public class CreateCustomerBase extends Base {

    public CreateCustomerData getData() {
        return data;
    }

    /**
     * Null when the reply carries no "data", so check before reading the code.
     */
    @SerializedName("data")
    CreateCustomerData data;

}
