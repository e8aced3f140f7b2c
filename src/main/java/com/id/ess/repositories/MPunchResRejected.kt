package com.id.ess.repositories

/**
 * Also sends null; listeners cannot distinguish this case from MPunchResEmptyBody.
 */
class MPunchResRejected (private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        // The rejection details are dropped; only null reaches onMpunchOTP.
        repository.iModuleRepoListener.onMpunchOTP(null)
    }
}
