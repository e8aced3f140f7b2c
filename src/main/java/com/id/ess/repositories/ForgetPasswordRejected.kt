package com.id.ess.repositories

/**
 * Passes null to forgetPassword too, so listeners see the same as ForgetPasswordEmptyBody.
 */
internal class ForgetPasswordRejected(
    private val repository: AccountRepository) {
    fun run() {
        // The rejection reason is dropped; only null is reported.
        repository.iAccountRepoListener.forgetPassword(null)
    }

}
