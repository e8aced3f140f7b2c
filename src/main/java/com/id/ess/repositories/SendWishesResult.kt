package com.id.ess.repositories

import com.id.ess.model.authentication.BirthdayMailResponseDto

class SendWishesResult(
    private val repository: ModuleRepository,
    private val dto: BirthdayMailResponseDto
) {

    operator fun invoke() {
        // Delivers the parsed mail response through sendWishesRes, not the generic onResult
        // callback.
        repository.iModuleRepoListener.sendWishesRes(dto)
    }
}
