package com.id.ess.repositories

/**
 * Calls onUserLogin with null too, matching LoginEmptyBody from the listener's view.
 */
internal class LoginRejected(
    private val repository: AccountRepository) {
    fun run() {
        // The listener must treat null as a failed login.
        repository.iAccountRepoListener.onUserLogin(null)
    }

}
