package com.id.ess.repositories

/**
 * Reports a lost connection for the profile image through the shared listener as a plain result
 * message.
 */
internal class ProfileImgNoConnection(private val repository: AccountRepository) {
    fun execute() {
        repository.iAccountRepoListener.onResult("No Connection")
    }
}
