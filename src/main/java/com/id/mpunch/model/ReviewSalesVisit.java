package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a review. All three values are sent as strings, with the row id identifying the
 * visit.
 */
public class ReviewSalesVisit {
    /**
     * The JSON key "visitRowid" must match the server spelling exactly, so renaming the field is
     * safe but changing the annotation is not.
     */
    @SerializedName("visitRowid")
    String visitRowid;
    @SerializedName("visitReviewBy")
    String visitReviewBy;
    @SerializedName("visitReviewNotes")
    String visitReviewNotes;

    public String getVisitRowid() {
        return visitRowid;
    }

    public void setVisitRowid(String visitRowid) {
        this.visitRowid = visitRowid;
    }

    public String getVisitReviewBy() {
        return visitReviewBy;
    }

    public void setVisitReviewBy(String visitReviewBy) {
        this.visitReviewBy = visitReviewBy;
    }

    public String getVisitReviewNotes() {
        return visitReviewNotes;
    }

    public void setVisitReviewNotes(String visitReviewNotes) {
        this.visitReviewNotes = visitReviewNotes;
    }
}
