package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One helpline entry inside OtherInfoDataDto.hrHelpLine.
 */
class HelplineDataDto : Serializable {
    @SerializedName("hrHelpLineCode")
    var hrHelpLineCode: String? = null

    @SerializedName("hrHelpLineName")
    var hrHelpLineName: String? = null
}
