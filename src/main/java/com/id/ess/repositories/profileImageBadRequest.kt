package com.id.ess.repositories

import com.id.ess.model.BaseWebResponse
import retrofit2.Response

/**
 * Forwards the HTTP status message from Retrofit, not the body's message.
 */
suspend fun profileImageBadRequest(repository: ModuleRepository, response: Response<BaseWebResponse>) {
    // HTTP/2 responses carry no reason phrase, so this text may be empty.
    repository.iModuleRepoListener.onResult(response.message())
}
