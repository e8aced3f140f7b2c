package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Sends the fixed text "No Connection" through onResult; returns once the listener returns.
 */
internal suspend fun AccountRepository.logoutReqNoConnection() {
    coroutineScope {
        iAccountRepoListener.onResult("No Connection")
    }
}
