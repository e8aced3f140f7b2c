package com.id.ess.repositories

/**
 * Sends onChangePasswordLogout null as well; listeners cannot tell this from Null1.
 */
internal class ChangePasswordLogoutNull2(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.onChangePasswordLogout(null)
    }

}
