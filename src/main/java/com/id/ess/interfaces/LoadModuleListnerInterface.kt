package com.id.ess.interfaces

/**
 * Passes a string key identifying which module fragment to load.
 */
interface LoadModuleListnerInterface {
    fun loadModuleFragment(text: String)
}
