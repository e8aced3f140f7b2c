package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Sends the literal "No Connection" to onResult; the listener gets no response object.
 */
internal suspend fun AccountRepository.otpAuthNoConnection() {
    coroutineScope {
        iAccountRepoListener.onResult("No Connection")
    }
}
