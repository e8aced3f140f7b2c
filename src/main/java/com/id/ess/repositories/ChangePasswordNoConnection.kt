package com.id.ess.repositories

/**
 * Reports the change-password connection failure through onResult as text "No Connection".
 */
internal class ChangePasswordNoConnection(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.onResult("No Connection")
    }

}
