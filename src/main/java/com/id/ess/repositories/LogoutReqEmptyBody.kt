package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Reports logout to the listener with a null argument, in the caller's coroutine context.
 */
internal suspend fun AccountRepository.logoutReqEmptyBody() {
    coroutineScope {
        // This reuses the change-password callback, so that listener also handles logout.
        iAccountRepoListener.onChangePasswordLogout(null)
    }
}
