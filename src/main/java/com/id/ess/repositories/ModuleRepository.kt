package com.id.ess.repositories

import android.app.Application
import com.id.ess.EssApplication
import com.id.ess.interfaces.IModuleService
import com.id.ess.model.authentication.BirthdayMailResponseDto
import com.id.ess.model.authentication.BirthdayRecipiantsResponseDto
import com.id.ess.model.authentication.BirthdayResponseDto
import com.id.ess.model.authentication.BirthdayWishesRequestDto
import com.id.ess.model.authentication.ModuleDataDto
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.mpunch.model.AuthorizeOTPData
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ModuleRepository(private val application: Application,
                       val iModuleRepoListener: IModuleRepoListener) {

    /**
     * The builder is shared through EssApplication, so interceptors or timeouts set there apply to
     * every client built here.
     */
    private val clientBuilder: OkHttpClient.Builder = EssApplication.clientBuilder
    /**
     * This runs while the constructor is building the object, before the baseUrl declaration below
     * it. It works because baseUrl is a getter with no backing field. If baseUrl became a stored
     * val, it would still be null at this point.
     */
    private val retrofit: Retrofit = EssApplication.retrofitBuilder
        .baseUrl(baseUrl)
        .client(clientBuilder.build())
        .build()
    private val iModuleService: IModuleService = retrofit.create(IModuleService::class.java)

    /**
     * This must stay a computed getter. The retrofit initializer above reads it before later
     * property initializers run.
     */
    val baseUrl: String
        get() = "https://hr-portal.example/hrms-service/"

    companion object {
        const val TAG = "ModuleRepository"

        /**
         * A token counts as valid only when it is non-empty, has a positive expiry, and the
         * current epoch millis are at or before that expiry. For example, an expiry of 1000 is
         * still valid at time 1000 but not at 1001. A missing expiry reads as 0L and so always
         * fails.
         */
        fun isTokenValid(): Boolean {
            val token = PreferenceHelper.read("pref_key_authentication_token", "")
            val expireTime = PreferenceHelper.read("pref_key_authentication_token_expiry_time", 0L)
            // The default "" stands in for a missing token, which then fails the isNotEmpty check.
            return token.isNotEmpty() &&
                    expireTime > 0 &&
                    Date().time <= expireTime
        }
    }

    /**
     * Callbacks are always delivered from coroutines launched on Dispatchers.Main, so
     * implementations can touch the UI directly.
     */
    interface IModuleRepoListener {
        fun onProgramList(userModel: ModuleDataDto)
        fun onResult(status: String)
        fun onMpunchOTP(userModel: AuthorizeOTPData?)
        fun oherInfo(otherList: OtherInfoResponseDto)
        fun birthdayList(birthDayList: BirthdayResponseDto)
        fun birthdayMail(it: BirthdayMailResponseDto)
        fun getRecipiantsRes(it: BirthdayRecipiantsResponseDto)
        fun sendWishesRes(it: BirthdayMailResponseDto)
    }

    /**
     * Each call starts its own unscoped coroutine that nothing cancels. The listener can fire
     * after the caller is gone, and overlapping calls can report in any order.
     */
    fun programList(loginRequest: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            // When offline, only NO_INTERNET_MESSAGE is reported and no request is made.
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    ProgramListNoConnection(this@ModuleRepository)()
                }
                return@launch
            }

            val response = iModuleService.getModulesInfo(loginRequest)
            if (response.isSuccessful) {
                val userModel = response.body()
                val data = userModel?.data
                // A successful response with a null body or null data is reported through onResult
                // with the HTTP reason phrase. It is not silently dropped.
                if (null != userModel && null != data) {
                    // Any other 2xx code with a body reports nothing at all.
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            ProgramListResult(this@ModuleRepository, data)()
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        ProgramListMessageResult(this@ModuleRepository, response)()
                    }
                }
            } else {
                // 400 and 500 responses are not reported
                if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        ProgramListTimeOutMessage(this@ModuleRepository, response)()
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        ProgramListFailureMessage(this@ModuleRepository, response)()
                    }
                }
            }
        }
    }

    fun getmPunchRes(loginRequest: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    GetmPunchResNoConnection(this@ModuleRepository)()
                }
                return@launch
            }
            // the request is sent wrapped in single quotes
            val lRequest: String = "'$loginRequest'"
            val response = iModuleService.getmPunchRes(lRequest)
            if (response.isSuccessful) {
                val userModel = response.body()
                if (null != userModel) {
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // This passes userModel.authorizeOTPData exactly as received, with no null check
                            // on data.
                            MPunchResSuccess(this@ModuleRepository, userModel)()
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        MPunchResEmptyBody(this@ModuleRepository)()
                    }
                }
            } else {
                // 400 and 500 report null
                if (response.code() == 400 || response.code() == 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        MPunchResRejected(this@ModuleRepository)()
                    }
                } else if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        iModuleRepoListener.onResult(HTTP_REQUEST_TIMEOUT_MESSAGE)
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        iModuleRepoListener.onResult(AUTHENTICATION_ERROR_MESSAGE)
                    }
                }
            }
        }
    }

    fun getEmployeeProfileImage(empKey: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    EmployeeProfileImageNoConnection(this@ModuleRepository)()
                }
                return@launch
            }
            val response = iModuleService.getEmployeeProfileImage(empKey)
            if (response.isSuccessful) {
                val userModel = response.body()
                if (userModel != null) {
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            profileImageMessage(this@ModuleRepository, userModel)
                        }
                    }
                }
            } else {
                if (response.code() == 400) {
                    CoroutineScope(Dispatchers.Main).launch {
                        profileImageBadRequest(this@ModuleRepository, response)
                    }
                } else if (response.code() == 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        profileImageServerError(this@ModuleRepository, response)
                    }
                } else if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        profileImageTimeOut(this@ModuleRepository)
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        EmployeeProfileImageTryAgain(this@ModuleRepository)()
                    }
                }
            }
        }
    }

    /**
     * This method and the birthday and recipient methods below follow one pattern. The offline
     * case gives NO_INTERNET_MESSAGE, a 200 with a body goes to the matching callback, 408 gives
     * HTTP_REQUEST_TIMEOUT_MESSAGE, and any other failure except 400 and 500 gives
     * AUTHENTICATION_ERROR_MESSAGE.
     */
    fun getOtherInformation(empCode: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    OtherInformationNoConnection(this@ModuleRepository)()
                }
                return@launch
            }
            val response = iModuleService.getOtherInformation(empCode)
            if (response.isSuccessful) {
                val userModel = response.body()
                // A null body on a successful response produces no callback, so the caller gets no
                // answer.
                if (userModel != null) {
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            OtherInformationSuccess(this@ModuleRepository, userModel)()
                        }
                    }
                }
            } else {
                // 400 and 500 responses are not reported
                if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        OtherInformationTimeOut(this@ModuleRepository)()
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        OtherInformationTryAgain(this@ModuleRepository)()
                    }
                }
            }
        }
    }

    fun getBirthdayList(empCode: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    birthdayListNoConnection(this@ModuleRepository)
                }
                return@launch
            }
            val response = iModuleService.getBirthdayList(empCode)
            if (response.isSuccessful) {
                val userModel = response.body()
                if (userModel != null) {
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            birthdayListDelivery(this@ModuleRepository, userModel)
                        }
                    }
                }
            } else {
                // 400 and 500 responses are not reported
                if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        birthdayListTimeOut(this@ModuleRepository)
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        birthdayListTryAgain(this@ModuleRepository)
                    }
                }
            }
        }
    }

    /**
     * userKey is a Long, while the other lookups take String codes.
     */
    fun getBirthdayMailComposeScreen(userKey: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    birthdayMailNoConnection(this@ModuleRepository)
                }
                return@launch
            }
            val response = iModuleService.getBirthdayMailComposeScreen(userKey)
            if (response.isSuccessful) {
                val userModel = response.body()
                if (userModel != null) {
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            birthdayMailDelivery(this@ModuleRepository, userModel)
                        }
                    }
                }
            } else {
                // 400 and 500 responses are not reported
                if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        birthdayMailTimeOut(this@ModuleRepository)
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        birthdayMailTryAgain(this@ModuleRepository)
                    }
                }
            }
        }
    }

    /**
     * This takes no argument, so the request carries no employee or user key from here.
     */
    fun getRecipiants() {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    RecipiantsNoConnection(this@ModuleRepository)()
                }
                return@launch
            }
            val response = iModuleService.getRecipiants()
            if (response.isSuccessful) {
                val userModel = response.body()
                if (userModel != null) {
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            RecipiantsSuccess(this@ModuleRepository, userModel)()
                        }
                    }
                }
            } else {
                // 400 and 500 responses are not reported
                if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        RecipiantsTimeOut(this@ModuleRepository)()
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        RecipiantsTryAgain(this@ModuleRepository)()
                    }
                }
            }
        }
    }

    /**
     * The request DTO goes to the service as given, with no checks made here.
     */
    fun sendBirthdayWishesMail(birthdayWishesRequestDto: BirthdayWishesRequestDto) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!Utils.isInternetAvailable(application)) {
                CoroutineScope(Dispatchers.Main).launch {
                    SendWishesNoConnection(this@ModuleRepository)()
                }
                return@launch
            }
            val response = iModuleService.sendBirthdayWishesMail(birthdayWishesRequestDto)
            if (response.isSuccessful) {
                val userModel = response.body()
                if (userModel != null) {
                    // If a send succeeds with a code such as 201 or 204, no callback is made, even
                    // though the server may have sent the mail.
                    if (response.code() == 200) {
                        CoroutineScope(Dispatchers.Main).launch {
                            SendWishesResult(this@ModuleRepository, userModel)()
                        }
                    }
                }
            } else {
                // 400 and 500 responses are not reported
                if (response.code() == 408) {
                    CoroutineScope(Dispatchers.Main).launch {
                        SendWishesTimeOut(this@ModuleRepository)()
                    }
                } else if (response.code() != 400 && response.code() != 500) {
                    CoroutineScope(Dispatchers.Main).launch {
                        SendWishesTryAgain(this@ModuleRepository)()
                    }
                }
            }
        }
    }
}

const val NO_INTERNET_MESSAGE = "No Connection"
const val HTTP_REQUEST_TIMEOUT_MESSAGE = "TimeOut"
const val AUTHENTICATION_ERROR_MESSAGE = "Try again"
