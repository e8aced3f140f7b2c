package com.id.ess.model.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Private setters leave Gson, which writes fields by reflection, as the only writer; Kotlin
 * callers can read but not assign.
 */
class OTPResponseDto {

    /**
     * Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation; otherwise
     * every field is mapped anyway.
     */
    @SerializedName("empKey")
    @Expose
    var empKey: String? = null
        private set

    @SerializedName("empCode")
    @Expose
    var empCode: String? = null
        private set

    @SerializedName("empName")
    @Expose
    var empName: String? = null
        private set

    @SerializedName("joinDate")
    @Expose
    var joinDate: String? = null
        private set

    @SerializedName("deptDesc")
    @Expose
    var deptDesc: String? = null
        private set

    @SerializedName("desigDesc")
    @Expose
    var desigDesc: String? = null
        private set

    @SerializedName("gradDesc")
    @Expose
    var gradDesc: String? = null
        private set

    @SerializedName("position")
    @Expose
    var position: String? = null
        private set

    /**
     * Typed Any, so Gson yields a String, Double, Boolean, List or Map depending on the JSON;
     * callers must check the type.
     */
    @SerializedName("department")
    @Expose
    var department: Any? = null
        private set

    @SerializedName("tIdUserMasterEntity")
    @Expose
    var tIdUserMasterEntity: OtpUserMasterEntity? = null
        private set
}
