package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Only the response's HTTP status message reaches onResult; the status code is dropped.
 */
internal suspend fun AccountRepository.profileImgTimeOut(response: Response<ResponseBody>) {
    coroutineScope {
        // Runs within the caller's coroutine; coroutineScope adds no thread switch.
        iAccountRepoListener.onResult(response.message())
    }
}
