package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The accessor is named getCustomerList although the list holds BusinessType entries.
 */
public class BusinessTypeListResponse extends Base {

    public List<BusinessType> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<BusinessType> customerList) {
        this.customerList = customerList;
    }

    /**
     * Bound to the JSON key "data"; it is null when that key is missing.
     */
    @SerializedName("data")
    List<BusinessType> customerList;
}
