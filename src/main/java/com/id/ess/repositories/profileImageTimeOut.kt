package com.id.ess.repositories

/**
 * Reports the fixed "TimeOut" text through onResult.
 */
suspend fun profileImageTimeOut(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("TimeOut")
}
