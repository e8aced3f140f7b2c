package com.id.ess.repositories

import com.id.ess.model.BaseWebResponse
import retrofit2.Response

/**
 * Identical to profileImageBadRequest; both forward the HTTP status message.
 */
suspend fun profileImageServerError(repository: ModuleRepository, response: Response<BaseWebResponse>) {
    // The error body is never read; only the status text is sent.
    repository.iModuleRepoListener.onResult(response.message())
}
