package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends only the HTTP status message to the listener; the response body stays unread.
 */
internal suspend fun AccountRepository.profileImgEmptyBody(response: Response<ResponseBody>) {
    coroutineScope {
        // Under HTTP/2 there is no reason phrase, so onResult may receive an empty string.
        iAccountRepoListener.onResult(response.message())
    }
}
