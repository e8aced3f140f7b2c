package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * Envelope for OTPResponseDto; payload is in data.
 */
class OtpCommonDto {

    @SerializedName("data")
    var data: OTPResponseDto? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("success")
    var success: Boolean? = null
}
