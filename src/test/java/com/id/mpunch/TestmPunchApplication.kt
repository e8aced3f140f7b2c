package com.id.mpunch

import com.id.ess.server.HrServer

/**
 * Robolectric's application for every test (Test + the manifest's class name): it starts the HR
 * server stand-in before mPunchApplication builds its mPunch clients, which keep the trust store
 * they were built with.
 */
class TestmPunchApplication : mPunchApplication() {
    companion object {
        init {
            HrServer.start()
        }
    }
}
