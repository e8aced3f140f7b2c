package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * recipiantKey is a Long here but a String in BirthdayWishesRecipiantsDto, so it must be converted
 * when building a request.
 */
class BirthdayRecipiantsDataDto {
    @SerializedName("recipiantName")
    var recipiantName: String? = null

    @SerializedName("recipiantKey")
    var recipiantKey: Long? = null
}
