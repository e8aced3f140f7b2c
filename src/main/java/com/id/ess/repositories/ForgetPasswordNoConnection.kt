package com.id.ess.repositories

/**
 * Reports the forget-password connection failure through onResult as text "No Connection".
 */
internal class ForgetPasswordNoConnection(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.onResult("No Connection")
    }

}
