package com.id.mpunch

import com.id.ess.server.HrServer

/**
 * Robolectric's application for every test (Test + the manifest's class name). Before
 * mPunchApplication builds its mPunch clients, which keep the trust store they were built with, it
 * starts the HR server stand-in; and it lets Retrofit find the Android platform it finds on a
 * device, so callbacks arrive on the main thread as the app's code expects.
 */
class TestmPunchApplication : mPunchApplication() {
    companion object {
        init {
            HrServer.start()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform", true, TestmPunchApplication::class.java.classLoader)
            } finally {
                System.setProperty("java.vm.name", vm)
            }
        }
    }
}
