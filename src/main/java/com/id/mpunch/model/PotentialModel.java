package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * svcKey has a setter but no getter, and svcFlex1 to svcFlex3 have neither, so only Gson or
 * serialisation reads or writes those fields.
 */
public class PotentialModel implements Serializable {

    @SerializedName("svcYear")
    private String svcYear;
    @SerializedName("svcMonth")
    private String svcMonth;
    /**
     * Figures are kept as strings, exactly as the JSON sends them. Parse them before doing
     * arithmetic, and expect null or blank values.
     */
    @SerializedName("svcPotential")
    private String svcPotential;
    @SerializedName("svcBudget")
    private String svcBudget;
    @SerializedName("svcRemarks")
    private String svcRemarks;
    @SerializedName("svcSerial")
    private String svcSerial;
    @SerializedName("svcKey")
    private String svcKey;

    @SerializedName("svcFlex1")
    private String svcFlex1;
    @SerializedName("svcFlex2")
    private String svcFlex2;
    @SerializedName("svcFlex3")
    private String svcFlex3;

    public String getSvcYear() {
        return svcYear;
    }

    public void setSvcYear(String svcYear) {
        this.svcYear = svcYear;
    }

    public String getSvcMonth() {
        return svcMonth;
    }

    public void setSvcMonth(String svcMonth) {
        this.svcMonth = svcMonth;
    }

    public String getSvcPotential() {
        return svcPotential;
    }

    public void setSvcPotential(String svcPotential) {
        this.svcPotential = svcPotential;
    }

    public String getSvcBudget() {
        return svcBudget;
    }

    public void setSvcBudget(String svcBudget) {
        this.svcBudget = svcBudget;
    }

    public String getSvcRemarks() {
        return svcRemarks;
    }

    public void setSvcRemarks(String svcRemarks) {
        this.svcRemarks = svcRemarks;
    }

    /**
     * svcSerial has a getter but no setter, so only Gson deserialisation sets it.
     */
    public String getSvcSerial() {
        return svcSerial;
    }

    public void setSvcKey(String svcKey) {
        this.svcKey = svcKey;
    }


}
