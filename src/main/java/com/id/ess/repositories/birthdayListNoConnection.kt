package com.id.ess.repositories

/**
 * Sends "No Connection" via onResult; the birthday list callback isn't called.
 */
suspend fun birthdayListNoConnection(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("No Connection")
}
