package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper; executives arrive under the JSON key "data" as Data items.
 */
public class ExecutiveListResponse extends Base {
    @SerializedName("data")
    List<Data> executiveList;

    public List<Data> getExecutiveList() {
        return executiveList;
    }

    public void setExecutiveList(List<Data> executiveList) {
        this.executiveList = executiveList;
    }
}
