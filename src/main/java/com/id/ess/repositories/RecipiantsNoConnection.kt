package com.id.ess.repositories

/**
 * Forwards the literal "No Connection" status to the repository listener's onResult.
 */
class RecipiantsNoConnection(private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onResult("No Connection")
    }
}
