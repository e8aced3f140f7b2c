package com.id.ess.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.id.ess.model.authentication.BirthdayMailResponseDto
import com.id.ess.model.authentication.BirthdayRecipiantsResponseDto
import com.id.ess.model.authentication.BirthdayResponseDto
import com.id.ess.model.authentication.BirthdayWishesRequestDto
import com.id.ess.model.authentication.ModuleDataDto
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.repositories.ModuleRepository
import com.id.mpunch.model.AuthorizeOTPData

class ModuleViewModel(application: Application) : AndroidViewModel(application), ModuleRepository.IModuleRepoListener {
    /**
     * The repository is constructed with this view model as its listener, so replies come back
     * through the overrides below.
     */
    private val moduleRepository: ModuleRepository = ModuleRepository(application, this)
    val programStatusLiveData = MutableLiveData<ModuleDataDto>()
    val otherInfoStatusLiveData = MutableLiveData<OtherInfoResponseDto>()
    val otherBirthdayStatusLiveData = MutableLiveData<BirthdayResponseDto>()
    val birthdayMailStatusLiveData = MutableLiveData<BirthdayMailResponseDto>()
    val recipiantsRes = MutableLiveData<BirthdayRecipiantsResponseDto>()
    val birthdayWishesStatusLiveData = MutableLiveData<BirthdayMailResponseDto>()
    val mPunchOTPsStatusLiveData = MutableLiveData<AuthorizeOTPData>()
    val messageStatusLiveData = MutableLiveData<String>()

    /**
     * General status messages are published here rather than through the typed LiveData fields.
     */
    override fun onResult(status: String) {
        messageStatusLiveData.value = status
    }

    /**
     * Each callback replaces the previous value, so an observer that attaches late sees only the
     * most recent response.
     */
    override fun onProgramList(userModel: ModuleDataDto) {
        programStatusLiveData.value = userModel
    }

    /**
     * The OTP payload may be null, and null is published as is; observers must handle it.
     */
    override fun onMpunchOTP(userModel: AuthorizeOTPData?) {
        mPunchOTPsStatusLiveData.value = userModel
    }

    override fun birthdayList(birthDayList: BirthdayResponseDto) {
        otherBirthdayStatusLiveData.value = birthDayList
    }

    override fun oherInfo(otherList: OtherInfoResponseDto) {
        otherInfoStatusLiveData.value = otherList
    }

    override fun birthdayMail(response: BirthdayMailResponseDto) {
        birthdayMailStatusLiveData.value = response
    }

    override fun getRecipiantsRes(response: BirthdayRecipiantsResponseDto) {
        recipiantsRes.value = response
    }

    override fun sendWishesRes(response: BirthdayMailResponseDto) {
        birthdayWishesStatusLiveData.value = response
    }

    /**
     * These methods only start the request; results are delivered through the listener callbacks
     * above.
     */
    fun getmPunchRes(empCode: String) {
        moduleRepository.getmPunchRes(empCode)
    }

    fun programList(empCode: String) {
        moduleRepository.programList(empCode)
    }

    /**
     * No callback here sets a profile-image value, so this view model exposes no LiveData for that
     * result.
     */
    fun getEmployeeProfileImage(empKey: String) {
        moduleRepository.getEmployeeProfileImage(empKey)
    }

    fun getOtherInformation(empCode: String) {
        moduleRepository.getOtherInformation(empCode)
    }

    fun getBirthdayList(empCode: String) {
        moduleRepository.getBirthdayList(empCode)
    }

    /**
     * The key is a Long here, while the other calls take string employee codes.
     */
    fun getBirthdayMailComposeScreen(userKey: Long) {
        moduleRepository.getBirthdayMailComposeScreen(userKey)
    }

    fun getRecipiants() {
        moduleRepository.getRecipiants()
    }

    fun sendBirthdayWishesMail(birthdayWishesRequestDto: BirthdayWishesRequestDto) {
        moduleRepository.sendBirthdayWishesMail(birthdayWishesRequestDto)
    }

    companion object {
        /**
         * This tag has the same text as AccountViewModel's, so log lines tagged with it cannot be
         * told apart by tag.
         */
        const val TAG = "AccountViewModel"
    }
}
