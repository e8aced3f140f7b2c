package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * A null selectedRecipiants is omitted from the JSON body by Gson's default settings, not sent as
 * an empty list.
 */
class BirthdayWishesRequestDto {
    @SerializedName("loggedInUserCode")
    var loggedInUserCode: String? = null

    @SerializedName("subject")
    var subject: String? = null

    @SerializedName("mailBody")
    var mailBody: String? = null

    @SerializedName("selectedRecipiants")
    var selectedRecipiants: ArrayList<BirthdayWishesRecipiantsDto>? = null
}
