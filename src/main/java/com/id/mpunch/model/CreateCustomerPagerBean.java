package com.id.mpunch.model;

import java.io.Serializable;

/**
 * Holds the values entered across the create-customer pages. It is Serializable so it can be
 * passed between pages, which works because every field is a String.
 */
public class CreateCustomerPagerBean implements Serializable{

    /**
     * All fields start as null and stay null until their setter is called; nothing here checks or
     * trims the values.
     */
    private String customerNameTxt;
    private String visitCycle;
    private String businessActivity;
    private String businessPortential;
    private String customerGroup;
    private String customerType;
    private String business;
    private String areaTxt;
    private String handledBy;
    private String accountsManagerTxt;
    private String importHelpDeskTxt;
    private String exportHelpDeskTxt;
    private String visitDays;
    private String notesTxt;


    private String address1Txt;
    private String address2Txt;
    private String pincodeTxt;
    private String countryTxt;
    private String phoneNumber;
    private String faxnumberTxt;
    /**
     * This field starts with a capital letter, unlike the others, so the setter assigns it without
     * using this.
     */
    private String Email;
    private String propriterNameTxt;
    private String pannumberTxt;
    private String executiveNameTxt;
    private String serviceTaxNo;
    private String cstNo;
    private String vatNo;
    private String tanNo;
    private String contactName;
    private String contactDesignation;
    private String contactNationality;
    private String contactReligion;
    private String lastVisitDate;
    private String lastVisitBy;
    /**
     * The next visit date is kept as text rather than as a date object.
     */
    private String nextVisitDatePicker;

    public String getIntraNoTxt() {
        return intraNoTxt;
    }

    public void setIntraNoTxt(String intraNoTxt) {
        this.intraNoTxt = intraNoTxt;
    }

    /**
     * Declared apart from the other fields, but toString still includes it as the last entry.
     */
    private String intraNoTxt;


    public String getVisitDays() {
        return visitDays;
    }

    public void setVisitDays(String visitDays) {
        this.visitDays = visitDays;
    }

    public String getCustomerNameTxt() {
        return customerNameTxt;
    }

    public void setCustomerNameTxt(String customerNameTxt) {
        this.customerNameTxt = customerNameTxt;
    }

    public String getVisitCycle() {
        return visitCycle;
    }

    public void setVisitCycle(String visitCycle) {
        this.visitCycle = visitCycle;
    }

    public String getBusinessActivity() {
        return businessActivity;
    }

    public void setBusinessActivity(String businessActivity) {
        this.businessActivity = businessActivity;
    }

    public String getBusinessPortential() {
        return businessPortential;
    }

    public void setBusinessPortential(String businessPortential) {
        this.businessPortential = businessPortential;
    }

    public String getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getAreaTxt() {
        return areaTxt;
    }

    public void setAreaTxt(String areaTxt) {
        this.areaTxt = areaTxt;
    }

    public String getHandledBy() {
        return handledBy;
    }

    public void setHandledBy(String handledBy) {
        this.handledBy = handledBy;
    }

    public String getAccountsManagerTxt() {
        return accountsManagerTxt;
    }

    public void setAccountsManagerTxt(String accountsManagerTxt) {
        this.accountsManagerTxt = accountsManagerTxt;
    }

    public String getImportHelpDeskTxt() {
        return importHelpDeskTxt;
    }

    public void setImportHelpDeskTxt(String importHelpDeskTxt) {
        this.importHelpDeskTxt = importHelpDeskTxt;
    }

    public String getExportHelpDeskTxt() {
        return exportHelpDeskTxt;
    }

    public void setExportHelpDeskTxt(String exportHelpDeskTxt) {
        this.exportHelpDeskTxt = exportHelpDeskTxt;
    }

    public String getNotesTxt() {
        return notesTxt;
    }

    public void setNotesTxt(String notesTxt) {
        this.notesTxt = notesTxt;
    }

    public String getAddress1Txt() {
        return address1Txt;
    }

    public void setAddress1Txt(String address1Txt) {
        this.address1Txt = address1Txt;
    }

    public String getAddress2Txt() {
        return address2Txt;
    }

    public void setAddress2Txt(String address2Txt) {
        this.address2Txt = address2Txt;
    }

    public String getPincodeTxt() {
        return pincodeTxt;
    }

    public void setPincodeTxt(String pincodeTxt) {
        this.pincodeTxt = pincodeTxt;
    }

    public String getCountryTxt() {
        return countryTxt;
    }

