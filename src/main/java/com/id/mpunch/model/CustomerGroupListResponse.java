package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper whose list of customer groups arrives under the JSON key "data"; the remaining
 * fields come from Base.
 */
public class CustomerGroupListResponse extends Base {
    @SerializedName("data")
    List<CustomerGroup> customerList;

    public List<CustomerGroup> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerGroup> customerList) {
        this.customerList = customerList;
    }
}
