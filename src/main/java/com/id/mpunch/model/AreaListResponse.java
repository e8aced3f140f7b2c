package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The accessor is named getCustomerList although the list holds Area entries.
 */
public class AreaListResponse extends Base{

    public List<Area> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<Area> customerList) {
        this.customerList = customerList;
    }

    /**
     * This field is bound to the JSON key "data"; the Java field name has no effect on parsing.
     */
    @SerializedName("data")
    List<Area> customerList;
}
