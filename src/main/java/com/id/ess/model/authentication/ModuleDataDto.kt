package com.id.ess.model.authentication

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each category list is keyed by a capitalised JSON name; a category the server omits stays null
 * rather than empty.
 */
class ModuleDataDto : Serializable {

    @SerializedName("moduleKey")
    var moduleKey: Long? = null

    @SerializedName("modules")
    var modulesArray: Array<String>? = null

    @SerializedName("Approval")
    var approvalList: ArrayList<ProgramDataDto>? = null

    @SerializedName("Personal")
    var personalList: ArrayList<ProgramDataDto>? = null

    @SerializedName("Request")
    var requestList: ArrayList<ProgramDataDto>? = null

    @SerializedName("Leave")
    var leaveList: ArrayList<ProgramDataDto>? = null

    @SerializedName("Appraisal")
    var appraisalList: ArrayList<ProgramDataDto>? = null

    @SerializedName("Training")
    var trainingList: ArrayList<ProgramDataDto>? = null

    /**
     * The key contains a space, so it can only be mapped through SerializedName.
     */
    @SerializedName("Manager Activity")
    var managerActivityList: ArrayList<ProgramDataDto>? = null

}
