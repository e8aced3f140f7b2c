package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One program of a module: its name and the key the web module opens it by.
 */
class ProgramDataDto : Serializable {
    /**
     * Both fields are null when absent. Being Serializable lets instances travel as Intent extras.
     */
    @SerializedName("programName")
    var programName: String? = null

    @SerializedName("programCode")
    var programCode: String? = null
}
