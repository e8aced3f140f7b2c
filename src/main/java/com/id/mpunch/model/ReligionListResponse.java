package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the religion suggestions.
 */
public class ReligionListResponse extends Base {

    /**
     * Null, not an empty list, when the reply has no "data".
     */
    public List<Data> getDataList() {
        return list;
    }

    @SerializedName("data")
    List<Data> list;

}
