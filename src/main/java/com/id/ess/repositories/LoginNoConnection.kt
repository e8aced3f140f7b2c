package com.id.ess.repositories

/**
 * Reports the login connection failure through onResult as text "No Connection".
 */
internal class LoginNoConnection(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.onResult("No Connection")
    }

}
