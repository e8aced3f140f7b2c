package com.id.ess.repositories

import com.id.ess.model.authentication.ModuleResponseDto
import retrofit2.Response

class ProgramListFailureMessage(
    private val repository: ModuleRepository,
    private val response: Response<ModuleResponseDto>
) {
    operator fun invoke() {
        // Forwards the HTTP status reason phrase from the response, not any message in the body.
        repository.iModuleRepoListener.onResult(response.message())
    }
}
