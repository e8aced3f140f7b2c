package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

/**
 * Passes the raw body unread, so the listener owns consuming and closing it.
 */
internal suspend fun AccountRepository.profileImgBody(body: ResponseBody) {
    coroutineScope {
        iAccountRepoListener.getProfileImg(body)
    }
}
