package com.id.ess.repositories

/**
 * Passes null to the listener so it sees the profile image save as having produced no body.
 */
internal class SaveProfileImgEmptyBody(private val repository: AccountRepository) {
    fun execute() {
        // The listener must accept null and treat it as a failed save.
        repository.iAccountRepoListener.saveProfileImg(null)
    }
}
