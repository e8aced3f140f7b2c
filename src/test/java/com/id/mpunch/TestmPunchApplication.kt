package com.id.mpunch

/**
 * The app as Robolectric runs it (found by its "Test" name): Retrofit takes its platform from
 * java.vm.name, so it is shown "Dalvik" once, and the app's Retrofit callbacks run on the main
 * looper as on a device.
 */
class TestmPunchApplication : mPunchApplication() {
    companion object {
        init {
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }
    }
}
