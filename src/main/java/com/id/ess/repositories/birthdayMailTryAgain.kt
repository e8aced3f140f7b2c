package com.id.ess.repositories

/**
 * Same "Try again" string as the list flow; only the caller distinguishes them.
 */
suspend fun birthdayMailTryAgain(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("Try again")
}
