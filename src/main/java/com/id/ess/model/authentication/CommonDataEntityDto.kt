package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson model of one user record; every field is nullable because any key may be absent from the
 * JSON, and Serializable lets it travel in a Bundle or Intent.
 */
class CommonDataEntityDto : Serializable {

    /**
     * The SerializedName strings must match the server keys exactly; renaming the Kotlin property
     * is safe, changing the string breaks parsing silently to null.
     */
    @SerializedName("userKey")
    var userKey: Long? = null

    @SerializedName("userCode")
    var userCode: String? = null

    @SerializedName("userEmployeeKey")
    var userEmployeeKey: Long? = null

    @SerializedName("userInitial")
    var userInitial: String? = null

    @SerializedName("userFirstName")
    var userFirstName: String? = null

    @SerializedName("userMiddleName")
    var userMiddleName: String? = null

    @SerializedName("userLastName")
    var userLastName: String? = null

    @SerializedName("userDisplayName")
    var userDisplayName: String? = null

    @SerializedName("userDisplayImage")
    var userDisplayImage: String? = null

    @SerializedName("userEmail")
    var userEmail: String? = null

    @SerializedName("userGroupEmail")
    var userGroupEmail: String? = null

    @SerializedName("userAlternateEmail")
    var userAlternateEmail: String? = null

    @SerializedName("userPhone")
    var userPhone: String? = null

    @SerializedName("userMobile")
    var userMobile: String? = null

    @SerializedName("userFax")
    var userFax: String? = null

    @SerializedName("userAddress")
    var userAddress: String? = null

    @SerializedName("userPostalKey")
    var userPostalKey: String? = null

    @SerializedName("userCityKey")
    var userCityKey: String? = null

    @SerializedName("userCountryKey")
    var userCountryKey: String? = null

    /**
     * Key fields are Long, while postal, city and country keys are String; Gson fails the whole
     * parse if the server sends a type that does not fit.
     */
    @SerializedName("userDefaultProfileKey")
    var userDefaultProfileKey: Long? = null

    /**
     * Kept as the raw string the server sends, so callers compare text rather than a Boolean.
     */
    @SerializedName("userActiveFlag")
    var userActiveFlag: String? = null

    @SerializedName("userActiveEffectFrom")
    var userActiveEffectFrom: String? = null

    @SerializedName("userActiveEffectTo")
    var userActiveEffectTo: String? = null

    @SerializedName("userLockKey")
    var userLockKey: Long? = null

    /**
     * The twenty filter slots userFilter0 to userFilter19 are mapped one to one by key; an extra
     * server key is ignored and a missing one stays null.
     */
    @SerializedName("userFilter0")
    var userFilter0: String? = null

    @SerializedName("userFilter1")
    var userFilter1: String? = null

    @SerializedName("userFilter2")
    var userFilter2: String? = null

    @SerializedName("userFilter3")
    var userFilter3: String? = null

    @SerializedName("userFilter4")
    var userFilter4: String? = null

    @SerializedName("userFilter5")
    var userFilter5: String? = null

    @SerializedName("userFilter6")
    var userFilter6: String? = null

    @SerializedName("userFilter7")
    var userFilter7: String? = null

    @SerializedName("userFilter8")
    var userFilter8: String? = null

    @SerializedName("userFilter9")
    var userFilter9: String? = null

    @SerializedName("userFilter10")
    var userFilter10: String? = null

    @SerializedName("userFilter11")
    var userFilter11: String? = null

    @SerializedName("userFilter12")
    var userFilter12: String? = null

    @SerializedName("userFilter13")
    var userFilter13: String? = null

    @SerializedName("userFilter14")
    var userFilter14: String? = null

    @SerializedName("userFilter15")
    var userFilter15: String? = null

    @SerializedName("userFilter16")
    var userFilter16: String? = null

    @SerializedName("userFilter17")
    var userFilter17: String? = null

    @SerializedName("userFilter18")
    var userFilter18: String? = null

    @SerializedName("userFilter19")
    var userFilter19: String? = null
}
