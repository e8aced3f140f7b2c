package com.id.ess.repositories

/**
 * Result for the getMPunch API,
 * called when there is no connection
 * */
class GetmPunchResNoConnection(private val repository: ModuleRepository) {
    operator fun invoke() {
        // Sends the fixed text "No Connection" to the listener's generic result callback.
        repository.iModuleRepoListener.onResult("No Connection")
    }
}
