package com.id.mpunch

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.id.ess.server.HrServer
import com.id.ess.snackbarTexts
import com.id.ess.waitFor
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.fragment.CreateActivityFragment
import com.id.mpunch.fragment.CreateCustomerFragment
import com.id.mpunch.fragment.ViewActivityFragment
import com.id.mpunch.server.MpunchServer
import com.id.mpunch.server.SalesVisits
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivitiesAttendanceTest {

    @Before
    fun startServer() {
        HrServer.start()
        // Each test starts with no sales visits, so one created in another test never shows in
        // this test's lists or hides the empty-list snackbar that openForm waits for.
        SalesVisits.visits.clear()
    }

    @After
    fun answerAgain() = MpunchServer.failing.clear()

    /** Waits for the snackbar [text], then for it to leave: one queued behind it is held only weakly and a garbage collection may drop it. */
    private fun assertSnackbar(home: HomeActivity, text: String) {
        waitFor { snackbarTexts(home.window.decorView).lastOrNull()?.takeIf { it == text } }
        // Five seconds outlasts the snackbar's display time, so the next snackbar is shown at once
        // instead of being queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /** Searches [from]..[to] (picked as the screen's pickers give them) and lets earlier snackbars time out. */
    fun search(home: HomeActivity, from: Int, to: Int, fromTag: String, toTag: String, month: Int, fromDay: Int, toDay: Int, year: Int = 2026) {
        pickDate(home, from, fromTag, year, month, fromDay)
        pickDate(home, to, toTag, year, month, toDay)
        // Both dates are set before Search is tapped. The ten seconds clear any snackbar still
        // showing, so assertSnackbar sees the new one as the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        home.findViewById<View>(R.id.search).performClick()
    }

    /** Picks a date in the picker that [field] opens under [tag]; month from 1. */
    private fun pickDate(home: HomeActivity, field: Int, tag: String, year: Int, month: Int, day: Int) {
        home.findViewById<View>(field).performClick()
        // The tag must be the one the screen shows its picker under. The activities screen uses
        // "datePicker" for both fields.
        val dialog = waitFor { (home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog } as DatePickerDialog
        // DatePickerDialog months start at 0, so month 12 is passed as 11.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling delivers the picked date to the field before the next click.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Picks [hour]:[minute] in the "timePicker" dialog that [field] opens. The hour is 0 to 23, so
     * 14 shows as "02:30 PM".
     */
    private fun pickTime(home: HomeActivity, field: Int, hour: Int, minute: Int) {
        home.findViewById<View>(field).performClick()
        val dialog = waitFor { (home.supportFragmentManager.findFragmentByTag("timePicker") as? DialogFragment)?.dialog } as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of [ids] in each row of the list, once the list holds [count] rows. */
    fun rows(home: HomeActivity, count: Int, vararg ids: Int): List<String> {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Returns null, and waitFor retries, until the adapter holds exactly [count] rows and
        // every row has a laid-out view holder.
        return waitFor {
            (0 until count).map { list.findViewHolderForAdapterPosition(it)?.itemView ?: return@waitFor null }
                .takeIf { list.adapter?.itemCount == count }
                ?.map { row -> ids.joinToString(" ") { row.findViewById<TextView>(it).text } }
        }
    }

    /** Taps the list's Sort, then [option] on the sort screen, and hands its result back. */
    private fun sort(home: HomeActivity, screen: Class<out android.app.Activity>, option: Int) {
        home.findViewById<View>(R.id.btnSort).performClick()
        val request = waitFor { shadowOf(home).nextStartedActivityForResult }
        assertEquals(screen.name, request.intent.component!!.className)
        val sort = Robolectric.buildActivity(screen, request.intent).setup().get()
        sort.findViewById<View>(option).performClick()
        // Hands the sort screen's result to the home screen, as finishing the sort screen would on
        // a device.
        shadowOf(home).receiveResult(request.intent, shadowOf(sort).resultCode, shadowOf(sort).resultIntent)
    }

    @Test
    fun viewAttendanceBetweenTwoDates() {
        val home = AttendanceHomeTest().openFromDrawer(R.id.nav_view_attendance)
        assertEquals("View Attendance", home.title)
        search(home, R.id.fromDateAttendance, R.id.toDateAttendance, "fromDateAttendance", "toDateAttendance", 12, 1, 4)
        // The field shows dd-MMM-yy: 4 December 2026 gives "04-Dec-26".
        assertEquals("04-Dec-26", home.findViewById<TextView>(R.id.toDateAttendance).text.toString())
        assertEquals(listOf("2026-12-01 09:02:00 18:05:00", "2026-12-02 09:15:00 17:50:00", "2026-12-04 09:00:00 17:40:00"),
            rows(home, 3, R.id.txtDate, R.id.txtCheckIn, R.id.txtCheckOut))

        // Most recent first, then back to oldest first.
        sort(home, com.id.mpunch.activity.SortAttendance::class.java, R.id.layoutMostRecent)
        assertEquals(listOf("2026-12-04", "2026-12-02", "2026-12-01"), rows(home, 3, R.id.txtDate))
        sort(home, com.id.mpunch.activity.SortAttendance::class.java, R.id.layoutMostRecent)
        assertEquals(listOf("2026-12-01", "2026-12-02", "2026-12-04"), rows(home, 3, R.id.txtDate))

        search(home, R.id.fromDateAttendance, R.id.toDateAttendance, "fromDateAttendance", "toDateAttendance", 11, 1, 30)
        assertSnackbar(home, "No attendance details found")

        // The marked path stays failing until answerAgain clears it after the test.
        MpunchServer.failing += "/mpunchservice/api/viewAttendance"
        search(home, R.id.fromDateAttendance, R.id.toDateAttendance, "fromDateAttendance", "toDateAttendance", 12, 1, 4)
        assertSnackbar(home, "Error Occurred!")
    }

    @Test
    fun viewActivitiesBetweenTwoDatesSorted() {
        val home = AttendanceHomeTest().openFromDrawer(R.id.nav_view_activities)
        assertEquals("View Activities", home.title)
        // Both fields share one tag, so each pick's dialog must be closed (pickDate idles) before
        // the next field opens its own.
        search(home, R.id.fromDatePicker, R.id.toDatePicker, "datePicker", "datePicker", 12, 1, 3)
        assertEquals(listOf("Budget meeting Metro Traders 14:00 - 15:00", "Product demo Sunrise Foods 10:00 - 11:30",
            "Client follow-up Metro Traders 09:30 - 10:00"), rows(home, 3, R.id.txtTitle, R.id.txtCompany, R.id.txtTime))

        sort(home, com.id.mpunch.activity.SortActivity::class.java, R.id.layoutMostRecent)
        assertEquals(listOf("Client follow-up", "Product demo", "Budget meeting"), rows(home, 3, R.id.txtTitle))
        sort(home, com.id.mpunch.activity.SortActivity::class.java, R.id.layoutSortName)
        assertEquals(listOf("Budget meeting", "Client follow-up", "Product demo"), rows(home, 3, R.id.txtTitle))

        search(home, R.id.fromDatePicker, R.id.toDatePicker, "datePicker", "datePicker", 11, 1, 30)
        assertSnackbar(home, "No sales visit found")

        // A server error closes the loading dialog.
        MpunchServer.failing += "/mpunchservice/api/viewActivities"
        search(home, R.id.fromDatePicker, R.id.toDatePicker, "datePicker", "datePicker", 12, 1, 3)
        // The ProgressDialog is the last dialog shown. Waiting ends only once it is no longer
        // showing.
        waitFor { (ShadowDialog.getLatestDialog() as ProgressDialog).takeUnless { it.isShowing } }
    }

    /** While checked in, the list's button opens the activity form. */
    private fun openForm(): HomeActivity {
        // A "Tag" of "CheckOut" is the checked-in state: the next punch is a check-out.
        RuntimeEnvironment.getApplication().getSharedPreferences("mPunch", Context.MODE_PRIVATE).edit().putString("Tag", "CheckOut").commit()
        val home = AttendanceHomeTest().openFromDrawer(R.id.nav_view_activities)
        // Letting the empty-list snackbar leave first keeps the form's own snackbar from being
        // queued behind it.
        assertSnackbar(home, "No sales visit found")
        home.findViewById<View>(R.id.fab).performClick()
        waitFor { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? CreateActivityFragment }
        return home
    }

    private fun HomeActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun createActivityShowsInTheList() {
        val home = openForm()
        assertEquals("Create Activity", home.title)
        // Kept as a function so the second send uses the same values as the first.
        fun fill() {
            home.type(R.id.titleText, "Site survey")
            home.type(R.id.company, "Harbor Works")
            home.type(R.id.contactPerson, "R. Nair")
            home.type(R.id.mobile, "9876543210")
            pickTime(home, R.id.startTimePicker, 14, 30)
            pickTime(home, R.id.endTimePicker, 15, 45)
        }
        fill()
        assertEquals("02:30 PM", home.findViewById<TextView>(R.id.startTimePicker).text.toString())
        home.findViewById<Spinner>(R.id.spinner1).setSelection(2)
        home.findViewById<View>(R.id.btnAddActivity).performClick()

        assertSnackbar(home, "Activity added successfully")
        waitFor { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? ViewActivityFragment }
        assertEquals(listOf("Site survey Harbor Works 14:30 - 15:45"), rows(home, 1, R.id.txtTitle, R.id.txtCompany, R.id.txtTime))

        // Sent again, then left for another screen before the reply: that screen stays.
        home.findViewById<View>(R.id.fab).performClick()
        waitFor { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? CreateActivityFragment }
        fill()
        // The click and the navigation happen while replies are held, so the add reply arrives
        // only after the screen has changed.
        holdReplies {
            home.findViewById<View>(R.id.btnAddActivity).performClick()
            home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_create_customer, 0)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content_frame) is CreateCustomerFragment)
    }

    @Test
    fun createActivityFormChecks() {
        val home = openForm()
        val add = home.findViewById<View>(R.id.btnAddActivity)
        add.performClick()
        assertSnackbar(home, "Please enter Title")
        home.type(R.id.titleText, "Site survey")
        home.type(R.id.company, "Harbor Works")
        home.type(R.id.contactPerson, "R. Nair")
        // Nine digits are refused; the ten-digit number below passes.
        home.type(R.id.mobile, "987654321")
        add.performClick()
        assertSnackbar(home, "Please enter proper Mobile Number")
        home.type(R.id.mobile, "9876543210")
        pickTime(home, R.id.startTimePicker, 15, 0)
        // An end time of 09:00 is before the 15:00 start.
        pickTime(home, R.id.endTimePicker, 9, 0)
        add.performClick()
        assertSnackbar(home, "End Time must be greater than Start Time")
        assertEquals(6, home.findViewById<Spinner>(R.id.spinner1).adapter.count)
    }
}
