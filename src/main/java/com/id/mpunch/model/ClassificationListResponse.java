package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The accessor is named getCustomerList although the list holds Classification entries.
 */
public class ClassificationListResponse extends Base{

    public List<Classification> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<Classification> customerList) {
        this.customerList = customerList;
    }

    /**
     * Bound to the JSON key "data"; it is null when that key is missing.
     */
    @SerializedName("data")
    List<Classification> customerList;
}
