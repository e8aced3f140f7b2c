package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Shared envelope: data, message, messageCode, messageType and success, all null when absent.
 */
class CommonResponseDto : Serializable {

    @SerializedName("data")
    var data: CommonDataDto? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("success")
    var success: Boolean? = null
}
