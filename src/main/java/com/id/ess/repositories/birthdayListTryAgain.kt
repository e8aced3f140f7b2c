package com.id.ess.repositories

/**
 * Sends the fixed "Try again" text; listeners may match on it.
 */
suspend fun birthdayListTryAgain(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("Try again")
}
