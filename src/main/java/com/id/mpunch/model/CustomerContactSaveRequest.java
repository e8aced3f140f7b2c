package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class CustomerContactSaveRequest {
    /**
     * The identifier is a nested ContactId object, not a scalar, so it serializes as a JSON object
     * under "id".
     */
    @SerializedName("id")
    private ContactId id;
    @SerializedName("cccContact")
    private String cccContact;
    @SerializedName("cccSex")
    private String cccSex;
    @SerializedName("cccMarriedStatus")
    private String cccMarriedStatus;
    @SerializedName("cccNationality")
    private String cccNationality;
    @SerializedName("cccPhoneOffice")
    private String cccPhoneOffice;
    @SerializedName("cccPhoneRes")
    private String cccPhoneRes;
    /**
     * Declared as Object rather than String, so Gson writes whatever runtime value is set: a
     * String becomes a JSON string, a Number a JSON number, a Map a JSON object.
     */
    @SerializedName("cccPhoneMobile")
    private Object cccPhoneMobile;
    @SerializedName("cccFax")
    private String cccFax;
    @SerializedName("cccEmail")
    private String cccEmail;
    /**
     * Object-typed, so no date format is imposed here; the JSON shape depends entirely on the
     * runtime type passed to the setter.
     */
    @SerializedName("cccBirthDate")
    private Object cccBirthDate;
    /**
     * Same as the birth date: Object-typed, so the caller decides how the value appears in JSON.
     */
    @SerializedName("cccMarriageDate")
    private Object cccMarriageDate;
    @SerializedName("cccAgeGroup")
    private String cccAgeGroup;
    @SerializedName("cccIncomeGroup")
    private String cccIncomeGroup;
    /**
     * Boxed Integer so that an unset count stays null instead of defaulting to 0; with Gson's
     * default settings a null field is left out of the JSON.
     */
    @SerializedName("cccKids")
    private Integer cccKids;
    /**
     * The key keeps the spelling "cccSpecialOccation"; correcting it would send a different key
     * than the one the server reads.
     */
    @SerializedName("cccSpecialOccation")
    private Object cccSpecialOccation;
    @SerializedName("cccNotes")
    private Object cccNotes;
    /**
     * Flex fields 1 to 5, 9 and 10 are Object while 6 to 8 are String; keep each type as declared,
     * because changing it changes how Gson writes or reads the value.
     */
    @SerializedName("cccFlex1")
    private Object cccFlex1;
    @SerializedName("cccFlex2")
    private Object cccFlex2;
    @SerializedName("cccFlex3")
    private Object cccFlex3;
    @SerializedName("cccFlex4")
    private Object cccFlex4;
    @SerializedName("cccFlex5")
    private Object cccFlex5;
    @SerializedName("cccFlex6")
    private String cccFlex6;
    @SerializedName("cccFlex7")
    private String cccFlex7;
    @SerializedName("cccFlex8")
    private String cccFlex8;
    @SerializedName("cccFlex9")
    private Object cccFlex9;
    @SerializedName("cccFlex10")
    private Object cccFlex10;
    /**
     * Filter fields 0 to 9 are all Object-typed, so any value set is serialized by its runtime
     * type.
     */
    @SerializedName("cccFilter0")
    private Object cccFilter0;
    @SerializedName("cccFilter1")
    private Object cccFilter1;
    @SerializedName("cccFilter2")
    private Object cccFilter2;
    @SerializedName("cccFilter3")
    private Object cccFilter3;
    @SerializedName("cccFilter4")
    private Object cccFilter4;
    @SerializedName("cccFilter5")
    private Object cccFilter5;
    @SerializedName("cccFilter6")
    private Object cccFilter6;
    @SerializedName("cccFilter7")
    private Object cccFilter7;
    @SerializedName("cccFilter8")
    private Object cccFilter8;
    @SerializedName("cccFilter9")
    private Object cccFilter9;
    @SerializedName("cccStatus")
    private String cccStatus;
    @SerializedName("cccCreatedBy")
    private String cccCreatedBy;
    /**
     * Object-typed, so the creation timestamp is written in whatever form the caller supplies.
     */
    @SerializedName("cccCreatedOn")
    private Object cccCreatedOn;
    @SerializedName("cccDesignation")
    private String cccDesignation;
    @SerializedName("cccReligion")
    private String cccReligion;

    /**
     * Getters and setters below do plain field access with no validation; null is accepted and
     * stored everywhere.
     */
    public ContactId getId() {
        return id;
    }

    public void setId(ContactId id) {
        this.id = id;
    }

    public String getCccContact() {
        return cccContact;
    }

    public void setCccContact(String cccContact) {
        this.cccContact = cccContact;
    }

    public String getCccSex() {
        return cccSex;
    }

    public void setCccSex(String cccSex) {
        this.cccSex = cccSex;
    }

    public String getCccMarriedStatus() {
        return cccMarriedStatus;
    }

    public void setCccMarriedStatus(String cccMarriedStatus) {
        this.cccMarriedStatus = cccMarriedStatus;
    }

    public String getCccNationality() {
        return cccNationality;
    }

    public void setCccNationality(String cccNationality) {
        this.cccNationality = cccNationality;
    }

    public String getCccPhoneOffice() {
        return cccPhoneOffice;
    }

    public void setCccPhoneOffice(String cccPhoneOffice) {
        this.cccPhoneOffice = cccPhoneOffice;
    }

    public String getCccPhoneRes() {
        return cccPhoneRes;
    }

    public void setCccPhoneRes(String cccPhoneRes) {
        this.cccPhoneRes = cccPhoneRes;
    }

    public Object getCccPhoneMobile() {
        return cccPhoneMobile;
    }

    public void setCccPhoneMobile(Object cccPhoneMobile) {
        this.cccPhoneMobile = cccPhoneMobile;
    }

    public String getCccFax() {
        return cccFax;
    }

    public void setCccFax(String cccFax) {
        this.cccFax = cccFax;
    }

    public String getCccEmail() {
        return cccEmail;
    }

    public void setCccEmail(String cccEmail) {
        this.cccEmail = cccEmail;
    }

    public Object getCccBirthDate() {
        return cccBirthDate;
    }

    public void setCccBirthDate(Object cccBirthDate) {
        this.cccBirthDate = cccBirthDate;
    }

    public Object getCccMarriageDate() {
        return cccMarriageDate;
    }

    public void setCccMarriageDate(Object cccMarriageDate) {
        this.cccMarriageDate = cccMarriageDate;
    }

    public String getCccAgeGroup() {
        return cccAgeGroup;
    }

    public void setCccAgeGroup(String cccAgeGroup) {
        this.cccAgeGroup = cccAgeGroup;
    }

    public String getCccIncomeGroup() {
        return cccIncomeGroup;
    }

    public void setCccIncomeGroup(String cccIncomeGroup) {
        this.cccIncomeGroup = cccIncomeGroup;
    }

    public Integer getCccKids() {
        return cccKids;
    }

    public void setCccKids(Integer cccKids) {
        this.cccKids = cccKids;
    }

    public Object getCccSpecialOccation() {
        return cccSpecialOccation;
    }

    public void setCccSpecialOccation(Object cccSpecialOccation) {
        this.cccSpecialOccation = cccSpecialOccation;
    }

    public Object getCccNotes() {
        return cccNotes;
    }

    public void setCccNotes(Object cccNotes) {
        this.cccNotes = cccNotes;
    }

    public Object getCccFlex1() {
        return cccFlex1;
    }

    public void setCccFlex1(Object cccFlex1) {
        this.cccFlex1 = cccFlex1;
    }

    public Object getCccFlex2() {
        return cccFlex2;
    }

    public void setCccFlex2(Object cccFlex2) {
        this.cccFlex2 = cccFlex2;
    }

    public Object getCccFlex3() {
        return cccFlex3;
    }

    public void setCccFlex3(Object cccFlex3) {
        this.cccFlex3 = cccFlex3;
    }

    public Object getCccFlex4() {
        return cccFlex4;
    }

    public void setCccFlex4(Object cccFlex4) {
        this.cccFlex4 = cccFlex4;
    }

    public Object getCccFlex5() {
        return cccFlex5;
    }

    public void setCccFlex5(Object cccFlex5) {
        this.cccFlex5 = cccFlex5;
    }

    public String getCccFlex6() {
        return cccFlex6;
    }

    public void setCccFlex6(String cccFlex6) {
        this.cccFlex6 = cccFlex6;
    }

    public String getCccFlex7() {
        return cccFlex7;
    }

    public void setCccFlex7(String cccFlex7) {
        this.cccFlex7 = cccFlex7;
    }

    public String getCccFlex8() {
        return cccFlex8;
    }

    public void setCccFlex8(String cccFlex8) {
        this.cccFlex8 = cccFlex8;
    }

    public Object getCccFlex9() {
        return cccFlex9;
    }

    public void setCccFlex9(Object cccFlex9) {
        this.cccFlex9 = cccFlex9;
    }

    public Object getCccFlex10() {
        return cccFlex10;
    }

    public void setCccFlex10(Object cccFlex10) {
        this.cccFlex10 = cccFlex10;
    }

    public Object getCccFilter0() {
        return cccFilter0;
    }

    public void setCccFilter0(Object cccFilter0) {
        this.cccFilter0 = cccFilter0;
    }

    public Object getCccFilter1() {
        return cccFilter1;
    }

    public void setCccFilter1(Object cccFilter1) {
        this.cccFilter1 = cccFilter1;
    }

    public Object getCccFilter2() {
        return cccFilter2;
    }

    public void setCccFilter2(Object cccFilter2) {
        this.cccFilter2 = cccFilter2;
    }

    public Object getCccFilter3() {
        return cccFilter3;
    }

    public void setCccFilter3(Object cccFilter3) {
        this.cccFilter3 = cccFilter3;
    }

    public Object getCccFilter4() {
        return cccFilter4;
    }

    public void setCccFilter4(Object cccFilter4) {
        this.cccFilter4 = cccFilter4;
    }

    public Object getCccFilter5() {
        return cccFilter5;
    }

    public void setCccFilter5(Object cccFilter5) {
        this.cccFilter5 = cccFilter5;
    }

    public Object getCccFilter6() {
        return cccFilter6;
    }

    public void setCccFilter6(Object cccFilter6) {
        this.cccFilter6 = cccFilter6;
    }

    public Object getCccFilter7() {
        return cccFilter7;
    }

    public void setCccFilter7(Object cccFilter7) {
        this.cccFilter7 = cccFilter7;
    }

    public Object getCccFilter8() {
        return cccFilter8;
    }

    public void setCccFilter8(Object cccFilter8) {
        this.cccFilter8 = cccFilter8;
    }

    public Object getCccFilter9() {
        return cccFilter9;
    }

    public void setCccFilter9(Object cccFilter9) {
        this.cccFilter9 = cccFilter9;
    }

    public String getCccStatus() {
        return cccStatus;
    }

    public void setCccStatus(String cccStatus) {
        this.cccStatus = cccStatus;
    }

    public String getCccCreatedBy() {
        return cccCreatedBy;
    }

    public void setCccCreatedBy(String cccCreatedBy) {
        this.cccCreatedBy = cccCreatedBy;
    }

    public Object getCccCreatedOn() {
        return cccCreatedOn;
    }

    public void setCccCreatedOn(Object cccCreatedOn) {
        this.cccCreatedOn = cccCreatedOn;
    }

    public String getCccDesignation() {
        return cccDesignation;
    }

    public void setCccDesignation(String cccDesignation) {
        this.cccDesignation = cccDesignation;
    }

    public String getCccReligion() {
        return cccReligion;
    }

    public void setCccReligion(String cccReligion) {
        this.cccReligion = cccReligion;
    }
}
