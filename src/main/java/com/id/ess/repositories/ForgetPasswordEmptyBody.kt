package com.id.ess.repositories

/**
 * Reports a forget-password failure to the listener as a null forgetPassword argument.
 */
internal class ForgetPasswordEmptyBody(
    private val repository: AccountRepository) {
    fun run() {
        // No server message reaches the listener, so it must handle null.
        repository.iAccountRepoListener.forgetPassword(null)
    }

}
