package com.id.ess.repositories

/**
 * Same "Try again" string as the profile image path, so listeners cannot tell them apart.
 */
class OtherInformationTryAgain(private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onResult("Try again")
    }
}
