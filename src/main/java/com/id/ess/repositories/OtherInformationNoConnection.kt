package com.id.ess.repositories

/**
 * Same "No Connection" string as other flows; onResult receives no source information.
 */
class OtherInformationNoConnection(private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onResult("No Connection")
    }
}
