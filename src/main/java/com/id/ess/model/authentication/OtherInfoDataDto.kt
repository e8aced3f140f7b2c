package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherInfoDataDto : Serializable {
    /**
     * The key spelling "organizationAnnouncment" must stay as is to match the server.
     */
    @SerializedName("organizationAnnouncment")
    var organizationAnnouncment: ArrayList<AnnouncementDataDto>? = null

    @SerializedName("events")
    var events: ArrayList<EventDataDto>? = null

    @SerializedName("hrHelpLine")
    var hrHelpLine: ArrayList<HelplineDataDto>? = null

    @SerializedName("opportunities")
    var opportunities: ArrayList<OpportunityDataDto>? = null
}
