package com.id.mpunch

import com.id.ess.server.HrServer
import retrofit2.Retrofit

/**
 * The app's Application in the tests (robolectric.properties). Loading it starts the HR server
 * stand-in, before mPunchApplication builds the mPunch clients, which keep the certificates the JVM
 * trusts at that moment; and it lets Retrofit take its Android platform, which it tells by the VM
 * name, so that the mPunch screens get their callbacks on the main thread as on a device.
 */
class TestApplication : mPunchApplication() {
    companion object {
        init {
            HrServer.start()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Retrofit.Builder()
            System.setProperty("java.vm.name", vm)
        }
    }
}
