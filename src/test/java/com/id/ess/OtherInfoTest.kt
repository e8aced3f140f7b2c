package com.id.ess

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.id.ess.server.HrServer
import com.id.ess.ui.activities.DashBoardActivity
import com.id.ess.ui.activities.HomeActivity
import com.id.ess.ui.activities.LoginActivity
import com.id.ess.ui.dialogs.BirthdayMailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The activity [from] started, built and shown. */
fun <T : Activity> started(from: Activity, type: Class<T>): T {
    // Waits because the start happens only after the server replies.
    val intent = waitFor { shadowOf(from).nextStartedActivity }
    assertEquals(type.name, intent.component!!.className)
    // Robolectric records the start but does not run it, so the activity is built here from the
    // intent.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Signs in (remembered) on the screen the app opens and taps the dashboard's module [tile]: the ess Home screen. */
fun signedInHome(user: String, password: String, tile: Int = 0): HomeActivity {
    val app = RuntimeEnvironment.getApplication()
    val login = Robolectric.buildActivity(LoginActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    login.findViewById<EditText>(R.id.etUsername).setText(user)
    login.findViewById<EditText>(R.id.etPassword).setText(password)
    login.findViewById<CheckBox>(R.id.cbRemember).isChecked = true
    login.findViewById<Button>(R.id.btnSignin).performClick()
    val dashboard = started(login, DashBoardActivity::class.java)
    // Waits until the list has a row at [tile]; rows appear once the dashboard's data arrives.
    waitFor { dashboard.findViewById<RecyclerView>(R.id.rvLandingList).getChildAt(tile) }.performClick()
    return started(dashboard, HomeActivity::class.java)
}

/** Texts of the shown text views under [view]. */
private fun texts(view: View): List<String> = when {
    // Hidden views are skipped together with everything under them.
    !view.isShown -> emptyList()
    // Empty texts are dropped.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Every run lays out on the same screen size.
 */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class OtherInfoTest {

    @Before
    fun startServer() {
        HrServer.start()
    }

    private fun otherInfo(home: HomeActivity): TabLayout {
        home.findViewById<View>(R.id.ivPersonalInfo).performClick()
        // The tab layout exists before its tabs; only a count of 5 means all are added.
        return waitFor { home.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 5 } }
    }

    /** Taps the birthday tab's mail icon; the dialog once the recipients are in. */
    private fun mailDialog(home: HomeActivity, tabs: TabLayout? = otherInfo(home)): BirthdayMailDialog {
        // Tab 1 is Birthdays. Passing null tabs skips both opening the screen and selecting the
        // tab.
        tabs?.getTabAt(1)?.select()
        // The previous dialog is remembered so only a newly shown one is returned.
        val old = ShadowDialog.getLatestDialog()
        waitFor { home.findViewById<View>(R.id.ivSendMail) }.performClick()
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? BirthdayMailDialog)?.takeIf { it !== old } }
        // The adapter is set once the recipients have arrived; before that the dialog is not
        // ready.
        waitFor { dialog.findViewById<MultiAutoCompleteTextView>(R.id.mactvToAddress).adapter }
        return dialog
    }

    @Test
    fun otherInfoShowsTabsWithTheirLists() {
        val home = signedInHome("E1001", "asha@1001")
        val tabs = otherInfo(home)
        assertEquals(listOf("Announcements", "Birthdays", "Events", "Helpline", "Opportunities"), texts(tabs))
        val pager = home.findViewById<ViewPager>(R.id.customViewPager)
        listOf("Office closed on Friday for maintenance", "Meera Nair", "Annual sports day", "Payroll queries", "No data found")
            .forEachIndexed { i, text ->
                tabs.getTabAt(i)!!.select()
                // Type given explicitly for the lambda; waits until [text] shows in the pager.
                waitFor<Any> { texts(pager).takeIf { text in it } }
            }
    }

    @Test
    fun birthdayWishesAreMailed() {
        val home = signedInHome("E1001", "asha@1001")
        val dialog = mailDialog(home)
        // To is pre-filled with the birthday person, followed by ", ".
        assertEquals("Meera Nair, ", dialog.findViewById<EditText>(R.id.mactvToAddress).text.toString())
        dialog.findViewById<EditText>(R.id.mactvCCAddress).setText("Vikram Singh, ")
        dialog.findViewById<EditText>(R.id.etSubject).setText("Happy birthday")
        dialog.findViewById<EditText>(R.id.etMessage).setText("Many happy returns!")
        // The outbox size before sending is the index where this mail will land.
        val sent = HrServer.outbox.size
        dialog.findViewById<View>(R.id.btnLogoutSend).performClick()
        // Waits until the dialog has closed, so the toast belongs to this send.
        assertEquals("Mail sent successfully", waitFor { latestToast().takeIf { !dialog.isShowing } })
        assertEquals(R.drawable.rounded_green, shadowOf(ShadowToast.getLatestToast().view!!.findViewById<View>(R.id.tvToastMsg).background).createdFromResId)
        val mail = HrServer.outbox[sent]
        assertEquals("Happy birthday", mail["subject"].asString)
        // Recipients in order: To (T), CC (C), then the signed-in sender (S).
        assertEquals(listOf("Meera Nair 1003 T", "Vikram Singh 1002 C", "Asha Rao 1001 S"), mail["selectedRecipiants"].asJsonArray
            .map { r -> listOf("recipiantName", "recipiantKey", "recipiantCategory").joinToString(" ") { r.asJsonObject[it].asString } })
        // Opened again, the dialog stays open: the earlier reply is not taken for this one's.
        val again = mailDialog(home, null)
        assertTrue(again.isShowing)
    }

    @Test
    fun birthdayMailChecksItsFields() {
        val dialog = mailDialog(signedInHome("E1001", "asha@1001"))
        fun field(id: Int) = dialog.findViewById<EditText>(id)
        val sent = HrServer.outbox.size
        val send = dialog.findViewById<View>(R.id.btnLogoutSend)
        send.performClick()
        assertEquals("Please Enter The Subject", field(R.id.etSubject).error.toString())
        field(R.id.etSubject).setText("Hi")
        send.performClick()
        assertEquals("Please Enter The Message", field(R.id.etMessage).error.toString())
        field(R.id.etMessage).setText("Cheers")
        // A blank-only To address counts as empty.
        field(R.id.mactvToAddress).setText(" ")
        send.performClick()
        assertEquals("Please Enter To Address", latestToast())
        field(R.id.mactvToAddress).setText("Meera Nair, Nobody, ")
        send.performClick()
        // An unknown name is refused by name, and the dialog stays open.
        assertEquals("Invalid recipient: Nobody", latestToast())
        assertTrue(dialog.isShowing)
        // No failed attempt reached the outbox.
        assertEquals(sent, HrServer.outbox.size)
    }
}
