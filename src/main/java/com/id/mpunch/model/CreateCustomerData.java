package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a CreateCustomerId object under the JSON key "id".
 */
public class CreateCustomerData {

    public CreateCustomerId getId() {
        return id;
    }

    public void setId(CreateCustomerId id) {
        this.id = id;
    }
    @SerializedName("id")
    private CreateCustomerId id;

}
