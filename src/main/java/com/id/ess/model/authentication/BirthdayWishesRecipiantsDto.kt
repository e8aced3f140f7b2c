package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

/**
 * Non-null constructor fields, yet Gson can still leave them null when deserializing, since it
 * bypasses the constructor.
 */
class BirthdayWishesRecipiantsDto(
    @SerializedName("recipiantName") var recipiantName: String,
    @SerializedName("recipiantKey") var recipiantKey: String,
    @SerializedName("recipiantCategory") var recipiantCategory: String
)
