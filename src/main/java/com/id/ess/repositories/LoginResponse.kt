package com.id.ess.repositories

import com.id.ess.model.WebResponse
import com.id.ess.model.authentication.CommonResponseDto

internal class LoginResponse(
    private val json: WebResponse<CommonResponseDto>,
    private val repository: AccountRepository,
    private val response: WebResponse<CommonResponseDto>) {
    fun run() {
        // Success is read from json; only an explicit true counts, so null falls through.
        if (json.success == true) {
            // Success sends response's messageCode as a string; a null code arrives as "null".
            repository.iAccountRepoListener.onUserLogin(response.messageCode.toString())
        } else {
            repository.iAccountRepoListener.onResult(response.message.toString())
        }
    }

}
