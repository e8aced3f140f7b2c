package com.id.ess.repositories

/**
 * Forwards the literal "TimeOut" status to the repository listener's onResult.
 */
class OtherInformationTimeOut(private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onResult("TimeOut")
    }
}
