package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One entry inside OtherInfoDataDto.opportunities; the key is a String here.
 */
class OpportunityDataDto: Serializable {
    @SerializedName("opportunityKey")
    var opportunityKey: String? = null

    @SerializedName("opportunityName")
    var opportunityName: String? = null
}
