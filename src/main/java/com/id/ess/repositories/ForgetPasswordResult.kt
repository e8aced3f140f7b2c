package com.id.ess.repositories

import com.id.ess.model.authentication.CommonResponseDto

/**
 * Forwards the forget-password response body to the listener's forgetPassword callback unchanged.
 */
internal class ForgetPasswordResult(
    private val repository: AccountRepository,
    private val dto: CommonResponseDto) {
    fun run() {
        repository.iAccountRepoListener.forgetPassword(dto)
    }

}
