package com.id.mpunch

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.id.ess.server.HrServer
import com.id.ess.snackbarTexts
import com.id.ess.waitFor
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.activity.SortSalesVisitReviewActivity
import com.id.mpunch.fragment.CreateSalesVisitFragment
import com.id.mpunch.fragment.HomeFragment
import com.id.mpunch.fragment.UpdateSalesVisitFragment
import com.id.mpunch.fragment.UpdateSalesVisitReviewFragment
import com.id.mpunch.server.MpunchServer
import com.id.mpunch.server.SalesVisits
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/**
 * Sales visit create, update, review and sort, run against HrServer and MpunchServer.
 */
@RunWith(RobolectricTestRunner::class)
class SalesVisitTest {

    /**
     * Seeded rows use the current year, matching the year the potential rows take.
     */
    private val year = LocalDate.now().year.toString()

    @Before
    fun start() {
        HrServer.start()
        // Visits are cleared so single() and index 0 see only this test's visits.
        SalesVisits.visits.clear()
    }

    /**
     * Routes set to fail in one test would otherwise keep failing in the next.
     */
    @After
    fun answerAgain() = MpunchServer.failing.clear()

    /** The mPunch home as the dashboard opens it for [code], checked in: HomeFragment shows the create button while pref "Tag" is "CheckOut". */
    private fun home(code: String, name: String): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes at once, before the activity reads "Tag".
        app.getSharedPreferences("mPunch", 0).edit().putString("Tag", "CheckOut").commit()
        // An empty reportTo list gives this user no reportees.
        val data = """{"userId":"$code","userName":"$name","reportTo":[],"userCompany":"ESS"}"""
        return watchSnackbars(Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("data", data).putExtra("MPUNCH_URL", "https://hrms.example/mpunchservice/")).setup().get())
    }

    /** E1001, whom E1002 and E1003 report to, on the drawer's Sales Visit Review. */
    private fun reviewer() = watchSnackbars(AttendanceHomeTest().openFromDrawer(R.id.nav_sales_visit_review, "E1001", "asha@1001"))

    /** The snackbar texts laid out since the last [snackbar] wait. */
    private val seen = mutableListOf<String>()

    /**
     * Notes every snackbar text that [home] lays out. A snackbar queued behind another is held only
     * weakly, so a garbage collection may drop it once the one it replaces has shown, as when a
     * spinner reports the same pick twice.
     */
    private fun watchSnackbars(home: HomeActivity) = home.apply {
        // Runs on every layout pass, so a snackbar that shows only briefly is still noted.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener { seen += snackbarTexts(window.decorView) }
    }

    private fun HomeActivity.screen() = supportFragmentManager.findFragmentById(R.id.content_frame)

    private fun HomeActivity.openCreate(): CreateSalesVisitFragment {
        // The create button is only usable once shown, which needs the checked-in "Tag".
        waitFor { (screen() as? HomeFragment)?.view?.findViewById<View>(R.id.btnCreateActivity)?.takeIf { it.isShown } }.performClick()
        return waitFor { screen() as? CreateSalesVisitFragment }
    }

    /** The Potential / Budget row at [index] once bound. */
    private fun HomeActivity.row(index: Int): View =
        waitFor { findViewById<RecyclerView>(R.id.potentialRecyclerView)?.findViewHolderForAdapterPosition(index)?.itemView }

    /** Waits for the snackbar [text] to show, then for it to leave, so that the next one is not queued behind it. */
    private fun HomeActivity.snackbar(text: String) {
        // Matches texts noted earlier as well as those on screen now.
        waitFor { (seen + snackbarTexts(window.decorView)).firstOrNull { it == text } }
        // Five seconds lets the snackbar time out. Clearing seen keeps an old text from satisfying
        // the next wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        seen.clear()
    }

    /**
     * Waits until the latest toast has exactly this text.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** A visit of E1002 today at [customer] with one potential row, stored as the create screen would. */
    private fun seedVisit(customer: String = "C001", time: String = "10:30") = MpunchServer.route("POST", "/mpunchservice/api/saveActivities")!!(
        JsonParser.parseString("""{"visitCustomer":"$customer",
        "visitCreatedBy":"E1002","visitType":"T","visitDate":"${LocalDate.now()}T$time:00Z","visitNextDate":"2026-12-20T00:00:00Z",
        "visitNotes1":"Demo given","visitExpense":"150","salesVisitCargoList":[{"svcYear":"$year","svcMonth":"MARCH",
        "svcPotential":"1000","svcTarget":"800","svcRemarks":"Q1"}]}""").asJsonObject)

    @Test
    fun createVisitWithPotentialRow() {
        val home = home("E1002", "Vikram Singh")
        home.openCreate()
        // The Potential / Budget tab shows its title inside the tab.
        val tab = home.findViewById<TabLayout>(R.id.sales_tabs).getTabAt(0)!!.view
        val title = tab.findViewById<TextView>(R.id.badge_icon_button)
        // The view's rectangle in screen coordinates.
        fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        assertEquals("Potential / Budget", title.text.toString())
        // The title must be visible and lie wholly inside its tab's bounds.
        assertTrue(title.isShown && title.height > 0 && tab.box().contains(title.box()))
        val customer = home.findViewById<AutoCompleteTextView>(R.id.customerAutoComplete)
        customer.requestFocus()
        // Lower-case partial text that must match exactly one customer.
        customer.setText("acme t")
        // The adapter filters asynchronously, so this waits for the single match and the open
        // popup.
        waitFor { customer.adapter?.takeIf { it.count == 1 && customer.isPopupShowing } }
        customer.listSelection = 0
        customer.performCompletion()
        val contact = home.findViewById<Spinner>(R.id.contactPersonAutoComplete)
        // Contacts load only after a customer is picked.
        waitFor { contact.adapter?.takeIf { it.count == 2 } }
        // Position 1 is saved as contact reference C001-2.
        contact.setSelection(1)
        // Position 1 of spinner1 is saved as visit type "T".
        home.findViewById<Spinner>(R.id.spinner1).setSelection(1)
        home.findViewById<View>(R.id.nextVisitDatePicker).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month 11 is December, saved as 2026-12-20T00:00:00Z.
            updateDate(2026, 11, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        home.findViewById<EditText>(R.id.notesText).setText("Demo given")
        home.findViewById<EditText>(R.id.edtVisitExpenses).setText("150")

        waitFor { home.findViewById<Button>(R.id.btnAddPotentialItem) }.performClick()
        val row = home.row(0)
        // Month position 3 is saved as MARCH.
        row.findViewById<Spinner>(R.id.edtPotentialMonth).setSelection(3)
        row.findViewById<EditText>(R.id.edtPotentialPotential).setText("1000")
        row.findViewById<EditText>(R.id.edtPotentialBudget).setText("800")
        // The row is looked up again because the adapter may rebind it after edits.
        waitFor { home.row(0).findViewById<View>(R.id.btnSavePotentialItem) }.performClick()
        home.findViewById<View>(R.id.btnAddSalesVisit).performClick()
        toast("Sales Visit Added!")
        waitFor { home.screen() as? HomeFragment }

        val visit = SalesVisits.visits.single()
        assertEquals(listOf("C001", "C001-2", "T", "Demo given", "150", "2026-12-20T00:00:00Z"),
            listOf("visitCustomer", "visitContactReference", "visitType", "visitNotes1", "visitExpense", "visitNextDate").map { SalesVisits.str(visit, it) })
        // No remarks were typed, so svcRemarks is saved empty.
        assertEquals("""[{"svcYear":"$year","svcMonth":"MARCH","svcPotential":"1000","svcTarget":"800","svcRemarks":""}]""",
            visit["salesVisitCargoList"].toString())
    }

    @Test
    fun potentialRowRules() {
        val home = home("E1002", "Vikram Singh")
        home.openCreate()
        val add = waitFor { home.findViewById<Button>(R.id.btnAddPotentialItem) }
        add.performClick()
        var row = home.row(0)
        // Budget above the potential is refused and cleared.
        row.findViewById<EditText>(R.id.edtPotentialPotential).setText("1000")
        row.findViewById<EditText>(R.id.edtPotentialBudget).setText("1500")
        home.snackbar("Budget should be less than or equal to 1000")
        // Refusing the budget rebinds the row, so it is looked up again.
        assertEquals("", waitFor { home.row(0) }.findViewById<EditText>(R.id.edtPotentialBudget).text.toString())
        // A row without its month or budget is not saved, nor one whose budget was typed and cleared.
        home.row(0).findViewById<View>(R.id.btnSavePotentialItem).performClick()
        home.snackbar("Please fill all the fields to save")
        row = home.row(0)
        row.findViewById<Spinner>(R.id.edtPotentialMonth).setSelection(3)
        // Typing then clearing leaves an empty budget that must still be refused.
        row.findViewById<EditText>(R.id.edtPotentialBudget).apply { setText("."); setText("") }
        waitFor { home.row(0).findViewById<View>(R.id.btnSavePotentialItem) }.performClick()
        home.snackbar("Please fill all the fields to save")
        // Potential still editable means the row was not saved.
        assertTrue(home.row(0).findViewById<EditText>(R.id.edtPotentialPotential).isEnabled)
        row.findViewById<EditText>(R.id.edtPotentialBudget).setText("1000")
        waitFor { home.row(0).findViewById<View>(R.id.btnSavePotentialItem) }.performClick()
        // A saved row locks its fields.
        waitFor { home.row(0).takeIf { !it.findViewById<EditText>(R.id.edtPotentialPotential).isEnabled } }
        // A second row may not take the same year and month.
        waitFor { add.takeIf { it.isShown } }.performClick()
        home.row(1).findViewById<Spinner>(R.id.edtPotentialMonth).setSelection(3)
        home.snackbar("MARCH month already processed for the same year")
        // The duplicate month is reset to "-select-".
        assertEquals("-select-", waitFor { home.row(1) }.findViewById<Spinner>(R.id.edtPotentialMonth).selectedItem)
        // Delete removes the open row.
        home.row(1).findViewById<View>(R.id.btnDeletePotentialItem).performClick()
        waitFor { home.findViewById<RecyclerView>(R.id.potentialRecyclerView).adapter?.takeIf { it.itemCount == 1 } }
    }

    @Test
    fun updateVisit() {
        seedVisit()
        val home = home("E1002", "Vikram Singh")
        // Today's activities list the visit; tapping it opens the update screen.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_view_activities, 0)
        val row = waitFor { home.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Sales visit Acme Traders", listOf(R.id.txtTitle, R.id.txtCompany).joinToString(" ") { row.findViewById<TextView>(it).text })
        row.performClick()
        waitFor { home.screen() as? UpdateSalesVisitFragment }
        // Waits until the visit's notes have loaded into the form.
        val notes = waitFor { home.findViewById<EditText>(R.id.notesTxt)?.takeIf { it.text.toString() == "Demo given" } }
        assertEquals("Acme Traders", home.findViewById<TextView>(R.id.customerNameTxt).text.toString())
        assertEquals("1000", home.row(0).findViewById<EditText>(R.id.edtPotentialPotential).text.toString())
        notes.setText("Order expected in March")
        home.findViewById<EditText>(R.id.edtUpdateVisitExpenses).setText("250")
        home.findViewById<View>(R.id.btnUpdate).performClick()
        toast("Sales Visit Updated!")
        val visit = SalesVisits.visits.single()
        assertEquals(listOf("Order expected in March", "250"), listOf("visitNotes1", "visitExpense").map { SalesVisits.str(visit, it) })
        // Updating keeps the visit's potential rows.
        assertEquals("1000", SalesVisits.rows(visit)[0].asJsonObject["svcPotential"].asString)
        // Updated again and left before the reply: the reply finds no screen to act on.
        waitFor { home.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        waitFor { home.findViewById<EditText>(R.id.notesTxt)?.takeIf { home.screen() is UpdateSalesVisitFragment } }.setText("Order confirmed")
        holdReplies {
            home.findViewById<View>(R.id.btnUpdate).performClick()
            home.onBackPressed()
        }
        // The server still stored the update sent just before leaving.
        assertEquals("Order confirmed", SalesVisits.str(visit, "visitNotes1"))
    }

    @Test
    fun reviewVisitOfReportee() {
        seedVisit()
        // E1001 reviews visits of E1002 and E1003.
        val home = reviewer()
        val list = waitFor { home.findViewById<RecyclerView>(R.id.recyclerView) }
        val item = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Vikram Singh", item.findViewById<TextView>(R.id.executiveNameTxt).text.toString())
        item.performClick()
        waitFor { home.screen() as? UpdateSalesVisitReviewFragment }
        assertEquals("Demo given", waitFor { home.findViewById<TextView>(R.id.notesTxt) }.text.toString())
        // The visit's potential rows show read-only.
        val potential = home.row(0).findViewById<EditText>(R.id.edtPotentialPotential)
        assertEquals("1000", potential.text.toString())
        assertFalse(potential.isEnabled)
        assertFalse(home.findViewById<View>(R.id.btnAddPotentialItem).isShown)
        home.findViewById<EditText>(R.id.reviewText).setText("Good follow-up")
        home.findViewById<View>(R.id.btnReview).performClick()
        toast("Sales Visit Reviewed!")
        // The reviewer's code is stored with the review notes.
        assertEquals(listOf("E1001", "Good follow-up"), listOf("visitReviewBy", "visitReviewNotes").map { SalesVisits.str(SalesVisits.visits[0], it) })
        // Reviewed again and left before the reply: the reply finds no screen to act on.
        waitFor { home.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        // Waits until the review screen is bound before typing.
        home.row(0)
        holdReplies {
            home.findViewById<EditText>(R.id.reviewText).setText("Seen again")
            home.findViewById<View>(R.id.btnReview).performClick()
            home.onBackPressed()
        }
        assertEquals("Seen again", SalesVisits.str(SalesVisits.visits[0], "visitReviewNotes"))
    }

    @Test
    fun reviewListSortsByMostRecent() {
        // Two visits today: C002 (Bharat Steels) at 10:30 and C001 (Acme Traders) at 09:00.
        seedVisit("C002", "10:30")
        seedVisit("C001", "09:00")
        val home = reviewer()
        fun customers(): List<String?> {
            val list = home.findViewById<RecyclerView>(R.id.recyclerView)
            return (0..1).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.customerNameTxt)?.text?.toString() }
        }
        // Before sorting, the 09:00 visit is listed first.
        waitFor { customers().takeIf { it == listOf("Acme Traders", "Bharat Steels") } }
        home.findViewById<View>(R.id.btnSort).performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        // The sort screen is built from the started intent, and its result is handed back to the
        // home by hand.
        val sort = Robolectric.buildActivity(SortSalesVisitReviewActivity::class.java, started.intent).setup().get()
        sort.findViewById<View>(R.id.layoutMostRecent).performClick()
        shadowOf(home).receiveResult(started.intent, shadowOf(sort).resultCode, shadowOf(sort).resultIntent)
        // Most recent puts the 10:30 visit first.
        waitFor { customers().takeIf { it == listOf("Bharat Steels", "Acme Traders") } }
    }

    @Test
    fun reviewListShowsAServerError() {
        // MpunchServer answers this route with an error until answerAgain() clears it.
        MpunchServer.failing += "/mpunchservice/api/reviewActivities"
        reviewer().snackbar("Error occurred!")
    }
}
