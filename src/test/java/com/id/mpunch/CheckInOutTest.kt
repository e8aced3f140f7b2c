package com.id.mpunch

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.id.ess.server.HrServer
import com.id.ess.waitFor
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.fragment.DisplayMapFragment
import com.id.mpunch.fragment.HomeFragment
import com.id.mpunch.receiver.ProximityReceiver
import com.id.mpunch.server.MpunchServer
import com.id.mpunch.server.attendance
import com.id.mpunch.util.Utility
import com.id.mpunch.webservice.ServiceEndpointInterface
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckInOutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var home: HomeActivity

    @Before
    fun openHome() {
        HrServer.start()
        // Removes today's record for this user, so every test starts checked out.
        attendance.removeIf(::today)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The check-in happens at this spot. Moving away later makes the check-out a distant one.
        moveTo(12.9716, 77.5946)
        // The extras the dashboard's Attendance tile gives for E1002.
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("data", """{"userId":"E1002","userName":"Vikram Singh","designation":"Sales Executive"}""")
            .putExtra("MPUNCH_URL", "https://hrms.example/mpunchservice/")).setup().get()
    }

    @After
    fun answerAgain() = MpunchServer.failing.clear()

    private fun moveTo(lat: Double, lng: Double) =
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })

    private fun screen() = home.supportFragmentManager.findFragmentById(R.id.content_frame)

    /** Locate me on the home screen, then the map screen's check-in button. */
    private fun punch(): DisplayMapFragment {
        waitFor { screen() as? HomeFragment }!!.view!!.findViewById<Button>(R.id.btnLocateMe).performClick()
        val map = waitFor { screen() as? DisplayMapFragment }
        map.view!!.findViewById<Button>(R.id.btnCheckIn).performClick()
        return map
    }

    /**
     * LocalDate.toString gives yyyy-MM-dd, the form attendanceDate is compared in.
     */
    private fun today(record: JsonObject) = record["userId"].asString == "E1002" && record["attendanceDate"].asString == LocalDate.now().toString()

    /**
     * The last of today's records, waited for until one exists.
     */
    private fun record() = waitFor { attendance.lastOrNull(::today) }

    private fun notification(title: String) = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .activeNotifications.firstOrNull { it.notification.extras.getString(Notification.EXTRA_TITLE) == title }

    /** Checks in and returns to the home screen from the map the listener shows again. */
    private fun checkIn() {
        punch()
        // Waits until the map is shown again and "Tag" reads "CheckOut", the checked-in state.
        waitFor { (screen() as? DisplayMapFragment)?.takeIf { Utility.getFromPref(app, "Tag") == "CheckOut" } }
        home.onBackPressed()
    }

    private fun homeButton() = waitFor { (screen() as? HomeFragment)?.view }.findViewById<Button>(R.id.btnLocateMe)

    @Test
    fun checkInThenOut() {
        punch()
        val record = record()
        // The check-in location is sent as "lat,lng" of the simulated fix.
        assertEquals("12.9716,77.5946", record["attdInLoccCord"].asString)
        // The home screen's listener shows the map again, now with the check-in and a check-out button.
        val map = waitFor { (screen() as? DisplayMapFragment)?.view?.takeIf { it.findViewById<View>(R.id.checkInTimeView).visibility == View.VISIBLE } }
        // The screen shows inTime without the ISO "T" and "Z": "2026-01-01T09:00:00Z" shows as
        // "2026-01-01 09:00:00".
        assertEquals(record["inTime"].asString.replace("T", " ").replace("Z", ""), map.findViewById<TextView>(R.id.checkInTime).text.toString())
        assertEquals("Check Out", map.findViewById<Button>(R.id.btnCheckIn).text.toString())
        home.onBackPressed()
        assertEquals("Check Out", homeButton().text.toString())
        assertEquals(View.VISIBLE, (screen() as HomeFragment).view!!.findViewById<View>(R.id.btnCreateActivity).visibility)

        punch()
        waitFor { record["outTime"] }
        // Trimmed because the label can carry surrounding spaces.
        waitFor { homeButton().text.toString().trim().takeIf { it == "Check In" } }
        assertEquals(View.GONE, (screen() as HomeFragment).view!!.findViewById<View>(R.id.btnCreateActivity).visibility)
    }

    @Test
    fun todaysCheckInListsInViewAttendance() {
        checkIn()
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_view_attendance, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val today = LocalDate.now()
        val screens = ActivitiesAttendanceTest()
        screens.search(home, R.id.fromDateAttendance, R.id.toDateAttendance, "fromDateAttendance", "toDateAttendance",
            today.monthValue, today.dayOfMonth, today.dayOfMonth, today.year)
        // Characters 11 to 19 of the ISO time are HH:mm:ss, e.g. "09:00:00". The check-out column
        // shows "-" while there is no check-out.
        assertEquals(listOf("$today ${record()["inTime"].asString.substring(11, 19)} -"),
            screens.rows(home, 1, R.id.txtDate, R.id.txtCheckIn, R.id.txtCheckOut))
    }

    @Test
    fun queuedOfflineCheckInIsSentWhenTheNetworkReturns() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val network = manager.activeNetworkInfo
        val port = System.getProperty("https.proxyPort")
        connectivity.setActiveNetworkInfo(null)
        // With no active network, port 1 and the evicted pool keep the check-in from reaching the
        // server, so it is stored in FailedRequests.
        System.setProperty("https.proxyPort", "1")
        ServiceEndpointInterface.okHttpClient.connectionPool.evictAll()
        try {
            punch()
            waitFor { Utility.getArrayListFromPref(app, "FailedRequests")?.singleOrNull() }
        } finally {
            System.setProperty("https.proxyPort", port)
        }
        connectivity.setActiveNetworkInfo(network)
        // This broadcast is what makes the app resend the queued request.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals("12.9716,77.5946", record()["attdInLoccCord"].asString)
        waitFor { Utility.getFromPref(app, "Tag").takeIf { it == "CheckOut" } }
        // The queue is emptied once the resent check-in succeeds.
        assertEquals(0, Utility.getArrayListFromPref(app, "FailedRequests").size)
    }

    @Test
    fun serverErrorsLeaveCheckInAndOutUndone() {
        val log = app.getFileStreamPath("mPunchLog.txt")
        MpunchServer.failing += "/mpunchservice/api/checkIn"
        punch()
        waitFor { log.takeIf { it.exists() && "Check in: Failure" in it.readText() } }
        // "CheckIn" means still checked out: the failed check-in changed nothing.
        assertEquals("CheckIn", Utility.getFromPref(app, "Tag"))
        MpunchServer.failing.clear()
        checkIn()
        MpunchServer.failing += "/mpunchservice/api/checkOut"
        punch()
        waitFor { log.takeIf { "Check out: Failure" in it.readText() } }
        // The button still offers Check Out, so the failed check-out left the user checked in.
        assertEquals("Check Out", homeButton().text.toString())
    }

    @Test
    fun leavingThePlaceChecksOutWithANotification() {
        checkIn()
        // The platform fires the alert registered at check-in when the user enters or leaves the place.
        val alert = PendingIntent.getBroadcast(app, 0, Intent(app, ProximityReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        fun fire(entering: Boolean) = alert.send(app, 0, Intent().putExtra(LocationManager.KEY_PROXIMITY_ENTERING, entering))
        // Alerts the server refuses (checked in already, no open check-in) notify nothing.
        val log = File(Environment.getExternalStorageDirectory(), "mPunchLog.txt")
        fun refused(entering: Boolean, tag: String, reply: String, title: String) {
            // Splitting on the reply gives one more piece than it has occurrences, so a larger
            // count means a new reply was logged.
            val replies = log.readText().split(reply).size
            Utility.setToPref(app, "Tag", tag)
            fire(entering)
            waitFor { log.readText().split(reply).size.takeIf { it > replies } }
            assertNull(notification(title))
        }
        refused(true, "CheckIn", "AuthorizeCheckInOTPResponse received", "mPunch: Checked In")
        // With an outTime set, the record has no open check-in, so the leaving alert is refused.
        record().addProperty("outTime", "2026-01-01T18:00:00Z")
        refused(false, "CheckOut", "UserAttendanceResponse received", "mPunch: Checked Out")
        // Removing outTime reopens the check-in, so the next leaving alert succeeds.
        record().remove("outTime")

        fire(false)
        waitFor { notification("mPunch: Checked Out") }
        waitFor { record()["outTime"] }
        val reopen = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, reopen.component!!.className)
        // The reopened home gets isCheckIn, as on entering the check-in place.
        assertTrue(reopen.getBooleanExtra("isCheckIn", false))
        assertEquals("CheckIn", Utility.getFromPref(app, "Tag"))
    }

    @Test
    fun distantCheckOutAsksARemarkAndARefusedOneChangesNothing() {
        checkIn()
        // Away from the check-in spot, the check-out asks for a remark.
        moveTo(13.0358, 77.5970)
        punch()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Row 1 is sent as "Field work" with key "2".
        dialog.findViewById<Spinner>(R.id.reasonSpinner)!!.setSelection(1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Field work", waitFor { record()["attdOutLocMisMatchRm"] }.asString)
        assertEquals("2", record()["attdoutlocMismatchRmkey"].asString)
        waitFor { homeButton().text.toString().trim().takeIf { it == "Check In" } }

        // Checked out elsewhere while the app still shows the check-in: the server refuses.
        moveTo(12.9716, 77.5946)
        checkIn()
        waitFor { notification("mPunch") }
        // The record is closed behind the app, which still shows the check-in.
        record().addProperty("outTime", "2026-01-01T18:00:00Z")
        punch()
        // The app's log notes each check-out reply: the first one above, then this one.
        waitFor { app.getFileStreamPath("mPunchLog.txt").readText().split("Check out:").size.takeIf { it == 3 } }
        assertEquals("Check Out", homeButton().text.toString())
        assertTrue(notification("mPunch") != null)
    }
}
