package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Like profileImgMessage2, this reports only the HTTP status message, which may be empty.
 */
internal suspend fun AccountRepository.profileImgMessage3(response: Response<ResponseBody>) {
    coroutineScope {
        iAccountRepoListener.onResult(response.message())
    }
}