    public void setCountryTxt(String countryTxt) {
        this.countryTxt = countryTxt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFaxnumberTxt() {
        return faxnumberTxt;
    }

    public void setFaxnumberTxt(String faxnumberTxt) {
        this.faxnumberTxt = faxnumberTxt;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * The parameter is lowercase, so it does not hide the field Email; that is why the assignment
     * works without this.
     */
    public void setEmail(String email) {
        Email = email;
    }

    public String getPropriterNameTxt() {
        return propriterNameTxt;
    }

    public void setPropriterNameTxt(String propriterNameTxt) {
        this.propriterNameTxt = propriterNameTxt;
    }

    public String getPannumberTxt() {
        return pannumberTxt;
    }

    public void setPannumberTxt(String pannumberTxt) {
        this.pannumberTxt = pannumberTxt;
    }

    public String getExecutiveNameTxt() {
        return executiveNameTxt;
    }

    public void setExecutiveNameTxt(String executiveNameTxt) {
        this.executiveNameTxt = executiveNameTxt;
    }

    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    public void setServiceTaxNo(String serviceTaxNo) {
        this.serviceTaxNo = serviceTaxNo;
    }

    public String getCstNo() {
        return cstNo;
    }

    public void setCstNo(String cstNo) {
        this.cstNo = cstNo;
    }

    public String getVatNo() {
        return vatNo;
    }

    public void setVatNo(String vatNo) {
        this.vatNo = vatNo;
    }

    public String getTanNo() {
        return tanNo;
    }

    public void setTanNo(String tanNo) {
        this.tanNo = tanNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactDesignation() {
        return contactDesignation;
    }

    public void setContactDesignation(String contactDesignation) {
        this.contactDesignation = contactDesignation;
    }

    public String getContactNationality() {
        return contactNationality;
    }

    public void setContactNationality(String contactNationality) {
        this.contactNationality = contactNationality;
    }

    public String getContactReligion() {
        return contactReligion;
    }

    public void setContactReligion(String contactReligion) {
        this.contactReligion = contactReligion;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public String getLastVisitBy() {
        return lastVisitBy;
    }

    public void setLastVisitBy(String lastVisitBy) {
        this.lastVisitBy = lastVisitBy;
    }

    public String getNextVisitDatePicker() {
        return nextVisitDatePicker;
    }

    public void setNextVisitDatePicker(String nextVisitDatePicker) {
        this.nextVisitDatePicker = nextVisitDatePicker;
    }

    /**
     * Prints every field, including empty ones, which show as null.
     */
    @Override
    public String toString() {
        // The output includes contact and tax-number values, so anything logged from it contains
        // those values.
        return "CreateCustomerPagerBean{" +
                "customerNameTxt='" + customerNameTxt + '\'' +
                ", visitCycle='" + visitCycle + '\'' +
                ", businessActivity='" + businessActivity + '\'' +
                ", businessPortential='" + businessPortential + '\'' +
                ", customerGroup='" + customerGroup + '\'' +
                ", customerType='" + customerType + '\'' +
                ", business='" + business + '\'' +
                ", areaTxt='" + areaTxt + '\'' +
                ", handledBy='" + handledBy + '\'' +
                ", accountsManagerTxt='" + accountsManagerTxt + '\'' +
                ", importHelpDeskTxt='" + importHelpDeskTxt + '\'' +
                ", exportHelpDeskTxt='" + exportHelpDeskTxt + '\'' +
                ", notesTxt='" + notesTxt + '\'' +
                ", address1Txt='" + address1Txt + '\'' +
                ", address2Txt='" + address2Txt + '\'' +
                ", pincodeTxt='" + pincodeTxt + '\'' +
                ", countryTxt='" + countryTxt + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", faxnumberTxt='" + faxnumberTxt + '\'' +
                ", Email='" + Email + '\'' +
                ", propriterNameTxt='" + propriterNameTxt + '\'' +
                ", pannumberTxt='" + pannumberTxt + '\'' +
                ", executiveNameTxt='" + executiveNameTxt + '\'' +
                ", serviceTaxNo='" + serviceTaxNo + '\'' +
                ", cstNo='" + cstNo + '\'' +
                ", vatNo='" + vatNo + '\'' +
                ", tanNo='" + tanNo + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactDesignation='" + contactDesignation + '\'' +
                ", contactNationality='" + contactNationality + '\'' +
                ", contactReligion='" + contactReligion + '\'' +
                ", lastVisitDate='" + lastVisitDate + '\'' +
                ", lastVisitBy='" + lastVisitBy + '\'' +
                ", nextVisitDatePicker='" + nextVisitDatePicker + '\'' +
                ", intraNoTxt='" + intraNoTxt + '\'' +
                '}';
    }
}
