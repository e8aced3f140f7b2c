package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the customer suggestions.
 */
public class CustomerListResponse extends Base {

    public List<Customer> getCustomerList() {
        return list;
    }

    @SerializedName("data")
    List<Customer> list;

}
