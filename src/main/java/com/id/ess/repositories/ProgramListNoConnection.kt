package com.id.ess.repositories

class ProgramListNoConnection(private val repository: ModuleRepository) {
    operator fun invoke() {
        // Sends the same "No Connection" string that the getMPunch no-connection path uses.
        repository.iModuleRepoListener.onResult("No Connection")
    }
}
