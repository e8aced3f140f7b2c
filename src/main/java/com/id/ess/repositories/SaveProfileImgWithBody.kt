package com.id.ess.repositories

import okhttp3.ResponseBody

/**
 * Hands the downloaded profile image body to the repository's listener, which takes over reading
 * it.
 */
internal class SaveProfileImgWithBody(
    private val repository: AccountRepository,
    private val body: ResponseBody
) {
    fun execute() {
        repository.iAccountRepoListener.saveProfileImg(body)
    }
}
