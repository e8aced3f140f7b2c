package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * One activity row within a visit (year, month, potential, target, actual). It does not implement
 * Serializable, although SalesVisit holds a list of these.
 */
public class SalesVisitActivities {

    @SerializedName("svcYear")
    String svcYear;

    public String getSvcYear() {
        return svcYear;
    }

    public void setSvcYear(String svcYear) {
        this.svcYear = svcYear;
    }

    @SerializedName("svcMonth")
    String svcMonth;
    @SerializedName("svcPotential")
    String svcPotential;
    /**
     * Target and actual, like potential, are strings. A null or non-numeric value makes parsing
     * fail, so check before converting.
     */
    @SerializedName("svcTarget")
    String svcTarget;
    @SerializedName("svcActual")
    String svcActual;
    @SerializedName("svcRemarks")
    String svcRemarks;
    /**
     * svcSerial and svcKey are strings, and nothing in this class enforces that they are unique or
     * non-null.
     */
    @SerializedName("svcSerial")
    String svcSerial;
    @SerializedName("svcKey")
    String svcKey;
    @SerializedName("svcFlex1")
    String svcFlex1;
    @SerializedName("svcFlex2")
    String svcFlex2;
    @SerializedName("svcFlex3")
    String svcFlex3;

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

    public String getSvcTarget() {
        return svcTarget;
    }

    public void setSvcTarget(String svcTarget) {
        this.svcTarget = svcTarget;
    }

    public String getSvcActual() {
        return svcActual;
    }

    public void setSvcActual(String svcActual) {
        this.svcActual = svcActual;
    }

    public String getSvcRemarks() {
        return svcRemarks;
    }

    public void setSvcRemarks(String svcRemarks) {
        this.svcRemarks = svcRemarks;
    }

    public String getSvcSerial() {
        return svcSerial;
    }

    public void setSvcSerial(String svcSerial) {
        this.svcSerial = svcSerial;
    }

    public String getSvcKey() {
        return svcKey;
    }

    public void setSvcKey(String svcKey) {
        this.svcKey = svcKey;
    }

    public String getSvcFlex1() {
        return svcFlex1;
    }

    public void setSvcFlex1(String svcFlex1) {
        this.svcFlex1 = svcFlex1;
    }

    public String getSvcFlex2() {
        return svcFlex2;
    }

    public void setSvcFlex2(String svcFlex2) {
        this.svcFlex2 = svcFlex2;
    }

    public String getSvcFlex3() {
        return svcFlex3;
    }

    public void setSvcFlex3(String svcFlex3) {
        this.svcFlex3 = svcFlex3;
    }
}
