package com.id.ess.repositories

import com.id.ess.model.authentication.OtherInfoResponseDto

/**
 * Passes the fetched other-information dto unchanged to the listener's oherInfo callback.
 */
class OtherInformationSuccess(private val repository: ModuleRepository, private val dto: OtherInfoResponseDto) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.oherInfo(dto)
    }
}
