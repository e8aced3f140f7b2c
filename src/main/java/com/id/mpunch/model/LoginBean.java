package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for login. Gson fills fields by reflection and does not need this constructor.
 * Fields absent from the JSON are left null.
 */
public class LoginBean {

    @SerializedName("Address")
    private String address;
    @SerializedName("Email")
    private String email;
    /**
     * Read errorFlag and errorMessage before the user fields, since a failed login may leave those
     * fields null.
     */
    @SerializedName("ErrorFlag")
    private String errorFlag;
    @SerializedName("ErrorMessage")
    private String errorMessage;
    @SerializedName("LicenseFileName")
    private String licenseFileName;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives (string, number, map or list).
     * Callers must check the type before casting.
     */
    @SerializedName("LicenseFileName2")
    private Object licenseFileName2;
    @SerializedName("LicenseImage")
    private Object licenseImage;
    @SerializedName("LicenseImage2")
    private Object licenseImage2;
    /**
     * Integer rather than int, so a missing key reads as null instead of 0. Unboxing it without a
     * check throws.
     */
    @SerializedName("LicenseImagekey")
    private Integer licenseImagekey;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("PassportFileName")
    private String passportFileName;
    @SerializedName("PassportImage")
    private Object passportImage;
    @SerializedName("PassportImagekey")
    private Integer passportImagekey;
    @SerializedName("SecurityToken")
    private String securityToken;
    @SerializedName("Status")
    private Object status;
    @SerializedName("UserCode")
    private String userCode;
    @SerializedName("UserName")
    private String userName;
    /**
     * Java names start with a capital here, unlike the other fields, but the JSON key comes only
     * from the annotation.
     */
    @SerializedName("LicenseBase64Image")
    private String LicenseBase64Image;
    @SerializedName("LicenseBase64Image2")
    private String LicenseBase64Image2;
    @SerializedName("PassportBase64Image")
    private String PassportBase64Image;

    /**
     * The arguments are positional and several neighbours share a type, so swapping two Strings or
     * two Objects compiles without error.
     */
    public LoginBean(String address, String email, String errorFlag, String errorMessage, String licenseFileName, Object licenseFileName2, Object licenseImage, Object licenseImage2, Integer licenseImagekey, String mobileNo, String passportFileName, Object passportImage, Integer passportImagekey, String securityToken, Object status, String userCode, String userName, String licenseBase64Image, String licenseBase64Image2, String passportBase64Image) {
        this.address = address;
        this.email = email;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
        this.licenseFileName = licenseFileName;
        this.licenseFileName2 = licenseFileName2;
        this.licenseImage = licenseImage;
        this.licenseImage2 = licenseImage2;
        this.licenseImagekey = licenseImagekey;
        this.mobileNo = mobileNo;
        this.passportFileName = passportFileName;
        this.passportImage = passportImage;
        this.passportImagekey = passportImagekey;
        this.securityToken = securityToken;
        this.status = status;
        this.userCode = userCode;
        this.userName = userName;
        LicenseBase64Image = licenseBase64Image;
        LicenseBase64Image2 = licenseBase64Image2;
        PassportBase64Image = passportBase64Image;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getErrorFlag() {
        return errorFlag;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLicenseFileName() {
        return licenseFileName;
    }

    public Object getLicenseFileName2() {
        return licenseFileName2;
    }

    public Object getLicenseImage() {
        return licenseImage;
    }

    public Object getLicenseImage2() {
        return licenseImage2;
    }

    public Integer getLicenseImagekey() {
        return licenseImagekey;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPassportFileName() {
        return passportFileName;
    }

    public Object getPassportImage() {
        return passportImage;
    }

    public Integer getPassportImagekey() {
        return passportImagekey;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public Object getStatus() {
        return status;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getLicenseBase64Image() {
        return LicenseBase64Image;
    }

    public String getLicenseBase64Image2() {
        return LicenseBase64Image2;
    }

    public String getPassportBase64Image() {
        return PassportBase64Image;
    }
}
