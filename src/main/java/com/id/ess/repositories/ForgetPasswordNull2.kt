package com.id.ess.repositories

/**
 * Passes null to forgetPassword too, so listeners see the same as Null1.
 */
internal class ForgetPasswordNull2(
    private val repository: AccountRepository) {
    fun run() {
        repository.iAccountRepoListener.forgetPassword(null)
    }

}
