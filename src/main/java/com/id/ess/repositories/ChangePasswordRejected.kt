package com.id.ess.repositories

/**
 * Sends onChangePasswordLogout null as well; listeners cannot tell this from ChangePasswordEmptyBody.
 */
internal class ChangePasswordRejected(
    private val repository: AccountRepository) {
    fun run() {
        // No status code or message is forwarded, only null.
        repository.iAccountRepoListener.onChangePasswordLogout(null)
    }

}
