package com.id.ess.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.id.ess.model.authentication.CommonRequestDto
import com.id.ess.model.authentication.CommonResponseDto
import com.id.ess.model.authentication.OtpCommonDto
import com.id.ess.repositories.AccountRepository
import okhttp3.RequestBody
import okhttp3.ResponseBody

class AccountViewModel (application: Application) : AndroidViewModel(application),AccountRepository.IAccountRepoListener {
    /**
     * The repository receives this view model as its listener, so every result comes back through
     * the overrides below.
     */
    private val authenticationRepo: AccountRepository = AccountRepository(application, this)
    val checkUserStatusLiveData = MutableLiveData<String>()
    val changePasswordLogoutObserver = MutableLiveData<CommonResponseDto>()
    val otpStatusAuthObserver = MutableLiveData<OtpCommonDto>()
    val forgetPasswordObserver = MutableLiveData<CommonResponseDto>()
    val messageStatusLiveData = MutableLiveData<String>()
    val profileImgLiveData = MutableLiveData<Bitmap?>()
    val saveProfileImgLiveData = MutableLiveData<ResponseBody>()
    var isChangePassword = false

    /**
     * Callbacks set LiveData values directly, so the repository must call them on the main thread.
     */
    override fun onResult(status: String) {
        messageStatusLiveData.value = status
    }

    override fun onUserLogin(userModel: String?) {
        checkUserStatusLiveData.value = userModel
    }

    override fun onChangePasswordLogout(response: CommonResponseDto?) {
        changePasswordLogoutObserver.value = response
    }

    override fun onOTPAuthLogin(response: OtpCommonDto?) {
        otpStatusAuthObserver.value = response
    }

    override fun getProfileImg(body: ResponseBody?) {
        // A null body and a stream that cannot be read are both published as a null bitmap, so
        // observers see one "no image" signal.
        val input = body?.byteStream()
        var bitmap: Bitmap? = null
        if (body != null && input != null) {
            // decodeStream returns null for data that is not a decodable image, so a non-null body
            // can still publish null.
            bitmap = BitmapFactory.decodeStream(input)
            profileImgLiveData.value = bitmap
        } else {
            profileImgLiveData.value = null
        }
    }

    override fun saveProfileImg(body: ResponseBody?) {
        saveProfileImgLiveData.value = body
    }

    override fun forgetPassword(response: CommonResponseDto?) {
        forgetPasswordObserver.value = response
    }

    /**
     * Each request returns at once; its outcome only arrives later through the matching LiveData
     * or messageStatusLiveData.
     */
    fun loginRequest(commonRequestDto: CommonRequestDto) {
        authenticationRepo.login(commonRequestDto)
    }

    fun sendForgetPassword(commonRequestDto: CommonRequestDto) {
        authenticationRepo.forgetPassword(commonRequestDto)
    }

    fun onOTPAuthLogin(commonRequestDto: CommonRequestDto) {
        authenticationRepo.onOTPAuthLogin(commonRequestDto)
    }

    fun changePasswordRequest(commonRequestDto: CommonRequestDto) {
        authenticationRepo.changePasswordRequest(commonRequestDto)
    }

    fun logoutRequest(commonRequestDto: CommonRequestDto) {
        authenticationRepo.logoutReq(commonRequestDto)
    }

    /**
     * The result comes back through getProfileImg, which turns the raw body into a bitmap before
     * publishing it.
     */
    fun getEmployeeProfileImage(userKey: String) {
        authenticationRepo.profileImg(userKey)
    }

    fun saveEmployeeProfileImage(files: RequestBody, employeeKey: RequestBody) {
        authenticationRepo.saveEmployeeProfileImage(files,employeeKey)
    }

    companion object {
        const val TAG = "AccountViewModel"
    }
}
