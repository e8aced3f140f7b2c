package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys as null; check success before
 * reading data.
 */
class BirthdayRecipiantsResponseDto {
    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: ArrayList<BirthdayRecipiantsDataDto>? = null

    @SerializedName("success")
    var success: Boolean? = null
}
