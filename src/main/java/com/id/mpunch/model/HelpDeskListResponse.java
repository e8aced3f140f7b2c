package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper; help desk entries arrive under the JSON key "data" as Data items.
 */
public class HelpDeskListResponse extends Base {
    @SerializedName("data")
    List<Data> helpDeskList;

    public List<Data> getHelpDeskList() {
        return helpDeskList;
    }

    public void setHelpDeskList(List<Data> helpDeskList) {
        this.helpDeskList = helpDeskList;
    }
}
