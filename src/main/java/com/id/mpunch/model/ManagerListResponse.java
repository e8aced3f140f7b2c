package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The JSON "data" array maps to managerList. If the key is absent, the list is null rather than
 * empty.
 */
public class ManagerListResponse extends Base {

    @SerializedName("data")
    List<Data> managerList;

    public List<Data> getManagerList() {
        return managerList;
    }

    public void setManagerList(List<Data> managerList) {
        this.managerList = managerList;
    }
}
