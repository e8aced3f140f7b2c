package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * A contact entry whose JSON keys match the field names. Fields with no key in the JSON stay null.
 */
public class ContactPerson {

    public String getCccRowid() {
        return cccRowid;
    }

    public void setCccRowid(String cccRowid) {
        this.cccRowid = cccRowid;
    }

    /**
     * The row id is only ever read and written as an opaque string.
     */
    @SerializedName("cccRowid")
    String cccRowid;
    /**
     * code and name come first among the fields here, but their getters come after those for the
     * row id.
     */
    @SerializedName("code")
    String code;
    @SerializedName("name")
    String name;
    @SerializedName("cccSerial")
    String cccSerial;

    @SerializedName("cccContact")
    String cccContact;
    @SerializedName("cccDesignation")
    String cccDesignation;
    @SerializedName("cccEmail")
    String cccEmail;
    @SerializedName("cccPhoneMobile")
    String cccPhoneMobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCccSerial() {
        return cccSerial;
    }

    public void setCccSerial(String cccSerial) {
        this.cccSerial = cccSerial;
    }

    public String getCccContact() {
        return cccContact;
    }

    public void setCccContact(String cccContact) {
        this.cccContact = cccContact;
    }

    public String getCccDesignation() {
        return cccDesignation;
    }

    public void setCccDesignation(String cccDesignation) {
        this.cccDesignation = cccDesignation;
    }

    public String getCccEmail() {
        return cccEmail;
    }

    public void setCccEmail(String cccEmail) {
        this.cccEmail = cccEmail;
    }

    public String getCccPhoneMobile() {
        return cccPhoneMobile;
    }

    public void setCccPhoneMobile(String cccPhoneMobile) {
        this.cccPhoneMobile = cccPhoneMobile;
    }
}
