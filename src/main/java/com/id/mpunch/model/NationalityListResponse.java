package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the nationality list; same shape as DesignationListResponse.
 */
public class NationalityListResponse extends Base {

    /**
     * Null, not an empty list, when the reply has no "data".
     */
    public List<Data> getDataList() {
        return list;
    }

    @SerializedName("data")
    List<Data> list;

}
