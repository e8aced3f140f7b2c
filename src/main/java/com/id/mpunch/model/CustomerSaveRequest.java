package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class CustomerSaveRequest {

    /**
     * The field name IdObject starts with a capital letter, but it is still sent as "id" because
     * of the annotation; it holds a CreateCustomerFragment.CompanyId, written by its runtime type.
     */
    @SerializedName("id")
    Object IdObject;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerType")
    private String customerType;
    @SerializedName("customerActivity")
    private String customerActivity;
    @SerializedName("customerClassificationId")
    private String customerClassificationId;
    /**
     * Sent as a String, so any formatting of the visit days is up to the caller.
     */
    @SerializedName("customerVisitDays")
    private String customerVisitDays;
    @SerializedName("customer1Address")
    private String customer1Address;
    @SerializedName("customer2Address")
    private String customer2Address;
    @SerializedName("customer3Address")
    private String customer3Address;
    @SerializedName("customerArLink")
    private String customerArLink;
    @SerializedName("customerApLink")
    private String customerApLink;
    /**
     * Visit dates are plain Strings; no date format is checked or applied here.
     */
    @SerializedName("customerLastVisitDate")
    private String customerLastVisitDate;
    @SerializedName("customerLastVisitBy")
    private String customerLastVisitBy;
    @SerializedName("customerTargetStatus")
    private String customerTargetStatus;
    @SerializedName("customerCountry")
    private String customerCountry;
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("customerAreaCode")
    private String customerAreaCode;
    @SerializedName("customerFax")
    private String customerFax;
    @SerializedName("customerFaxArea")
    private String customerFaxArea;
    @SerializedName("customerPhoneArea")
    private String customerPhoneArea;
    @SerializedName("customerTelex")
    private String customerTelex;
    @SerializedName("customerEmail")
    private String customerEmail;
    @SerializedName("customerPobox")
    private String customerPobox;
    @SerializedName("customerZip")
    private String customerZip;
    @SerializedName("customerManagerCode")
    private String customerManagerCode;
    @SerializedName("customerExecCode")
    private String customerExecCode;
    @SerializedName("customerGroupCode")
    private String customerGroupCode;
    @SerializedName("customerCompanyTypeId")
    private String customerCompanyTypeId;
    @SerializedName("customerBusinessId")
    private String customerBusinessId;
    @SerializedName("customerExportHelp")
    private String customerExportHelp;
    @SerializedName("customerImportHelp")
    private String customerImportHelp;
    @SerializedName("customerNextVisitDate")
    private String customerNextVisitDate;
    @SerializedName("customerStatus")
    private String customerStatus;
    /**
     * Fields from contactName to contactDesignation let a primary contact travel in the same
     * request as the customer.
     */
    @SerializedName("customerCreatedBy")
    private String customerCreatedBy;
    @SerializedName("contactName")
    private String contactName;
    @SerializedName("contactReligion")
    private String contactReligion;
    @SerializedName("contactNationality")
    private String contactNationality;
    @SerializedName("contactDesignation")
    private String contactDesignation;
    /**
     * Primitive double, so it is never null and defaults to 0.0 when unset, meaning the key is
     * always serialized. A double keeps customer numbers such as 123456789 exact.
     */
    @SerializedName("customerNumber")
    private double customerNumber;

    /**
     * Getters and setters below only read and write fields; setters accept null for every String
     * field.
     */
    public double getCustomerNumber() {
        return customerNumber;
    }

    public String getCustomerFax() {
        return customerFax;
    }

    public String getCustomer2Address() {
        return customer2Address;
    }

    public String getCustomerApLink() {
        return customerApLink;
    }

    public String getCustomerCompanyTypeId() {
        return customerCompanyTypeId;
    }

    public String getCustomerZip() {
        return customerZip;
    }

    public String getCustomerVisitDays() {
        return customerVisitDays;
    }

    public String getCustomerImportHelp() {
        return customerImportHelp;
    }

    public String getCustomerLastVisitBy() {
        return customerLastVisitBy;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactReligion() {
        return contactReligion;
    }

    public void setContactReligion(String contactReligion) {
        this.contactReligion = contactReligion;
    }

    public String getContactNationality() {
        return contactNationality;
    }

    public void setContactNationality(String contactNationality) {
        this.contactNationality = contactNationality;
    }

    public String getContactDesignation() {
        return contactDesignation;
    }

    public void setContactDesignation(String contactDesignation) {
        this.contactDesignation = contactDesignation;
    }

    public String getCustomerAreaCode() {
        return customerAreaCode;
    }

    public String getCustomerNextVisitDate() {
        return customerNextVisitDate;
    }

    public String getCustomerTargetStatus() {
        return customerTargetStatus;
    }

    public String getCustomer3Address() {
        return customer3Address;
    }

    public String getCustomerFaxArea() {
        return customerFaxArea;
    }

    public String getCustomerGroupCode() {
        return customerGroupCode;
    }

    public String getCustomerExecCode() {
        return customerExecCode;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerActivity() {
        return customerActivity;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerCreatedBy() {
        return customerCreatedBy;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerManagerCode() {
        return customerManagerCode;
    }

    public String getCustomerTelex() {
        return customerTelex;
    }

    public String getCustomerPobox() {
        return customerPobox;
    }

    public String getCustomerClassificationId() {
        return customerClassificationId;
    }

    public String getCustomerCountry() {
        return customerCountry;
    }

    public String getCustomerBusinessId() {
        return customerBusinessId;
    }

    public String getCustomerExportHelp() {
        return customerExportHelp;
    }

    public String getCustomerPhoneArea() {
        return customerPhoneArea;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomer1Address() {
        return customer1Address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerArLink() {
        return customerArLink;
    }

    public String getCustomerLastVisitDate() {
        return customerLastVisitDate;
    }


    public void setCustomerNumber(double customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setCustomerFax(String customerFax) {
        this.customerFax = customerFax;
    }

    public void setCustomer2Address(String customer2Address) {
        this.customer2Address = customer2Address;
    }

    public void setCustomerApLink(String customerApLink) {
        this.customerApLink = customerApLink;
    }

    public void setCustomerCompanyTypeId(String customerCompanyTypeId) {
        this.customerCompanyTypeId = customerCompanyTypeId;
    }

    public void setCustomerZip(String customerZip) {
        this.customerZip = customerZip;
    }

    public void setCustomerVisitDays(String customerVisitDays) {
        this.customerVisitDays = customerVisitDays;
    }

    public void setCustomerImportHelp(String customerImportHelp) {
        this.customerImportHelp = customerImportHelp;
    }

    public void setCustomerLastVisitBy(String customerLastVisitBy) {
        this.customerLastVisitBy = customerLastVisitBy;
    }

    public Object getIdObject() {
        return IdObject;
    }

    /**
     * The setter parameter is named id but assigns the IdObject field, which serializes as "id".
     */
    public void setIdObject(Object id) {
        IdObject = id;
    }

    public void setCustomerAreaCode(String customerAreaCode) {
        this.customerAreaCode = customerAreaCode;
    }

    public void setCustomerNextVisitDate(String customerNextVisitDate) {
        this.customerNextVisitDate = customerNextVisitDate;
    }

    public void setCustomerTargetStatus(String customerTargetStatus) {
        this.customerTargetStatus = customerTargetStatus;
    }

    public void setCustomer3Address(String customer3Address) {
        this.customer3Address = customer3Address;
    }

    public void setCustomerFaxArea(String customerFaxArea) {
        this.customerFaxArea = customerFaxArea;
    }

    public void setCustomerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    public void setCustomerExecCode(String customerExecCode) {
        this.customerExecCode = customerExecCode;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerActivity(String customerActivity) {
        this.customerActivity = customerActivity;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerCreatedBy(String customerCreatedBy) {
        this.customerCreatedBy = customerCreatedBy;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerManagerCode(String customerManagerCode) {
        this.customerManagerCode = customerManagerCode;
    }

    public void setCustomerTelex(String customerTelex) {
        this.customerTelex = customerTelex;
    }

    public void setCustomerPobox(String customerPobox) {
        this.customerPobox = customerPobox;
    }

    public void setCustomerClassificationId(String customerClassificationId) {
        this.customerClassificationId = customerClassificationId;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public void setCustomerBusinessId(String customerBusinessId) {
        this.customerBusinessId = customerBusinessId;
    }

    public void setCustomerExportHelp(String customerExportHelp) {
        this.customerExportHelp = customerExportHelp;
    }

    public void setCustomerPhoneArea(String customerPhoneArea) {
        this.customerPhoneArea = customerPhoneArea;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setCustomer1Address(String customer1Address) {
        this.customer1Address = customer1Address;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerArLink(String customerArLink) {
        this.customerArLink = customerArLink;
    }

    public void setCustomerLastVisitDate(String customerLastVisitDate) {
        this.customerLastVisitDate = customerLastVisitDate;
    }
}
