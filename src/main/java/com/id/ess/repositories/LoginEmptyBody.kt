package com.id.ess.repositories

/**
 * Reports a login failure to the listener by calling onUserLogin with null.
 */
internal class LoginEmptyBody(
    private val repository: AccountRepository) {
    fun run() {
        // A null login result means failure, and no reason is attached.
        repository.iAccountRepoListener.onUserLogin(null)
    }

}
