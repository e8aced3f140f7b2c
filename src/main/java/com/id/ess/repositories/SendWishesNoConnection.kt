package com.id.ess.repositories

class SendWishesNoConnection(private val repository: ModuleRepository) {

    operator fun invoke() {
        // Sends the "No Connection" text that the other no-connection results also use.
        repository.iModuleRepoListener.onResult("No Connection")
    }
}
