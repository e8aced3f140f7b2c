package com.id.ess.repositories

import com.id.ess.model.authentication.ModuleDataDto

class ProgramListResult(
    private val repository: ModuleRepository,
    private val dto: ModuleDataDto
) {
    /**
     * Passes the parsed module data straight to the listener, without any checks.
     */
    operator fun invoke() {
        repository.iModuleRepoListener.onProgramList(dto)
    }
}
