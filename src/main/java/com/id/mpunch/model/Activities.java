package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class Activities {
    public Activities(String orderCompleted, String submitInvoice, String orderTakenIn) {
        this.orderCompleted = orderCompleted;
        this.submitInvoice = submitInvoice;
        this.orderTakenIn = orderTakenIn;
    }

    /**
     * Gson maps this field to the JSON key with a space in it, so renaming the Java field is safe
     * but changing the annotation breaks parsing.
     */
    @SerializedName("Order Completed")
    String orderCompleted;


    @SerializedName("Submit Invoice")
    String submitInvoice;

    @SerializedName("orderTakenIn")
    String orderTakenIn;
}
