package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the birthday mail calls.
 */
class BirthdayMailResponseDto : Serializable {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("success")
    var success: Boolean? = null
}
