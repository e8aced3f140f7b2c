package com.id.ess.interfaces

import com.id.ess.model.BaseWebResponse
import com.id.ess.model.authentication.BirthdayMailResponseDto
import com.id.ess.model.authentication.BirthdayRecipiantsResponseDto
import com.id.ess.model.authentication.BirthdayResponseDto
import com.id.ess.model.authentication.BirthdayWishesRequestDto
import com.id.ess.model.authentication.ModuleResponseDto
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.mpunch.model.AuthorizeOTPResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Several calls share paths with IAccountService but decode the response into BaseWebResponse instead
 * of raw bytes.
 */
interface IModuleService {
    /**
     * The query key is userCode although the parameter is named userId; the server sees only
     * userCode.
     */
    @GET("getModulesInfo")
    suspend fun getModulesInfo(@Query("userCode") userId: String?): Response<ModuleResponseDto>

    @GET("getOtherInformation")
    suspend fun getOtherInformation(@Query("userCode") userEmployeeKey: String?): Response<OtherInfoResponseDto>

    @GET("getUserDetailsByUserName")
    suspend fun getmPunchRes(@Query("username") userId: String?): Response<AuthorizeOTPResponse>

    @GET("getEmployeeProfileImage")
    suspend fun getEmployeeProfileImage(@Query("userEmployeeKey") userEmployeeKey: String?): Response<BaseWebResponse>

    @GET("getBirthdayList")
    suspend fun getBirthdayList(@Query("userCode") userEmployeeKey: String?): Response<BirthdayResponseDto>

    @GET("getRecipiants")
    suspend fun getRecipiants(): Response<BirthdayRecipiantsResponseDto>

    @GET("getBirthdayMailComposeScreen")
    suspend fun getBirthdayMailComposeScreen(@Query("birthdayCandidateUserKey") userEmployeeKey: Long): Response<BirthdayMailResponseDto>

    @Multipart
    @POST("saveEmployeeProfileImage")
    suspend fun saveEmployeeProfileImage(
        @Part("files\"; filename=\"file.png\" ") file: RequestBody?,
        @Part("userEmployeeKey") employeeKey: RequestBody?
    ): Response<BaseWebResponse>

    @POST("sendBirthdayWishesMail")
    suspend fun sendBirthdayWishesMail(@Body birthdayWishesRequestDto: BirthdayWishesRequestDto?): Response<BirthdayMailResponseDto>
}
