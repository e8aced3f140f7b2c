package com.id.ess.repositories

import com.id.ess.model.authentication.BirthdayRecipiantsResponseDto

/**
 * Passes the birthday recipients dto unchanged to the listener's getRecipiantsRes callback.
 */
class RecipiantsSuccess(private val repository: ModuleRepository, private val dto: BirthdayRecipiantsResponseDto) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.getRecipiantsRes(dto)
    }
}
