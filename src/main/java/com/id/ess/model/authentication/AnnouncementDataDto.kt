package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so instances can travel in Bundles or Intents between screens.
 */
class AnnouncementDataDto : Serializable {
    @SerializedName("announcementKey")
    var announcementKey: String? = null

    @SerializedName("announcementName")
    var announcementName: String? = null
}
