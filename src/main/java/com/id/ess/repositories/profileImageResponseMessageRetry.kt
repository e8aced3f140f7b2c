package com.id.ess.repositories

import com.id.ess.model.WebResponse1
import retrofit2.Response

/**
 * Identical to profileImageResponseMessage; both forward the HTTP status message.
 */
suspend fun profileImageResponseMessageRetry(repository: ModuleRepository, response: Response<WebResponse1>) {
    repository.iModuleRepoListener.onResult(response.message())
}
