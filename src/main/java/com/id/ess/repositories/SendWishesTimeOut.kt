package com.id.ess.repositories

class SendWishesTimeOut(private val repository: ModuleRepository) {

    operator fun invoke() {
        // A timeout is reported as the plain string "TimeOut" through onResult.
        repository.iModuleRepoListener.onResult("TimeOut")
    }
}
