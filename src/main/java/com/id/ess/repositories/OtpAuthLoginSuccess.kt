package com.id.ess.repositories

import com.id.ess.model.authentication.OtpCommonDto
import kotlinx.coroutines.coroutineScope

/**
 * Hands the OTP login result dto to the listener unchanged.
 */
internal suspend fun AccountRepository.otpAuthLoginSuccess(dto: OtpCommonDto) {
    coroutineScope {
        iAccountRepoListener.onOTPAuthLogin(dto)
    }
}
