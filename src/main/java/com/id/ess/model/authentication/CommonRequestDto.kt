package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * Request body of the account calls; each call fills only the fields it needs.
 */
class CommonRequestDto {
    @SerializedName("userCode")
    var userCode: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("isOtp")
    var isOtp: String? = null

    /**
     * Names the operation, such as "Logout" from LogoutDialog; unset fields stay null.
     */
    @SerializedName("type")
    var type: String? = null

    @SerializedName("currentPassword")
    var currentPassword: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null
}
