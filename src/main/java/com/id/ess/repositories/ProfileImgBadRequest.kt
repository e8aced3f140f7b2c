package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Like profileImgEmptyBody, this reports only the HTTP status message, which may be empty.
 */
internal suspend fun AccountRepository.profileImgBadRequest(response: Response<ResponseBody>) {
    coroutineScope {
        // Any message in the error body is ignored; only the status text goes out.
        iAccountRepoListener.onResult(response.message())
    }
}
