package com.id.mpunch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.id.ess.server.HrServer
import com.id.ess.ui.activities.DashBoardActivity
import com.id.ess.ui.activities.LoginActivity
import com.id.ess.waitFor
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.fragment.DisplayMapFragment
import com.id.mpunch.fragment.HomeFragment
import com.id.mpunch.util.Utility
import com.id.mpunch.webservice.ServiceEndpointInterface
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.id.ess.R as EssR

/** Runs [steps] while the stand-in holds back its replies, then lets every reply reach the app. */
fun holdReplies(steps: () -> Unit) {
    // The server cannot answer while this lock is held, so [steps] must not wait for a reply or
    // waitFor would time out.
    synchronized(HrServer) { steps() }
    // Both Retrofit clients are watched because the app sends requests through either of them.
    val clients = listOf(ServiceEndpointInterface.retrofit, mPunchApplication.getServiceController().retrofit).map { it.callFactory() as OkHttpClient }
    // No running call on either dispatcher means every held reply has been received.
    waitFor { clients.takeIf { all -> all.all { it.dispatcher.runningCallsCount() == 0 } } }
    // Runs the reply callbacks the clients posted to the main thread.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class AttendanceHomeTest {

    @Before
    fun startServer() {
        HrServer.start()
    }

    /** [user] (E1002 unless given) signs in with remember-me and taps Attendance on the dashboard; gives the intent it starts. */
    fun openAttendance(user: String = "E1002", password: String = "vikram@1002"): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(EssR.id.etUsername).setText(user)
        login.findViewById<EditText>(EssR.id.etPassword).setText(password)
        login.findViewById<CheckBox>(EssR.id.cbRemember).isChecked = true
        login.findViewById<Button>(EssR.id.btnSignin).performClick()
        // Built from the intent the login screen started, as the platform would start it.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java, waitFor { shadowOf(login).nextStartedActivity })
            .setup().get()
        val modules = dashboard.findViewById<RecyclerView>(EssR.id.rvLandingList)
        // The Attendance row is found by its label, not by position. Waiting covers the list
        // filling and being laid out.
        val row = waitFor {
            (0 until (modules.adapter?.itemCount ?: 0)).map { modules.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it?.findViewById<TextView>(EssR.id.itemTxtView)?.text == "Attendance" }
        }
        row.findViewById<View>(EssR.id.cvItem).performClick()
        // Only the intent is returned; callers build the mPunch home from it.
        return waitFor { shadowOf(dashboard).nextStartedActivity }
    }

    /** The mPunch home that [openAttendance] starts for [user], on the drawer's [item]. */
    fun openFromDrawer(item: Int, user: String = "E1002", password: String = "vikram@1002"): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, openAttendance(user, password)).setup().get()
        // Runs the drawer item's handler as a tap on it would.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun attendanceOpensMpunchHomeWithTheUser() {
        val intent = openAttendance()
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val home = controller.get()
        assertEquals("Vikram Singh", waitFor { home.findViewById<TextView>(R.id.employeeNameText)?.text?.toString() })
        assertEquals("Sales Executive", home.findViewById<TextView>(R.id.designationTextView).text.toString())
        assertEquals("Home", home.title)
        // The clock text is empty until the first tick, and contains ":" after it.
        assertTrue(waitFor { home.findViewById<TextView>(R.id.timeTextView).text.takeIf { it.isNotEmpty() } }.contains(":"))

        // Started again with isCheckIn (as on entering the check-in place), it shows the checked-in state.
        Utility.setToPref(home, "Tag", "CheckOut")
        // Delivered through onNewIntent to the home that is already running.
        controller.newIntent(Intent(home, HomeActivity::class.java).putExtra("isCheckIn", true))
        assertEquals(View.VISIBLE, waitFor { home.findViewById<View>(R.id.btnCreateActivity) }.visibility)
        assertEquals("CheckOut", home.findViewById<View>(R.id.btnLocateMe).tag)

        // The ess module screen's Attendance branch (the module the dashboard stored) opens it too.
        val module = Robolectric.buildActivity(com.id.ess.ui.activities.HomeActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(module).nextStartedActivity }.component!!.className)
        // Offline, its progress dialog goes (300 ms after the reply "No Connection").
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Robolectric.buildActivity(com.id.ess.ui.activities.HomeActivity::class.java).setup()
        // Each try moves the clock 300 ms on before looking at the latest dialog.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); ShadowDialog.getLatestDialog()?.takeUnless { it.isShowing } }
    }

    @Test
    fun drawerAndBackNavigate() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Counts live threads whose class is nested in HomeFragment, which are the home screen's
        // clock threads.
        fun clocks() = Thread.getAllStackTraces().keys.count { it.javaClass.enclosingClass == HomeFragment::class.java }
        // Taken before the home opens, so the later check counts only threads started by this
        // home.
        val clocks = clocks()
        val home = Robolectric.buildActivity(HomeActivity::class.java, openAttendance()).setup().get()
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        fun screen() = home.supportFragmentManager.findFragmentById(R.id.content_frame)
        // Lets the drawer's slide finish, as frames drawn for a second would.
        fun settle() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // computeScroll advances the drawer's slide, which real frame drawing would otherwise
            // do.
            drawer.computeScroll()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun locateMe() {
            home.findViewById<Button>(R.id.btnLocateMe).performClick()
            waitFor { screen() as? DisplayMapFragment }
            assertEquals("Display Map", home.title)
        }

        // Back closes the open drawer first, then leaves the screen on top.
        locateMe()
        // Opened without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false)
        home.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(screen() is DisplayMapFragment)
        home.onBackPressed()
        waitFor { screen() as? HomeFragment }
        assertEquals("Home", home.title)
        // The home screen's clock runs once, however often its view is built.
        waitFor { clocks().takeIf { it == clocks + 1 } }

        // The drawer's Home item returns to the home screen from any screen.
        locateMe()
        drawer.openDrawer(GravityCompat.START, false)
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_home, 0)
        waitFor { screen() as? HomeFragment }
        // The Home item leaves nothing on the back stack.
        assertEquals(0, home.supportFragmentManager.backStackEntryCount)
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // Back from the home screen returns to the dashboard.
        home.onBackPressed()
        // Finishing the home screen is what returns to the dashboard.
        assertTrue(home.isFinishing)
    }
}
