package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Reports only the HTTP status message via onResult; the response body is never read here.
 */
internal suspend fun AccountRepository.profileImgServerError(response: Response<ResponseBody>) {
    coroutineScope {
        // With HTTP/2 responses this text is empty, which leaves the listener nothing to show.
        iAccountRepoListener.onResult(response.message())
    }
}
