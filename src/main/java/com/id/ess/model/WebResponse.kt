package com.id.ess.model

import com.google.gson.annotations.SerializedName

/**
 * Sign-in envelope: the fields of BaseWebResponse with the payload under "data".
 */
class WebResponse<T> : BaseWebResponse() {
    /**
     * This is null when the reply has no "data" key or it is JSON null.
     */
    @SerializedName("data")
    var data: T? = null
}
