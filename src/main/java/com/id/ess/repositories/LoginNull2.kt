package com.id.ess.repositories

/**
 * Calls onUserLogin with null too, matching LoginNull1 from the listener's view.
 */
internal class LoginNull2(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.onUserLogin(null)
    }

}
