package com.id.mpunch

import com.id.ess.server.HrServer

/**
 * The app as Robolectric runs it (found by its "Test" name): Retrofit takes its platform from
 * java.vm.name, so it is shown "Dalvik" once, and the app's Retrofit callbacks run on the main
 * looper as on a device. The HR server stand-in starts first: the mPunch clients that
 * mPunchApplication builds keep the trust store they were built with.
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
