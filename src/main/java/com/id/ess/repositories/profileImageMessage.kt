package com.id.ess.repositories

import com.id.ess.model.WebResponse1

suspend fun profileImageMessage(repository: ModuleRepository, json: WebResponse1) {
    // toString turns a null message into the text "null" rather than failing.
    repository.iModuleRepoListener.onResult(json.message.toString())
}
