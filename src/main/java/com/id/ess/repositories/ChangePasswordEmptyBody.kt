package com.id.ess.repositories

/**
 * Reports a change-password failure by passing null to onChangePasswordLogout.
 */
internal class ChangePasswordEmptyBody(
    private val repository: AccountRepository) {
    fun run() {
        // Listeners must treat null as failure; no reason is passed on.
        repository.iAccountRepoListener.onChangePasswordLogout(null)
    }

}
