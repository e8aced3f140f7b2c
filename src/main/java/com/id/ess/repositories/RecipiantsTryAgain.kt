package com.id.ess.repositories

/**
 * Forwards the literal "Try again" status to the repository listener's onResult.
 */
class RecipiantsTryAgain(private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onResult("Try again")
    }
}
