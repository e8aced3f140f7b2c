package com.id.ess.repositories

/**
 * Reports failure as null to onMpunchOTP, so the listener must handle null.
 */
class MPunchResEmptyBody (private val repository: ModuleRepository) {
    suspend operator fun invoke( ) {
        // Runs in the caller's coroutine; no dispatcher switch happens here.
        repository.iModuleRepoListener.onMpunchOTP(null)
    }
}
