package com.id.mpunch

import androidx.core.content.FileProvider
import butterknife.internal.DebouncingOnClickListener
import com.id.ess.KeystoreStandIn
import com.id.ess.server.HrServer
import java.security.Security

/**
 * Robolectric's application for every test (Test + the manifest's class name): it starts the HR
 * server stand-in before mPunchApplication builds its mPunch clients, which keep the trust store
 * they were built with. Retrofit takes its platform from java.vm.name, so it is shown "Dalvik"
 * once, and the app's Retrofit callbacks run on the main looper as on a device. ButterKnife's click
 * guard is re-enabled by a message the looper reset between tests drops, so each test starts it enabled.
 * The Android Keystore that the stored password's key lives in is [KeystoreStandIn].
 */
class TestmPunchApplication : mPunchApplication() {
    override fun onCreate() {
        // start() reuses this class loader's server but points the JVM's https proxy at it again,
        // since another sandbox may have started since.
        HrServer.start()
        // FileProvider keeps the folders it read first, and each test has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The snackbar queue is one per process: a snackbar of the last test would hold back this test's.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        super.onCreate()
    }

    companion object {
        init {
            Security.addProvider(KeystoreStandIn())
            HrServer.start()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            // Class.forName initializes Platform now, while the name reads Dalvik; the old value
            // goes back right after, so only this load sees it.
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }
    }
}
