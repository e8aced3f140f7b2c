package com.id.ess.repositories

import com.id.ess.model.authentication.BirthdayMailResponseDto

/**
 * Passes the mail response to birthdayMail, the only success path here.
 */
suspend fun birthdayMailDelivery(repository: ModuleRepository, dto: BirthdayMailResponseDto) {
    repository.iModuleRepoListener.birthdayMail(dto)
}
