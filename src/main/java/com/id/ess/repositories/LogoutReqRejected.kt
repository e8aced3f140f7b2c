package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Same as logoutReqEmptyBody: a null logout notice goes to the listener.
 */
internal suspend fun AccountRepository.logoutReqRejected() {
    coroutineScope {
        // coroutineScope returns only after this call completes; nothing is launched.
        iAccountRepoListener.onChangePasswordLogout(null)
    }
}
