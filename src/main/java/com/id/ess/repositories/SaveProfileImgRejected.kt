package com.id.ess.repositories

/**
 * Also reports a null body; the listener cannot tell this case apart from the other null path.
 */
internal class SaveProfileImgRejected(private val repository: AccountRepository) {
    fun execute() {
        // No status or error text is forwarded with the null.
        repository.iAccountRepoListener.saveProfileImg(null)
    }
}
