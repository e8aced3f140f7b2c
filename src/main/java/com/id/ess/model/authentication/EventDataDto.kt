package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One event entry inside OtherInfoDataDto.events.
 */
class EventDataDto : Serializable {
    @SerializedName("eventKey")
    var eventKey: Long? = null

    @SerializedName("eventName")
    var eventName: String? = null
}
