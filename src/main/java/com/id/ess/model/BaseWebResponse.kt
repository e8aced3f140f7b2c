package com.id.ess.model

import com.google.gson.annotations.SerializedName

/**
 * Setters are private, so fields are filled only by Gson through reflection, never by app code.
 */
open class BaseWebResponse {
    @SerializedName("messageType")
    var messageType: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    /**
     * This is null when the reply has no "success" key, so callers should compare with true.
     */
    @SerializedName("success")
    var success: Boolean? = null
        private set

    /**
     * Typed Any because the server may send this code as either a number or a string.
     */
    @SerializedName("messageCode")
    var messageCode: Any? = null
        private set
}
