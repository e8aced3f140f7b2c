package com.id.ess.interfaces

import com.id.ess.model.WebResponse
import com.id.ess.model.authentication.CommonRequestDto
import com.id.ess.model.authentication.CommonResponseDto
import com.id.ess.model.authentication.OtpCommonDto
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Endpoint paths are relative, so they resolve against the base URL the Retrofit builder was
 * given.
 */
interface IAccountService {
    /**
     * Only sign-in wraps its payload in WebResponse; the other account calls return the DTO
     * directly.
     */
    @POST("loginAccess")
    suspend fun signin(@Body loginRequest: CommonRequestDto?): Response<WebResponse<CommonResponseDto>>

    @POST("changePassword")
    suspend fun changePassword(@Body loginRequest: CommonRequestDto?): Response<CommonResponseDto>

    @POST("forgetPassword")
    suspend fun forgetPassword(@Body loginRequest: CommonRequestDto?): Response<CommonResponseDto>

    @POST("logoutUser")
    suspend fun logoutUser(@Body loginRequest: CommonRequestDto?): Response<CommonResponseDto>

    @POST("otpOauth")
    suspend fun otpRequest(@Body loginRequest: CommonRequestDto?): Response<OtpCommonDto>

    /**
     * The part name embeds a filename header, so every upload is sent as file.png whatever the
     * real format.
     */
    @Multipart
    @POST("saveEmployeeProfileImage")
    suspend fun saveEmployeeProfileImage(
        @Part("files\"; filename=\"file.png\" ") file: RequestBody?,
        @Part("userEmployeeKey") employeeKey: RequestBody?
    ): Response<ResponseBody>

    @GET("getEmployeeProfileImage")
    suspend fun getEmployeeProfileImage(@Query("userEmployeeKey") userEmployeeKey: String?): Response<ResponseBody>
}
