package com.id.ess

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.server.HrServer
import com.id.ess.ui.activities.DashBoardActivity
import com.id.ess.ui.activities.LoginActivity
import com.id.ess.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [what] gives a value; the app's calls go to the HR server stand-in. */
fun <T> waitFor(what: () -> T?): T {
    // Gives up after 300 rounds, about 6 s of sleeps plus idle time.
    repeat(300) {
        // Runs the tasks posted to the main looper. The sleep below gives background threads time
        // to post a reply.
        shadowOf(Looper.getMainLooper()).idle()
        // A null result means keep waiting; the first non-null value is returned.
        what()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Reads the text from the app's custom toast layout. Null if no toast was shown or it lacks
 * tvToastMsg.
 */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToastMsg)?.text?.toString()

/** The texts of the snackbars shown under [view], in view order. */
fun snackbarTexts(view: View): List<String> = when {
    // Matched by id before the ViewGroup case, so the text view's own children are never searched.
    view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Gives E1002 back the seed's password and must-change mark, for the tests that change them. */
fun restoreE1002() {
    // Fails with a null pointer exception if the server has no E1002. userFax set to "Y" is the
    // must-change mark.
    HrServer.user("E1002")!!.apply {
        addProperty("password", "vikram@1002")
        this["employee"].asJsonObject["tIdUserMasterEntity"].asJsonObject.addProperty("userFax", "Y")
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun startServer() {
        // Started before every test, since each test's calls go to this server.
        HrServer.start()
    }

    private fun launch(): LoginActivity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Checks that the launcher intent points at LoginActivity, so the tests begin where a user
        // would.
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
    }

    private fun LoginActivity.signIn(user: String, password: String, remember: Boolean = false) {
        findViewById<EditText>(R.id.etUsername).setText(user)
        findViewById<EditText>(R.id.etPassword).setText(password)
        // Always set, so a box left checked by one call does not carry into the next.
        findViewById<CheckBox>(R.id.cbRemember).isChecked = remember
        findViewById<Button>(R.id.btnSignin).performClick()
    }

    @Test
    fun appStartsAtSignIn() {
        val activity = launch()
        assertTrue(activity.findViewById<EditText>(R.id.etUsername).isShown)
        assertTrue(activity.findViewById<EditText>(R.id.etPassword).isShown)
        assertTrue(activity.findViewById<CheckBox>(R.id.cbRemember).isShown)
        assertTrue(activity.findViewById<Button>(R.id.btnSignin).isShown)
    }

    @Test
    fun signInOpensDashboardWithUserStored() {
        val activity = launch()
        activity.signIn("E1002", "vikram@1002", remember = true)
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(DashBoardActivity::class.java.name, next.component!!.className)
        assertEquals("Vikram Singh", PreferenceHelper.read("user_info", CommonDataDto::class.java)!!.empName)
        assertTrue(PreferenceHelper.read("remember_me", false))
        assertTrue(PreferenceHelper.read("otp_verified", false))
        // Expected true because E1002's seed carries the must-change mark.
        assertTrue(PreferenceHelper.read("changePassword", false))
        // The password is stored, but not as plain text.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE).all
        // Checks the string form of every stored value, so an encrypted or hashed password passes.
        assertFalse(stored.values.any { "vikram@1002" in it.toString() })
    }

    @Test
    fun forgotPasswordShowsServerReply() {
        val activity = launch()
        activity.findViewById<EditText>(R.id.etUsername).setText("E1001")
        activity.findViewById<TextView>(R.id.tvForgotPassword).performClick()
        assertEquals("Password reset instructions sent to asha.rao@company.example", waitFor { latestToast() })
        activity.findViewById<EditText>(R.id.etUsername).setText("X9")
        activity.findViewById<TextView>(R.id.tvForgotPassword).performClick()
        // Skips the earlier reply's toast; otherwise waitFor would return it at once.
        assertEquals("User not found", waitFor { latestToast()?.takeIf { it != "Password reset instructions sent to asha.rao@company.example" } })
    }

    @Test
    fun rememberedSignInForwardsToDashboard() {
        // commit writes synchronously, so the flags are in place before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean("remember_me", true).putBoolean("otp_verified", true).commit()
        val activity = launch()
        // No waitFor here, because the forward has already happened during setup.
        assertEquals(DashBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInRefusesEmptyFieldsAndWrongPassword() {
        val activity = launch()
        activity.signIn("", "x")
        assertEquals("Please Enter Your Username", activity.findViewById<EditText>(R.id.etUsername).error.toString())
        activity.signIn("E1001", "")
        assertEquals("Please Enter Your Password", activity.findViewById<EditText>(R.id.etPassword).error.toString())
        activity.signIn("E1001", "wrong")
        assertEquals("Invalid username or password", waitFor { latestToast() })
        // A wrong password must neither open the next screen nor store the user.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(PreferenceHelper.read("user_info", CommonDataDto::class.java))
    }
}
