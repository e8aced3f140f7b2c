package com.id.ess.repositories

/**
 * Reports "TimeOut" through the generic onResult channel, not birthdayList.
 */
suspend fun birthdayListTimeOut(repository: ModuleRepository) {
    repository.iModuleRepoListener.onResult("TimeOut")
}
