package com.id.ess.repositories

import android.app.Application
import com.id.ess.EssApplication
import com.id.ess.interfaces.IAccountService
import com.id.ess.model.authentication.CommonRequestDto
import com.id.ess.model.authentication.CommonResponseDto
import com.id.ess.model.authentication.OtpCommonDto
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

class AccountRepository (
    private val application: Application,
    val iAccountRepoListener: IAccountRepoListener
) {

    companion object {
        const val TAG = "RegistrationRepository"
        /**
         * Returns true only when a token is stored, its expiry is positive and the current time
         * has not passed that expiry. The expiry is compared with Date().time, so it is read as
         * epoch milliseconds.
         */
        fun isTokenValid(): Boolean {
            val token: String = PreferenceHelper.read("pref_key_authentication_token", "")
            val expTime: Long =
                PreferenceHelper.read("pref_key_authentication_token_expiry_time", 0L)
            if (token.isNotEmpty() && expTime > 0) {
                val currentTime = Date().time
                // The check is inclusive, so a token is still valid in the exact millisecond of
                // its expiry. For example, an expiry 1000 ms ahead gives true, and 1 ms behind
                // gives false.
                return currentTime <= expTime
            }
            return false
        }
    }

    /**
     * One shared builder is built twice below, giving each Retrofit instance its own client built
     * from the same settings.
     */
    private val clientBuilder = EssApplication.clientBuilder

    /**
     * getBaseUrl() runs during property initialisation. It must not depend on state set later in
     * the constructor.
     */
    private val retrofit: Retrofit = EssApplication.retrofitBuilder.baseUrl(getBaseUrl())
        .client(clientBuilder.build()).build()

    private val uatRetrofit: Retrofit = EssApplication.retrofitBuilder
            .baseUrl("https://hrms.vendor-uat.example/hrms-service-uat2/")
              .client(clientBuilder.build()).build()


    private val iAccountService: IAccountService = retrofit.create(IAccountService::class.java)
     /**
      * otpRequest, forgetPassword and changePassword go through this service. signin, logoutUser
      * and the profile image calls use iAccountService.
      */
     private val iAccountService1: IAccountService = retrofit.create(IAccountService::class.java)
     fun getBaseUrl(): String {
          return "https://hrms.client-prod.example/hrms-service/"
     }

     fun login(loginRequest: CommonRequestDto){
          // Each call starts a fresh CoroutineScope that nothing else holds. The request is not
          // cancelled when the caller goes away, and the listener can be called after that.
          CoroutineScope(Dispatchers.IO).launch {
               // When offline, the only result is a single "No Connection" callback, and no request
               // is sent.
               if (!Utils.isInternetAvailable(application)) {
                    // Every listener callback is posted to the Main dispatcher, so implementations
                    // may touch UI directly.
                    CoroutineScope(Dispatchers.Main).launch {
                         LoginNoConnection(this@AccountRepository).run()
                    }
                    return@launch
               }
               val response = iAccountService.signin(loginRequest)
               // A successful response with a null body reports null; any 2xx code other than 200
               // produces no callback at all.
               if (response.isSuccessful) {
                    response.body()?.let { loginResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   LoginResponse(loginResponse, this@AccountRepository, loginResponse).run()
                              }
                         }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                         LoginEmptyBody(this@AccountRepository).run()
                    }
               } else {
                    // 400 and 500 report null; 408 and other failure codes report through onResult.
                    if (response.code() == 400 || response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              LoginRejected(this@AccountRepository).run()
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Request timed out")
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }
     /**
      * onResult, saveProfileImg and getProfileImg have empty default bodies, so implementers may
      * leave them out. The other four must be implemented.
      */
     open interface IAccountRepoListener {
          fun onUserLogin(dto: String?)
          fun onResult(result: String){}
          /**
           * Change password and logout both report through this callback, so an implementation
           * cannot tell from the call alone which request finished.
           */
          fun onChangePasswordLogout(changePasswordReqDto: CommonResponseDto?)
          fun forgetPassword(commonRequestDto: CommonResponseDto?)
          fun onOTPAuthLogin(otpLoginReqDto: OtpCommonDto?)
          fun saveProfileImg(dto: ResponseBody?){}
          fun getProfileImg(dto: ResponseBody?){}

     }
     fun onOTPAuthLogin(loginRequest: CommonRequestDto){
          CoroutineScope(Dispatchers.IO).launch {
               if (!Utils.isInternetAvailable(application)) {
                    CoroutineScope(Dispatchers.Main).launch {
                         otpAuthNoConnection()
                    }
                    return@launch
               }
               // The OTP response body is passed on as OtpCommonDto, unlike login, which sends
               // only its message code.
               val response = iAccountService1.otpRequest(loginRequest)
               if (response.isSuccessful) {
                    response.body()?.let { otpResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   otpAuthLoginSuccess(otpResponse)
                              }
                         }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                         otpAuthEmptyBody()
                    }
               } else {
                    if (response.code() == 400 || response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              otpAuthRejected()
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Request timed out")
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }

     fun forgetPassword(loginRequest: CommonRequestDto) {
          CoroutineScope(Dispatchers.IO).launch {
               if (!Utils.isInternetAvailable(application)) {
                    CoroutineScope(Dispatchers.Main).launch {
                         ForgetPasswordNoConnection(this@AccountRepository).run()
                    }
                    return@launch
               }
               // The body is delivered through the listener method that shares this repository
               // method's name.
               val response = iAccountService1.forgetPassword(loginRequest)
               if (response.isSuccessful) {
                    response.body()?.let { forgetResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   ForgetPasswordResult(this@AccountRepository, forgetResponse).run()
                              }
                         }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                         ForgetPasswordEmptyBody(this@AccountRepository).run()
                    }
               } else {
                    if (response.code() == 400 || response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              ForgetPasswordRejected(this@AccountRepository).run()
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Request timed out")
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }

     fun changePasswordRequest(commonRequestDto: CommonRequestDto) {
          CoroutineScope(Dispatchers.IO).launch {
               if (!Utils.isInternetAvailable(application)) {
                    CoroutineScope(Dispatchers.Main).launch {
                         ChangePasswordNoConnection(this@AccountRepository).run()
                    }
                    return@launch
               }
               val response = iAccountService1.changePassword(commonRequestDto)
               if (response.isSuccessful) {
                    response.body()?.let { changePasswordResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   ChangePasswordLogout(this@AccountRepository, changePasswordResponse).run()
                              }
                         }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                         ChangePasswordEmptyBody(this@AccountRepository).run()
                    }
               } else {
                    if (response.code() == 400 || response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              ChangePasswordRejected(this@AccountRepository).run()
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Request timed out")
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }

     fun logoutReq(commonRequestDto: CommonRequestDto){
          CoroutineScope(Dispatchers.IO).launch {
               if (!Utils.isInternetAvailable(application)) {
                    CoroutineScope(Dispatchers.Main).launch {
                         logoutReqNoConnection()
                    }
                    return@launch
               }
               // Logout uses the same service as login, not the one used for password and OTP
               // calls.
               val response = iAccountService.logoutUser(commonRequestDto)
               if (response.isSuccessful) {
                    response.body()?.let { logoutResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   // Logout reuses onChangePasswordLogout.
                                   LogoutResult(this@AccountRepository, logoutResponse).run()
                              }
                         }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                         logoutReqEmptyBody()
                    }
               } else {
                    if (response.code() == 400 || response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              logoutReqRejected()
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Request timed out")
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }

     fun profileImg(userKey : String){
          CoroutineScope(Dispatchers.IO).launch {
               if (!Utils.isInternetAvailable(application)) {
                    CoroutineScope(Dispatchers.Main).launch {
                         profileImgNoConnection()
                    }
                    return@launch
               }
               // Unlike the other calls, this one reports a successful call with a null body, and
               // it sends the server's status message for 400, 500 and 408 instead of fixed text.
               val response = iAccountService.getEmployeeProfileImage(userKey)
               if (response.isSuccessful) {
                    response.body()?.let { profilePhotoResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   profileImgBody(profilePhotoResponse)
                              }
                         }
                    } ?: run {
                         // successful call without a body
                         CoroutineScope(Dispatchers.Main).launch {
                              profileImgEmptyBody(response)
                         }
                    }
               } else {
                    // 400, 500 and 408 are handled the same way. They are split only by code, and
                    // each forwards response.message().
                    if (response.code() == 400) {
                         CoroutineScope(Dispatchers.Main).launch {
                              profileImgBadRequest(response)
                         }
                    } else if (response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              profileImgServerError(response)
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              profileImgTimeOut(response)
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              // Only codes other than 400, 500 and 408 fall back to the fixed
                              // text.
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }


     /**
      * Both values are sent as RequestBody parts exactly as the caller built them. No content type
      * is set here.
      */
     fun saveEmployeeProfileImage(file: RequestBody, employeeKey: RequestBody){
          CoroutineScope(Dispatchers.IO).launch {
               if (!Utils.isInternetAvailable(application)) {
                    CoroutineScope(Dispatchers.Main).launch {
                         SaveProfileImgNoConnection(this@AccountRepository).execute()
                    }
                    return@launch
               }
               val response = iAccountService.saveEmployeeProfileImage(file, employeeKey)
               if (response.isSuccessful) {
                    response.body()?.let { profilePhotoResponse ->
                         if (response.code() == 200) {
                              CoroutineScope(Dispatchers.Main).launch {
                                   // A successful save hands the raw ResponseBody to the listener.
                                   // Any reading or closing of that body is left to the
                                   // implementation.
                                   SaveProfileImgWithBody(this@AccountRepository, profilePhotoResponse).execute()
                              }
                         }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                         SaveProfileImgEmptyBody(this@AccountRepository).execute()
                    }
               } else {
                    // As with the other calls, 400 and 500 report null when saving the image.
                    if (response.code() == 400 || response.code() == 500) {
                         CoroutineScope(Dispatchers.Main).launch {
                              SaveProfileImgRejected(this@AccountRepository).execute()
                         }
                    } else if (response.code() == 408) {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Request timed out")
                         }
                    } else {
                         CoroutineScope(Dispatchers.Main).launch {
                              iAccountRepoListener.onResult("Something went wrong")
                         }
                    }
               }
          }
     }
}


/**
 * Reports a lost connection for the profile image through the shared listener as a plain result
 * message.
 */
internal class ProfileImgNoConnection(private val repository: AccountRepository) {
    fun execute() {
        repository.iAccountRepoListener.onResult("No Connection")
    }
}
