package com.id.ess.repositories

class SendWishesTryAgain(private val repository: ModuleRepository) {

    operator fun invoke() {
        // Other failures are reported as "Try again", so listeners must match this exact text.
        repository.iModuleRepoListener.onResult("Try again")
    }
}
