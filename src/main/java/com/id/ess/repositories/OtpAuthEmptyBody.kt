package com.id.ess.repositories

import kotlinx.coroutines.coroutineScope

/**
 * A null argument to onChangePasswordLogout signals logout without any payload.
 */
internal suspend fun AccountRepository.otpAuthEmptyBody() {
    coroutineScope {
        // An OTP failure is reported through the logout callback.
        iAccountRepoListener.onChangePasswordLogout(null)
    }
}
