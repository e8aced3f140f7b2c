package com.id.ess.repositories

import com.id.ess.model.authentication.ModuleResponseDto
import retrofit2.Response

class ProgramListMessageResult(
    private val repository: ModuleRepository,
    private val response: Response<ModuleResponseDto>
) {
    operator fun invoke() {
        // A null body or message reaches the listener as the literal text "null".
        repository.iModuleRepoListener.onResult(response.body()?.message.toString())
    }
}
