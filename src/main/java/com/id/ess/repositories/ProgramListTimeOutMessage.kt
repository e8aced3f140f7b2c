package com.id.ess.repositories

import com.id.ess.model.authentication.ModuleResponseDto
import retrofit2.Response

/**
 * Reports a program-list timeout as the response's status text through onResult.
 */
class ProgramListTimeOutMessage(
    private val repository: ModuleRepository,
    private val response: Response<ModuleResponseDto>
) {
    operator fun invoke() {
        // Same reason-phrase text as the failure path, so the listener cannot distinguish them.
        repository.iModuleRepoListener.onResult(response.message())
    }
}
