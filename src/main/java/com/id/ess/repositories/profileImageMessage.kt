package com.id.ess.repositories

import com.id.ess.model.BaseWebResponse

suspend fun profileImageMessage(repository: ModuleRepository, json: BaseWebResponse) {
    // toString turns a null message into the text "null" rather than failing.
    repository.iModuleRepoListener.onResult(json.message.toString())
}
