package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * Sends the fixed "No Connection" text, with no response available to report.
 */
internal suspend fun AccountRepository.profileImgNoConnection() {
    coroutineScope {
        iAccountRepoListener.onResult("No Connection")
    }
}
