package com.id.ess.repositories

/**
 * Reports a lost connection during the profile image save with the same message as the load path.
 */
internal class SaveProfileImgNoConnection(private val repository: AccountRepository) {
    fun execute() {
        repository.iAccountRepoListener.onResult("No Connection")
    }
}
