package com.id.ess.repositories

/**
 * Forwards the literal "TimeOut" status; must match the string listeners compare against.
 */
class RecipiantsTimeOut(private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onResult("TimeOut")
    }
}
