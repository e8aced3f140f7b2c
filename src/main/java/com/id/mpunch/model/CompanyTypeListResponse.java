package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The accessor is named getCustomerList although the list holds CompanyType entries.
 */
public class CompanyTypeListResponse extends Base{

    public List<CompanyType> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CompanyType> customerList) {
        this.customerList = customerList;
    }

    /**
     * Bound to the JSON key "data"; it is null when that key is missing.
     */
    @SerializedName("data")
    List<CompanyType> customerList;
}
