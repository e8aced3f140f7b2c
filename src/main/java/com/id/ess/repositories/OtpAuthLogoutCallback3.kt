package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Same as otpAuthLogoutCallback2: the listener is notified of logout with null.
 */
internal suspend fun AccountRepository.otpAuthLogoutCallback3() {
    coroutineScope {
        iAccountRepoListener.onChangePasswordLogout(null)
    }
}
