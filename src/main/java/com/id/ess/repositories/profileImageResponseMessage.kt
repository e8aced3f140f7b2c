package com.id.ess.repositories

import com.id.ess.model.WebResponse1
import retrofit2.Response

/**
 * Forwards the HTTP status message from Retrofit, not the body's message.
 */
suspend fun profileImageResponseMessage(repository: ModuleRepository, response: Response<WebResponse1>) {
    repository.iModuleRepoListener.onResult(response.message())
}
