package com.id.mpunch

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import com.id.ess.server.HrServer
import com.id.ess.waitFor
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.fragment.CreateCustomerContactFragment
import com.id.mpunch.fragment.CreateCustomerFragment
import com.id.mpunch.fragment.ScanPreviewScreenFragment
import com.id.mpunch.server.savedContacts
import com.id.mpunch.server.savedCustomers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CustomerTest {

    private lateinit var home: HomeActivity

    /** E1002 signs in, opens Attendance on the dashboard and reaches the mPunch home. */
    @Before
    fun openHome() {
        HrServer.start()
        // Signs in through the login and dashboard screens to get the intent the Attendance tile
        // starts.
        home = Robolectric.buildActivity(HomeActivity::class.java, AttendanceHomeTest().openAttendance()).setup().get()
    }

    private fun drawer(item: Int) = home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    private fun screen() = home.supportFragmentManager.findFragmentById(R.id.content_frame)
    private fun <T : View> view(id: Int): T = home.findViewById(id)
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Picks the spinner row once the server's list has filled it. */
    private fun select(id: Int, row: String) {
        val spinner = view<Spinner>(id)
        // Waits for the server's list to fill the spinner; [row] must equal an adapter item
        // exactly.
        spinner.setSelection(waitFor { (0 until (spinner.adapter?.count ?: 0)).firstOrNull { spinner.adapter.getItem(it) == row } })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the field and picks the suggestion row, as a tap in the dropdown does. */
    private fun pick(id: Int, typed: String, row: String) {
        val field = view<AutoCompleteTextView>(id)
        field.setText(typed)
        val position = waitFor { field.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it) == row } } }
        // No dropdown is shown, so the item listener is called directly with a list that holds the
        // field's adapter.
        field.onItemClickListener.onItemClick(ListView(home).apply { adapter = field.adapter }, null, position, 0)
    }

    private fun pickDate(view: Int, tag: String) {
        view<TextView>(view).performClick()
        val picker = waitFor { home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }
        (picker.dialog as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the snackbar to show the message, then for it to leave, so that the next one is not queued behind it. */
    private fun snackbar(message: String) {
        var shown: String? = null
        // A timeout is turned into an assertion that reports the text that was shown instead.
        runCatching { waitFor {
            // Each try moves the clock 200 ms on, so a queued snackbar can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shown = home.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
            shown?.takeIf { it == message }
        } }.onFailure { assertEquals(message, shown) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    private fun dialogMessage(text: String) = waitFor {
        ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }?.takeIf { it.contains(text) }
    }

    /** Opens Create Customer from the drawer and fills every field the form asks for. */
    private fun fillCustomer(name: String) {
        drawer(R.id.nav_create_customer)
        waitFor { screen() as? CreateCustomerFragment }
        assertEquals("Create Customer", home.title)
        type(R.id.customerNameTxt, name)
        select(R.id.visitCycleAutoComplete, "W - Weekly-7")
        select(R.id.businessActivityTxt, "Export")
        select(R.id.businessPotentialTxt, "High")
        select(R.id.customerGroupAutoComplete, "KEY - Key Accounts")
        select(R.id.companyTypeAutoComplete, "PVT - Private Limited")
        select(R.id.businessTypeAutoComplete, "TRD - Trader")
        pick(R.id.areaAutoComplete, "Pu", "PUN - Pune")
        // The tabs: Address, Phone, Visit.
        type(R.id.address1Txt, "12 Dock Road")
        type(R.id.pincodeTxt, "411001")
        type(R.id.phoneNumberTxt, "020-5550101")
        type(R.id.emailTxt, "info@zenith.example")
        type(R.id.contactPerson, "Ravi Kumar")
        pickDate(R.id.lastVisitDateTxt, "lastVisitDatePicker")
        pickDate(R.id.nextVisitDateTxt, "nextVisitDatePicker")
    }

    @Test
    fun createCustomerThroughItsTabsAndFindItInTheSuggestions() {
        fillCustomer("Zenith Traders")
        view<Button>(R.id.btnCreateCustomer).performClick()
        // Takes the customer code from the success message, e.g. "C1001" from "Customer code
        // 'C1001' created successfully".
        val code = Regex("Customer code '(C\\d+)' created successfully").find(dialogMessage("created successfully"))!!.groupValues[1]
        val sent = savedCustomers.last()
        assertEquals(listOf("Zenith Traders", "020-5550101", "info@zenith.example", "PUN", "E1002", "IN", "Vikram Singh"),
            listOf("customerName", "customerPhone", "customerEmail", "customerAreaCode", "customerExecCode", "customerCountry",
                "customerCreatedBy").map { sent[it].asString })
        // The last visit date is sent as the same text the field shows.
        assertEquals(view<TextView>(R.id.lastVisitDateTxt).text.toString(), sent["customerLastVisitDate"].asString)

        drawer(R.id.nav_create_contact)
        waitFor { screen() as? CreateCustomerContactFragment }
        view<AutoCompleteTextView>(R.id.customerNameAutocomplete).setText("Zenith")
        // Suggestions read "code - name".
        assertEquals("$code - Zenith Traders", waitFor { view<AutoCompleteTextView>(R.id.customerNameAutocomplete).adapter?.getItem(0) })
    }

    @Test
    fun customerValidationMessages() {
        fillCustomer("Orbit Logistics")
        val create = view<Button>(R.id.btnCreateCustomer)
        // Each field the form requires, emptied in turn, stops the save with its message.
        listOf(
            R.id.customerNameTxt to "Please enter Customer Name", R.id.address1Txt to "Please enter Address",
            R.id.pincodeTxt to "Please enter Pincode", R.id.phoneNumberTxt to "Please enter Phone Number",
            R.id.emailTxt to "Please enter Email", R.id.contactPerson to "Please enter Contact Name",
        ).forEach { (field, message) ->
            val text = view<EditText>(field).text.toString()
            type(field, "")
            create.performClick()
            snackbar(message)
            // Restored, so that only one required field is empty at a time.
            type(field, text)
        }
        select(R.id.visitCycleAutoComplete, "-select-")
        create.performClick()
        snackbar("Please select Visit Cycle")
        assertTrue(savedCustomers.none { it["customerName"].asString == "Orbit Logistics" })

        // A name already in use: refused when the name field is left, and again by the save.
        select(R.id.visitCycleAutoComplete, "M - Monthly-30")
        // The name field takes focus before the text is set; moving focus away below is what runs
        // the name check.
        view<EditText>(R.id.customerNameTxt).apply { requestFocus(); setText("Acme Exports") }
        // The spinner must be focusable in touch mode to take the focus from the name field.
        view<Spinner>(R.id.visitCycleAutoComplete).apply { isFocusableInTouchMode = true; requestFocus() }
        assertEquals("Customer 'Acme Exports' already exists", dialogMessage("already exists"))
        create.performClick()
        snackbar("Customer 'Acme Exports' already exists")
    }

    @Test
    fun screensLeftBeforeTheirListsArrive() {
        // The contact form asks for the designations as it opens; the customer form's religion
        // search is sent as the user types. Both are left before the reply comes.
        holdReplies {
            drawer(R.id.nav_create_contact)
            // Waiting for the form's view means the screen has opened and sent its request.
            waitFor { home.findViewById<Spinner?>(R.id.designationTxt) }
            home.onBackPressed()
        }
        holdReplies {
            drawer(R.id.nav_create_customer)
            waitFor { home.findViewById<AutoCompleteTextView?>(R.id.religionAutoComplete) }.setText("Hi")
            home.onBackPressed()
        }
    }

    @Test
    fun scanCardIntoPreviewAndSaveTheContact() {
        drawer(R.id.nav_create_contact)
        waitFor { screen() as? CreateCustomerContactFragment }
        shadowOf(home).clickMenuItem(R.id.action_scan)
        waitFor { home.findViewById<Button>(R.id.btnCapture) }.performClick()
        // The camera request is taken off the started-activity queue here.
        val camera = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera writes the card through the app's content Uri, as Android 7 and later require.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // Writes the card text to the output Uri in place of a photo.
        home.contentResolver.openOutputStream(output)!!.writer()
            .use { it.write("Ravi Kumar\nPurchase Manager\nAcme Exports\nravi@acme.example\n+91 22 5550 1234\n") }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        // The preview offers the card's lines in every field.
        waitFor { screen() as? ScanPreviewScreenFragment }
        val email = view<AutoCompleteTextView>(R.id.EmailTxt).apply { performClick() }
        val lines = (0 until email.adapter.count).map { email.adapter.getItem(it) as String }
        assertEquals(listOf("Ravi Kumar", "Purchase Manager", "Acme Exports", "ravi@acme.example", "+91 22 5550 1234"), lines)
        // Each pair is a field and the index of the card line it takes.
        listOf(R.id.NameTxt to 0, R.id.designationText to 1, R.id.EmailTxt to 3, R.id.phoneNumberTxt to 4)
            .forEach { (field, line) -> type(field, lines[line]) }
        view<Button>(R.id.nxtBtn).performClick()

        waitFor { (screen() as? CreateCustomerContactFragment)?.view?.findViewById<EditText>(R.id.contactNameTxt) }
        assertEquals("Ravi Kumar", view<EditText>(R.id.contactNameTxt).text.toString())
        // The preview's designation text selects the matching designation row.
        waitFor { view<Spinner>(R.id.designationTxt).selectedItem?.takeIf { it == "PM - PM - Purchase Manager" } }
        pick(R.id.customerNameAutocomplete, "Acme", "C1001 - Acme Exports")
        view<Button>(R.id.btnCreateContact).performClick()
        assertEquals("Contact 'Ravi Kumar' saved for Acme Exports", dialogMessage("saved"))
        val sent = savedContacts.last()
        // The customer code is sent inside "id" as cccCode.
        assertEquals(listOf("C1001", "Ravi Kumar", "PM", "ravi@acme.example", "+91 22 5550 1234"),
            listOf(sent["id"].asJsonObject["cccCode"], sent["cccContact"], sent["cccDesignation"], sent["cccEmail"], sent["cccPhoneMobile"])
                .map { it.asString })
    }
}
