package com.id.mpunch

import com.id.ess.server.HrServer

/**
 * Robolectric's application for every test (Test + the manifest's class name): it starts the HR
 * server stand-in before mPunchApplication builds its mPunch clients, which keep the trust store
 * they were built with. Retrofit takes its platform from java.vm.name, so it is shown "Dalvik"
 * once, and the app's Retrofit callbacks run on the main looper as on a device.
 */
class TestmPunchApplication : mPunchApplication() {
    companion object {
        init {
            HrServer.start()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }
    }
}
