package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so entries can be passed between screens; userKey feeds the compose-screen lookup.
 */
class BirthdayDataDto : Serializable {
    @SerializedName("userKey")
    var userKey: Long? = null

    @SerializedName("personName")
    var personName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("birthDayDate")
    var birthDayDate: String? = null
}
