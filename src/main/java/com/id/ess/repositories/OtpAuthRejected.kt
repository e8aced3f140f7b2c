package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Same as otpAuthEmptyBody: the listener is notified of logout with null.
 */
internal suspend fun AccountRepository.otpAuthRejected() {
    coroutineScope {
        // No status code or body reaches the listener, only null.
        iAccountRepoListener.onChangePasswordLogout(null)
    }
}
