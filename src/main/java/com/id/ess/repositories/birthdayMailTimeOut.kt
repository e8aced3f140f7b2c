package com.id.ess.repositories

/**
 * Uses the same "TimeOut" text as the list flow, so listeners can't tell them apart.
 */
suspend fun birthdayMailTimeOut(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("TimeOut")
}
