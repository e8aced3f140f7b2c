package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * Same envelope shape as CommonResponseDto but not Serializable, so it cannot be put in a Bundle
 * as is.
 */
class ModuleResponseDto {
    @SerializedName("data")
    var data: ModuleDataDto? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("messageCode")
    var messageCode: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("success")
    var success: Boolean? = null
}
