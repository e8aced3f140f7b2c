package com.id.ess.repositories

/**
 * Reports a login failure to the listener by calling onUserLogin with null.
 */
internal class LoginNull1(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.onUserLogin(null)
    }

}
