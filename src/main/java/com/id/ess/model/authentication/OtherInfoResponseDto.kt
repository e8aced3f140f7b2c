package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Envelope for OtherInfoDataDto; Serializable, so its nested DTOs must be Serializable too or
 * writing it fails.
 */
class OtherInfoResponseDto : Serializable {

    @SerializedName("data")
    var data: OtherInfoDataDto? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("success")
    var success: Boolean? = null

}
