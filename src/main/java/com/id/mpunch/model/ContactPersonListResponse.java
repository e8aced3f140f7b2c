package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the customer contact suggestions.
 */
public class ContactPersonListResponse extends Base {

    public List<ContactPerson> getContactPersonList() {
        return list;
    }

    @SerializedName("data")
    List<ContactPerson> list;

}
