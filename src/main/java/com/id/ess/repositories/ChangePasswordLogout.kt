package com.id.ess.repositories

import com.id.ess.model.authentication.CommonResponseDto

/**
 * Forwards a change-password response to the listener's onChangePasswordLogout callback.
 */
internal class ChangePasswordLogout(
    private val repository: AccountRepository,
    private val dto: CommonResponseDto) {
    fun run() {
        repository.iAccountRepoListener.onChangePasswordLogout(dto)
    }

}
