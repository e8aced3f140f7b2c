package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Same as logoutReqCallback2: a null logout notice goes to the listener.
 */
internal suspend fun AccountRepository.logoutReqCallback3() {
    coroutineScope {
        iAccountRepoListener.onChangePasswordLogout(null)
    }
}
