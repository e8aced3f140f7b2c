package com.id.ess.model

import com.google.gson.annotations.SerializedName

/**
 * Sign-in envelope: the fields of WebResponse1 with the payload under "data".
 */
class WebResponse<T> : WebResponse1() {
    @SerializedName("data")
    var data: T? = null
}
