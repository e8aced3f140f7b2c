package com.id.ess

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.id.ess.ui.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun appStartsAtSignIn() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        assertTrue(activity.findViewById<EditText>(R.id.etUsername).isShown)
        assertTrue(activity.findViewById<EditText>(R.id.etPassword).isShown)
        assertTrue(activity.findViewById<CheckBox>(R.id.cbRemember).isShown)
        assertTrue(activity.findViewById<Button>(R.id.btnSignin).isShown)
    }
}
