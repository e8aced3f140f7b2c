package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A visit record exchanged as JSON and passed between screens through Serializable. Every nested
 * type must also be Serializable, or writing the object fails at runtime.
 */
public class SalesVisit implements Serializable {

    /**
     * SalesVisitActivities does not implement Serializable, so a non-empty list makes Java
     * serialisation of this object throw NotSerializableException.
     */
    @SerializedName("salesVisitCargoList")
    private List<SalesVisitActivities> salesVisitCargoList;

    public List<SalesVisitActivities> getSalesVisitCargoList() {
        return salesVisitCargoList;
    }

    public void setSalesVisitCargoList(List<SalesVisitActivities> salesVisitCargoList) {
        this.salesVisitCargoList = salesVisitCargoList;
    }

    @SerializedName("visitKey")
    private String visitKey;
    /**
     * The visit dates travel as raw strings, and their format is whatever the server sends.
     * Sorting them as strings gives date order only if that format is year-first.
     */
    @SerializedName("visitDate")
    private String visitDate;
    /**
     * A primitive double, so a missing or null JSON value reads as 0.0, and an unset duration
     * cannot be told apart from a real zero.
     */
    @SerializedName("visitDuration")
    private double visitDuration;


    public String getVisitKey() {
        return visitKey;
    }

    public void setVisitKey(String visitKey) {
        this.visitKey = visitKey;
    }

    public String getVisitExpense() {
        return visitExpense;
    }

    public void setVisitExpense(String visitExpense) {
        this.visitExpense = visitExpense;
    }

    /**
     * The fields are spread between their accessors, but Gson binds by annotation, so their order
     * has no effect on the JSON.
     */
    @SerializedName("visitExpense")
    private String visitExpense;

    public String getVisitEntryLocation() {
        return visitEntryLocation;
    }

    public void setVisitEntryLocation(String visitEntryLocation) {
        this.visitEntryLocation = visitEntryLocation;
    }

    @SerializedName("visitEntryLocation")
    private String visitEntryLocation;


    /**
     * The row id and the key parts (executive, date, serial) can both identify a visit.
     * ReviewSalesVisit sends only the row id.
     */
    @SerializedName("visitRowid")
    private String visitRowid;

    public String getVisitRowid() {
        return visitRowid;
    }

    public void setVisitRowid(String visitRowid) {
        this.visitRowid = visitRowid;
    }

    @SerializedName("visitExecutive")
    private String visitExecutive;

    public String getVisitExecutive() {
        return visitExecutive;
    }

    public void setVisitExecutive(String visitExecutive) {
        this.visitExecutive = visitExecutive;
    }

    @SerializedName("customerName")
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The JSON key is all lower case ("executivename"), so the annotation must keep that spelling
     * even if the field is renamed.
     */
    @SerializedName("executivename")
    private String executivename;

    public String getExecutivename() {
        return executivename;
    }

