package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the visit key as four parts: company, executive, date and serial. Each part maps to a JSON
 * key with the same name.
 */
public class CompositePrimaryKey {
    @SerializedName("visitCompany")
    private String visitCompany;

    public String getVisitCompany() {
        return visitCompany;
    }

    public void setVisitCompany(String visitCompany) {
        this.visitCompany = visitCompany;
    }

    public String getVisitExecutive() {
        return visitExecutive;
    }

    public void setVisitExecutive(String visitExecutive) {
        this.visitExecutive = visitExecutive;
    }

    /**
     * The date is kept as the raw string from the JSON; it is never parsed here.
     */
    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    /**
     * The serial is a double, so a whole number from the JSON reads back as, for example, 3.0.
     */
    public double getVisitSerial() {
        return visitSerial;
    }

    public void setVisitSerial(double visitSerial) {
        this.visitSerial = visitSerial;
    }

    @SerializedName("visitExecutive")
    private String visitExecutive;
    @SerializedName("visitDate")
    private String visitDate;
    /**
     * A primitive double, so when the key is missing it stays 0 rather than null.
     */
    @SerializedName("visitSerial")
    private double visitSerial;
}
