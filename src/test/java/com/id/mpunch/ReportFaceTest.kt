package com.id.mpunch

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.flipboard.bottomsheet.BottomSheetLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.id.ess.latestToast
import com.id.ess.restoreE1002
import com.id.ess.server.HrServer
import com.id.ess.waitFor
import com.id.mpunch.activity.BatteryOptiActivity
import com.id.mpunch.activity.ChangePasswordActivity
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.activity.face.RegisterFaceActivity
import com.id.mpunch.fragment.FaceRegisterFragment
import com.id.mpunch.fragment.NewReportFragment
import com.id.mpunch.server.facePhotos
import com.id.mpunch.server.MpunchServer
import com.id.mpunch.server.SalesVisits
import com.id.mpunch.webservice.ServiceEndpointInterface
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/**
 * Each test starts HrServer afresh; settle() puts E1002's password back after the drawer's
 * password change.
 */
@RunWith(RobolectricTestRunner::class)
class ReportFaceTest {

    @Before
    fun startServer() {
        HrServer.start()
    }

    /** Runs what the last clicks left queued (ButterKnife's debounced clicks turn back on only then) and restores E1002's password and must-change mark. */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        restoreE1002()
    }

    /**
     * Builds the screen with the exact intent the home started, so its extras carry over. It fails
     * if the next started screen is of another class.
     */
    private fun <T : Activity> started(home: HomeActivity, type: Class<T>): T {
        val intent = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Writes a 40×30 PNG of one flat colour into the cache dir. Different colours give different
     * bytes, which the face and profile-photo checks rely on.
     */
    private fun picture(name: String, colour: Int) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Waits until a Material snackbar is laid out in the window and returns its text.
     */
    private fun snackbar(activity: Activity) =
        waitFor { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }

    private fun changePassword(screen: ChangePasswordActivity, new: String, confirm: String) {
        screen.findViewById<EditText>(R.id.editNewPassword).setText(new)
        screen.findViewById<EditText>(R.id.editConfirmPassword).setText(confirm)
        screen.findViewById<Button>(R.id.btnChangePassword).performClick()
        // Idling runs the click's validation and any request before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun changePasswordFromDrawer() {
        val screen = started(AttendanceHomeTest().openFromDrawer(R.id.nav_change_password), ChangePasswordActivity::class.java)
        changePassword(screen, "Vikram#2025", "Vikram#2025")
        assertEquals("Password changed successfully", waitFor { latestToast() })
        // The new password lands on E1002's server record; settle() restores it for the other
        // tests.
        assertEquals("Vikram#2025", HrServer.user("E1002")!!["password"].asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun changePasswordChecksBothFields() {
        val screen = started(AttendanceHomeTest().openFromDrawer(R.id.nav_change_password), ChangePasswordActivity::class.java)
        // Reads a field's error and clears it, so each check sees only what the last click set.
        fun error(id: Int) = screen.findViewById<EditText>(id).error?.toString().also { screen.findViewById<EditText>(id).error = null }
        changePassword(screen, "", "")
        assertEquals("Please Enter New Password", error(R.id.editNewPassword))
        changePassword(screen, "Vikram#2025", "")
        assertEquals("Please Enter Confirm Password", error(R.id.editConfirmPassword))
        // Matching, but with no capital and no special character, so the strength rule refuses it.
        changePassword(screen, "vikram2025", "vikram2025")
        assertEquals("Should have at least One Capital, One Number and One Special Character", error(R.id.editNewPassword))
        // This password passes the strength rule, so only the confirmation mismatch remains.
        changePassword(screen, "Vikram#2025", "Vikram#2026")
        assertEquals("Password Is Mismatch", error(R.id.editConfirmPassword))
        // None of the refused attempts reached the server: the seeded password is unchanged.
        assertEquals("vikram@1002", HrServer.user("E1002")!!["password"].asString)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun batteryHelpPreselectsTheDeviceBrand() {
        // The screen preselects from Build.BRAND; OnePlus sits at position 1 of the brand list.
        ShadowBuild.setBrand("OnePlus")
        val screen = started(AttendanceHomeTest().openFromDrawer(R.id.nav_battery_optimisation), BatteryOptiActivity::class.java)
        assertEquals(1, screen.findViewById<Spinner>(R.id.spBrands).selectedItemPosition)
        // The steps text fills in after the selection settles, so an empty text counts as not yet.
        assertEquals(screen.getString(R.string.steps_oneplus), waitFor { screen.findViewById<TextView>(R.id.tvSteps).text.toString().ifEmpty { null } })
    }

    @Test
    fun reportDownloadsOpensAndDeletes() {
        // Visits saved as the create screen saves them.
        SalesVisits.visits.clear()
        // Two visits of E1002, on 2 March and 10 April, and one of E1003 in March. A March report
        // for E1002 must hold only the 2 March visit.
        listOf(Triple("2026-03-02T10:00:00Z", "E1002", "C001"), Triple("2026-03-03T10:00:00Z", "E1003", "C002"),
            Triple("2026-04-10T10:00:00Z", "E1002", "C002")).forEach { (date, executive, customer) ->
            MpunchServer.route("POST", "/mpunchservice/api/saveActivities")!!(JsonObject().apply {
                addProperty("visitDate", date); addProperty("visitCreatedBy", executive); addProperty("visitCustomer", customer)
            })
        }
        val home = AttendanceHomeTest().openFromDrawer(R.id.nav_report)
        waitFor { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? NewReportFragment }
        assertEquals("Reports", home.title)
        val executives = home.findViewById<Spinner>(R.id.edtExecutiveCode)
        // Executives are listed by name after "-select-"; position 1 is Vikram Singh, code E1002.
        assertEquals(listOf("-select-", "Vikram Singh", "Meera Nair"),
            waitFor { executives.adapter?.let { a -> (0 until a.count).map { a.getItem(it) } } })
        fun pick(field: Int, tag: String, day: Int) {
            home.findViewById<TextView>(field).performClick()
            val dialog = waitFor { (home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? DatePickerDialog }
            // DatePickerDialog months are zero-based, so 2 is March: the range becomes 2026-03-01
            // to 2026-03-31.
            dialog.updateDate(2026, 2, day)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(R.id.fromDatePicker, "fromNewReportDatePicker", 1)
        pick(R.id.toDatePicker, "toNewReportDatePicker", 31)
        assertEquals("2026-03-31", home.findViewById<TextView>(R.id.toDatePicker).text.toString())
        executives.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()

        home.findViewById<Button>(R.id.btnDownloadReport).performClick()
        val open = home.findViewById<Button>(R.id.btnOpenReport)
        waitFor { open.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("File Downloaded Successfully", snackbar(home))
        val name = home.findViewById<TextView>(R.id.btnDeleteReport).text.toString()
        // The file name starts with the executive's code and shows on the delete button.
        assertTrue(name.startsWith("E1002- "))
        val file = File(home.getExternalFilesDir(null), "$name.xls")
        // The .xls is tab-separated text: a header row, then one row per visit.
        val rows = file.readLines().map { it.split("\t") }
        assertEquals(2, rows.size)
        // The row joins the executive's name and the customer's name to their codes (C001 is Acme
        // Traders).
        assertEquals(listOf("2026-03-02T10:00:00Z", "E1002", "Vikram Singh", "C001", "Acme Traders"), rows[1].take(5))

        open.performClick()
        val viewer = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer app reads the report through the app's file provider.
        assertEquals("content", viewer.data!!.scheme)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading through the content URI gives the same text as the file on disk.
        assertEquals(file.readText(), home.contentResolver.openInputStream(viewer.data!!)!!.reader().readText())
        assertEquals("application/vnd.ms-excel", viewer.type)

        // Clicks are debounced until queued work runs, so idling first keeps the delete click from
        // being dropped.
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<TextView>(R.id.btnDeleteReport).performClick()
        // Delete resets the form: dates cleared, executive back to "-select-", download shown
        // again and open hidden.
        assertEquals("", home.findViewById<TextView>(R.id.fromDatePicker).text.toString())
        assertEquals(0, executives.selectedItemPosition)
        assertEquals(View.VISIBLE, home.findViewById<Button>(R.id.btnDownloadReport).visibility)
        assertEquals(View.GONE, open.visibility)
    }

    /** Face registration screen with a picture from the gallery (the picker returns a file the test made). */
    private fun faceScreenWithPicture(colour: Int): RegisterFaceActivity {
        val screen = started(AttendanceHomeTest().openFromDrawer(R.id.nav_face_registration), RegisterFaceActivity::class.java)
        screen.findViewById<Button>(R.id.btnSelectPhoto).performClick()
        val sheet = waitFor { screen.supportFragmentManager.findFragmentByTag("TAG") as? BottomSheetDialogFragment }
        waitFor { sheet.dialog?.findViewById<View>(R.id.llOpenGallery) }.performClick()
        val gallery = waitFor { shadowOf(screen).nextStartedActivityForResult }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("face.png", colour))))
        // A picked picture is what enables the register button.
        assertTrue(screen.findViewById<Button>(R.id.btnRegisterFace).isEnabled)
        assertNotNull(screen.findViewById<ImageView>(R.id.viewImage).drawable)
        return screen
    }

    /**
     * Waits for the latest AlertDialog that is still showing, checks its message, presses OK and
     * runs what OK queued.
     */
    private fun clickOk(message: String) {
        val dialog = waitFor { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun faceRegistersAndValidates() {
        // An empty photo store means E1002 has no face on record yet.
        facePhotos.clear()
        val screen = faceScreenWithPicture(0xFF3366CC.toInt())
        screen.findViewById<Button>(R.id.btnRegisterFace).performClick()
        clickOk("Retake for Confirmation")
        // Registering stored E1002's photo bytes on the server.
        val registered = facePhotos["E1002"]!!
        // OK opens the camera, and its picture is validated, though the app's process died meanwhile.
        val camera = waitFor { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // file1 is read through the class, so clearing it drops what the screen kept. The camera
        // result must then be found from the EXTRA_OUTPUT uri alone.
        RegisterFaceActivity.file1 = null
        // Writing exactly the registered bytes makes the validation match.
        screen.contentResolver.openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(registered) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)
        clickOk("Face verified")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun faceValidationFailsForAnotherPicture() {
        // Three bytes that no PNG file can equal, so any picked picture mismatches.
        facePhotos["E1002"] = byteArrayOf(1, 2, 3)
        val screen = faceScreenWithPicture(0xFFCC6633.toInt())
        screen.findViewById<Button>(R.id.btnRegisterFace1).performClick()
        assertEquals("Face does not match the registered one", snackbar(screen))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun faceRegistrationWithoutANetworkClosesItsDialog() {
        val screen = faceScreenWithPicture(0xFF3366CC.toInt())
        // The current proxy port is kept so the finally block can put it back for later tests.
        val port = System.getProperty("https.proxyPort")
        // An HTTPS proxy on port 1 makes the registration request fail to connect.
        System.setProperty("https.proxyPort", "1")
        // Pooled connections from earlier requests would bypass the new proxy setting, so they are
        // dropped.
        ServiceEndpointInterface.okHttpClient.connectionPool.evictAll()
        try {
            screen.findViewById<Button>(R.id.btnRegisterFace).performClick()
            // Passes only once the progress dialog shown for the request has been dismissed after
            // the failure.
            waitFor { (ShadowDialog.getLatestDialog() as ProgressDialog).takeUnless { it.isShowing } }
        } finally {
            System.setProperty("https.proxyPort", port)
        }
    }

    @Test
    fun profilePhotoFromTheChooser() {
        // With CAMERA granted, the camera option opens the camera straight away instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = AttendanceHomeTest().openFromDrawer(R.id.nav_profile_photo)
        waitFor { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? FaceRegisterFragment }
        val sheet = home.findViewById<BottomSheetLayout>(R.id.bottomsheet)
        // The bottom sheet opens by itself when the profile photo screen shows.
        waitFor { sheet.takeIf { it.isSheetShowing } }
        sheet.findViewById<View>(R.id.llOpenCamera).performClick()
        val camera = waitFor { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // The camera app writes through the app's file provider.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        home.contentResolver.openOutputStream(output)!!.use { picture("camera.png", 0xFF33CC66.toInt()).inputStream().copyTo(it) }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // A camera result closes the sheet and shows the picture.
        assertFalse(sheet.isSheetShowing)
        assertNotNull(home.findViewById<ImageView>(R.id.ivProfilePicture).drawable)
        // The photo is saved as ProfileImage.jpg in the app's external files dir.
        val saved = File(home.getExternalFilesDir(null), "ProfileImage.jpg")
        val first = saved.readBytes()
        assertTrue(first.isNotEmpty())

        // A picked picture that the media store has no path for is read from its provider.
        home.findViewById<View>(R.id.btnRetry).performClick()
        waitFor { sheet.takeIf { it.isSheetShowing } }.findViewById<View>(R.id.llOpenGallery).performClick()
        val gallery = waitFor { shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_PICK } }
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("pick.png", 0xFFCC3366.toInt()))))
        // The picked picture has another colour, so replacing the saved file changes its bytes.
        assertFalse(first.contentEquals(saved.readBytes()))
    }
}
