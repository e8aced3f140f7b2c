package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * messageCode is a String here, unlike BaseWebResponse where it is Any; a numeric code would fail to
 * parse.
 */
class BirthdayResponseDto : Serializable {
    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: ArrayList<BirthdayDataDto>? = null

    @SerializedName("success")
    var success: Boolean? = null
}
