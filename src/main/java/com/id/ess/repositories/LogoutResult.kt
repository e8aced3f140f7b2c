package com.id.ess.repositories

import com.id.ess.model.authentication.CommonResponseDto

/**
 * Logout reuses the onChangePasswordLogout callback, so listeners handle both results in one
 * place.
 */
internal class LogoutResult(
    private val repository: AccountRepository,
    private val dto: CommonResponseDto) {
    fun run() {
        repository.iAccountRepoListener.onChangePasswordLogout(dto)
    }

}
