package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies a contact by company, code and serial; all three are strings exactly as sent in the
 * JSON.
 */
public class ContactId {
    @SerializedName("cccCompany")
    private String cccCompany;

    public String getCccCompany() {
        return cccCompany;
    }

    public void setCccCompany(String cccCompany) {
        this.cccCompany = cccCompany;
    }

    public String getCccCode() {
        return cccCode;
    }

    public void setCccCode(String cccCode) {
        this.cccCode = cccCode;
    }

    public String getCccSerial() {
        return cccSerial;
    }

    public void setCccSerial(String cccSerial) {
        this.cccSerial = cccSerial;
    }

    @SerializedName("cccCode")
    private String cccCode;
    /**
     * The serial is a string here, while CompositePrimaryKey holds its visitSerial as a double.
     */
    @SerializedName("cccSerial")
    private String cccSerial;
}
