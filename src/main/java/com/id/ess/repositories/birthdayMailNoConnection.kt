package com.id.ess.repositories

/**
 * "No Connection" is shared with the list flow's offline message.
 */
suspend fun birthdayMailNoConnection(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("No Connection")
}