    public void setExecutivename(String executivename) {
        this.executivename = executivename;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitSerial() {
        return visitSerial;
    }

    public void setVisitSerial(String visitSerial) {
        this.visitSerial = visitSerial;
    }

    /**
     * The serial is a String here but a BigDecimal in IdSalesVisitDetailsEntityKey. Convert it
     * explicitly when moving between the two, because values like "1" and "1.0" differ as strings.
     */
    @SerializedName("visitSerial")
    private String visitSerial;

    /**
     * CompositePrimaryKey is also written during Serializable transfer and must be Serializable
     * too.
     */
    @SerializedName("compositePrimaryKey")
    private CompositePrimaryKey compositePrimaryKey;

    public CompositePrimaryKey getCompositePrimaryKey() {
        return compositePrimaryKey;
    }

    public void setCompositePrimaryKey(CompositePrimaryKey compositePrimaryKey) {
        this.compositePrimaryKey = compositePrimaryKey;
    }

    @SerializedName("visitType")
    private String visitType;
    @SerializedName("visitCustomer")
    private String visitCustomer;
    @SerializedName("visitContactReference")
    private String visitContactReference;
    @SerializedName("visitCreatedBy")
    private String visitCreatedBy;
    @SerializedName("visitCreatedOn")
    private String visitCreatedOn;
    @SerializedName("visitReviewBy")
    private String visitReviewBy;
    @SerializedName("visitReviewDate")
    private String visitReviewDate;
    @SerializedName("visitNextDate")
    private String visitNextDate;

    @SerializedName("visitNotes1")
    private String visitNotes1;
    @SerializedName("visitNotes2")
    private String visitNotes2;
    @SerializedName("visitReviewNotes")
    private String visitReviewNotes;
    /**
     * visitFilter0 to visitFilter9 are open string slots with no meaning given in this class. Any
     * value passes through unchecked.
     */
    @SerializedName("visitFilter0")
    private String visitFilter0;
    @SerializedName("visitFilter1")
    private String visitFilter1;
    @SerializedName("visitFilter2")
    private String visitFilter2;
    @SerializedName("visitFilter3")
    private String visitFilter3;
    @SerializedName("visitFilter4")
    private String visitFilter4;
    @SerializedName("visitFilter5")
    private String visitFilter5;
    @SerializedName("visitFilter6")
    private String visitFilter6;
    @SerializedName("visitFilter7")
    private String visitFilter7;
    @SerializedName("visitFilter8")
    private String visitFilter8;
    @SerializedName("visitFilter9")
    private String visitFilter9;

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitCustomer() {
        return visitCustomer;
    }

    public void setVisitCustomer(String visitCustomer) {
        this.visitCustomer = visitCustomer;
    }

    public String getVisitContactReference() {
        return visitContactReference;
    }

    public void setVisitContactReference(String visitContactReference) {
        this.visitContactReference = visitContactReference;
    }

    public String getVisitCreatedBy() {
        return visitCreatedBy;
    }

    public void setVisitCreatedBy(String visitCreatedBy) {
        this.visitCreatedBy = visitCreatedBy;
    }

    public String getVisitCreatedOn() {
        return visitCreatedOn;
    }

    public void setVisitCreatedOn(String visitCreatedOn) {
        this.visitCreatedOn = visitCreatedOn;
    }

    public String getVisitReviewBy() {
        return visitReviewBy;
    }

    public void setVisitReviewBy(String visitReviewBy) {
        this.visitReviewBy = visitReviewBy;
    }

    public String getVisitReviewDate() {
        return visitReviewDate;
    }

    public void setVisitReviewDate(String visitReviewDate) {
        this.visitReviewDate = visitReviewDate;
    }

    public String getVisitNextDate() {
        return visitNextDate;
    }

    public void setVisitNextDate(String visitNextDate) {
        this.visitNextDate = visitNextDate;
    }

    public String getVisitNotes1() {
        return visitNotes1;
    }

    public void setVisitNotes1(String visitNotes1) {
        this.visitNotes1 = visitNotes1;
    }

    public String getVisitNotes2() {
        return visitNotes2;
    }

    public void setVisitNotes2(String visitNotes2) {
        this.visitNotes2 = visitNotes2;
    }

    public String getVisitReviewNotes() {
        return visitReviewNotes;
    }

    public void setVisitReviewNotes(String visitReviewNotes) {
        this.visitReviewNotes = visitReviewNotes;
    }

    public String getVisitFilter0() {
        return visitFilter0;
    }

    public void setVisitFilter0(String visitFilter0) {
        this.visitFilter0 = visitFilter0;
    }

    public String getVisitFilter1() {
        return visitFilter1;
    }

    public void setVisitFilter1(String visitFilter1) {
        this.visitFilter1 = visitFilter1;
    }

    public String getVisitFilter2() {
        return visitFilter2;
    }

    public void setVisitFilter2(String visitFilter2) {
        this.visitFilter2 = visitFilter2;
    }

    public String getVisitFilter3() {
        return visitFilter3;
    }

    public void setVisitFilter3(String visitFilter3) {
        this.visitFilter3 = visitFilter3;
    }

    public String getVisitFilter4() {
        return visitFilter4;
    }

    public void setVisitFilter4(String visitFilter4) {
        this.visitFilter4 = visitFilter4;
    }

    public String getVisitFilter5() {
        return visitFilter5;
    }

    public void setVisitFilter5(String visitFilter5) {
        this.visitFilter5 = visitFilter5;
    }

    public String getVisitFilter6() {
        return visitFilter6;
    }

    public void setVisitFilter6(String visitFilter6) {
        this.visitFilter6 = visitFilter6;
    }

    public String getVisitFilter7() {
        return visitFilter7;
    }

    public void setVisitFilter7(String visitFilter7) {
        this.visitFilter7 = visitFilter7;
    }

    public String getVisitFilter8() {
        return visitFilter8;
    }

    public void setVisitFilter8(String visitFilter8) {
        this.visitFilter8 = visitFilter8;
    }

    public String getVisitFilter9() {
        return visitFilter9;
    }

    public void setVisitFilter9(String visitFilter9) {
        this.visitFilter9 = visitFilter9;
    }

    public double getVisitDuration() {
        return visitDuration;
    }

    public void setVisitDuration(double visitDuration) {
        this.visitDuration = visitDuration;
    }
}
