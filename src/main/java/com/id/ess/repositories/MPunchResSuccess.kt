package com.id.ess.repositories

import com.id.mpunch.model.AuthorizeOTPResponse

/**
 * Sends only authorizeOTPData, not the whole response, to onMpunchOTP.
 */
class MPunchResSuccess  (private val repository: ModuleRepository, private val response: AuthorizeOTPResponse) {
    suspend operator fun invoke( ) {
        repository.iModuleRepoListener.onMpunchOTP(response.authorizeOTPData)
    }
}
