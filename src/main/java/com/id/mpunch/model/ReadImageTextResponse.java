package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the read-image-text calls: the text read from a business card, as its lines and as the
 * card's fields. Travels between the scan screens in argument bundles.
 */
public class ReadImageTextResponse extends Base {

    public Card getData() {
        return data;
    }

    /**
     * Null when the reply carries no "data" field.
     */
    @SerializedName("data")
    Card data;

    /**
     * Serializable so a card can go into an argument Bundle with putSerializable. Every field must
     * stay serializable, which String is, and so is the ArrayList that Gson builds for a List
     * field.
     */
    public static class Card implements Serializable {

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public List<String> getEmail() {
            return email;
        }

        public void setEmail(List<String> email) {
            this.email = email;
        }

        public List<String> getPhoneNumbers() {
            return phoneNumbers;
        }

        public void setPhoneNumbers(List<String> phoneNumbers) {
            this.phoneNumbers = phoneNumbers;
        }

        public String getPhoneMobile() {
            return phoneMobile;
        }

        public void setPhoneMobile(String phoneMobile) {
            this.phoneMobile = phoneMobile;
        }

        public String getPhoneOffice() {
            return phoneOffice;
        }

        public void setPhoneOffice(String phoneOffice) {
            this.phoneOffice = phoneOffice;
        }

        public String getPhoneResidence() {
            return phoneResidence;
        }

        public void setPhoneResidence(String phoneResidence) {
            this.phoneResidence = phoneResidence;
        }

        public String getFaxNumber() {
            return faxNumber;
        }

        public void setFaxNumber(String faxNumber) {
            this.faxNumber = faxNumber;
        }

        public List<String> getAddress() {
            return address;
        }

        public void setAddress(List<String> address) {
            this.address = address;
        }

        public String getZip() {
            return zip;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }

        /**
         * Country and lines have getters but no setters, so only Gson fills them from the reply.
         */
        public String getCountry() {
            return country;
        }

        public List<String> getLines() {
            return lines;
        }

        @SerializedName("companyName")
        String companyName;

        @SerializedName("contactPerson")
        String contactPerson;

        @SerializedName("designation")
        String designation;

        /**
         * Email, phone numbers and address are lists because a card may hold several of each. Any
         * of them is null when the reply leaves it out.
         */
        @SerializedName("email")
        List<String> email;

        @SerializedName("phoneNumbers")
        List<String> phoneNumbers;

        /**
         * The typed phone fields are kept apart from phoneNumbers, and nothing here keeps the two
         * in step.
         */
        @SerializedName("phoneMobile")
        String phoneMobile;

        @SerializedName("phoneOffice")
        String phoneOffice;

        @SerializedName("phoneResidence")
        String phoneResidence;

        @SerializedName("faxNumber")
        String faxNumber;

        @SerializedName("address")
        List<String> address;

        @SerializedName("zip")
        String zip;

        @SerializedName("country")
        String country;

        /**
         * The raw text lines, kept beside the fields picked from them.
         */
        @SerializedName("lines")
        List<String> lines;
    }
}
