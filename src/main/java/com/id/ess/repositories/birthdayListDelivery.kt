package com.id.ess.repositories

import com.id.ess.model.authentication.BirthdayResponseDto

/**
 * Hands the parsed birthday list straight to the listener's dedicated callback.
 */
suspend fun birthdayListDelivery(repository: ModuleRepository, dto: BirthdayResponseDto) {
    repository.iModuleRepoListener.birthdayList(dto)
}
