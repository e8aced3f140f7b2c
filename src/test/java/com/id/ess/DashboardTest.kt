package com.id.ess

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.server.HrServer
import com.id.ess.ui.activities.DashBoardActivity
import com.id.ess.ui.activities.HomeActivity
import com.id.ess.ui.activities.LoginActivity
import com.id.ess.ui.activities.WebViewActivity
import com.id.ess.ui.dialogs.ChangePasswordDialog
import com.id.ess.utils.PreferenceHelper
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/** Notes what a web view posts, which Robolectric's web view drops. */
@Implements(WebView::class)
class ShadowPostingWebView : ShadowWebView() {
    var posted: String? = null

    /**
     * Robolectric calls this in place of WebView.postUrl, which lets the test read what the page
     * was sent.
     */
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        // Stored as the address, a space, then the body as text, the shape the upload test
        // compares against.
        posted = url + " " + String(postData)
    }
}

/**
 * A fixed 360x800 dp screen, so the tile layout of three per row comes out the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DashboardTest {

    @Before
    fun startServer() {
        // The fake HR server's state is shared by all tests, so what a test changes is undone in
        // restoreServer.
        HrServer.start()
    }

    @After
    fun restoreServer() {
        // Removes the picture that one test adds, so other tests see user 1001 without one.
        HrServer.pictures.remove("1001")
        // @After runs even when the test failed, so a changed E1002 does not carry over into the
        // next test.
        restoreE1002()
    }

    /** Signs in with remember-me on the launcher screen and opens the dashboard it starts. */
    private fun dashboard(user: String, password: String): DashBoardActivity {
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent starts LoginActivity just as the home screen would.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        login.findViewById<EditText>(R.id.etUsername).setText(user)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        // Remember-me on; the logout test checks later that this no longer keeps the user signed
        // in.
        login.findViewById<CheckBox>(R.id.cbRemember).isChecked = true
        login.findViewById<Button>(R.id.btnSignin).performClick()
        return next(login, DashBoardActivity::class.java)
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric only records a start and does not launch it, so the activity is built here
        // from the recorded intent.
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        // Fails when a different screen was started than the one expected.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Takes the list only once it has rows, so nothing reads an empty RecyclerView before the
     * reply arrives.
     */
    private fun rows(activity: Activity, list: Int) =
        waitFor { activity.findViewById<RecyclerView>(list).takeIf { it.childCount > 0 } }

    /**
     * childCount counts the rows laid out now, not the adapter's items, so rows off screen are
     * missing.
     */
    private fun RecyclerView.texts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** Taps the dashboard's [module] tile and opens the Home screen it starts. */
    private fun home(user: String, password: String, module: String): HomeActivity {
        val dashboard = dashboard(user, password)
        val tiles = rows(dashboard, R.id.rvLandingList)
        // indexOf gives -1 for an unknown module, getChildAt(-1) gives null, and the click then
        // throws.
        tiles.getChildAt(tiles.texts(R.id.itemTxtView).indexOf(module)).performClick()
        return next(dashboard, HomeActivity::class.java)
    }

    private fun HomeActivity.programs() = rows(this, R.id.rvLeaveList).texts(R.id.tvLeaveTitle)

    @Test
    fun dashboardShowsModulesThreePerRowAndOpensHome() {
        val dashboard = dashboard("E1001", "asha@1001")
        assertEquals("ESS (v1.4)", dashboard.findViewById<TextView>(R.id.appNameTxt).text.toString())
        val tiles = rows(dashboard, R.id.rvLandingList)
        assertEquals(listOf("Personal", "Leave", "Request", "Appraisal", "Training", "Approval", "Manager Activity", "Attendance"),
            tiles.texts(R.id.itemTxtView))
        // Groups the tiles by their top edge. Eight tiles at three per row give rows of 3, 3 and
        // 2.
        assertEquals(listOf(3, 3, 2), (0 until tiles.childCount).groupBy { tiles.getChildAt(it).top }.values.map { it.size })
        // Index 1 is the Leave tile.
        tiles.getChildAt(1).performClick()
        next(dashboard, HomeActivity::class.java)
    }

    @Test
    fun homeShowsHeaderAndProgramsAndSwitchesModules() {
        // A plain 0x3366CC picture. Its first pixel is expected with full alpha, as 0xFF3366CC.
        HrServer.pictures["1001"] = HrServer.png(0x3366CC)
        val home = home("E1001", "asha@1001", "Leave")
        val header = listOf(R.id.tvUserNameCode, R.id.tvUserDOJ, R.id.tvUserPosition, R.id.tvUserDepartment, R.id.tvUserGrade)
        assertEquals(listOf("Asha Rao (E1001)", "DOJ: 2019-01-15", "Position: Manager", "Department: Human Resources", "Grade: M2"),
            header.map { home.findViewById<TextView>(it).text.toString() })
        // The picture arrives after the screen is shown, so wait until a bitmap is set.
        val picture = waitFor { home.findViewById<ImageView>(R.id.ivProfilePic).drawable as? BitmapDrawable }
        assertEquals(0xFF3366CC.toInt(), picture.bitmap.getPixel(0, 0))
        assertEquals("Leave", home.findViewById<TextView>(R.id.txtModule).text.toString())
        assertEquals(listOf("Apply Leave", "Leave Balance"), home.programs())
        home.findViewById<View>(R.id.llApproval).performClick()
        // Switching module reloads the list. Waiting for a program of the new module keeps the old
        // rows from being read.
        assertEquals(listOf("Leave Approval", "Travel Approval"), waitFor { home.programs().takeIf { "Leave Approval" in it } })
        home.findViewById<View>(R.id.llManagerActivity).performClick()
        assertEquals(listOf("Team Attendance"), waitFor { home.programs().takeIf { "Team Attendance" in it } })
        home.findViewById<View>(R.id.ivHome).performClick()
        // The home button finishes this screen rather than starting another.
        assertTrue(home.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowPostingWebView::class])
    fun programOpensWebModuleWithUploadAndDownload() {
        val home = home("E1001", "asha@1001", "Personal")
        // The second Personal program, expected to be Payslip.
        rows(home, R.id.rvLeaveList).getChildAt(1).performClick()
        val web = next(home, WebViewActivity::class.java)
        assertEquals("Payslip", web.findViewById<TextView>(R.id.tvWebviewTitle).text.toString())
        val webView = web.findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView)
        // The credentials go in the posted form, not in the address.
        assertEquals("https://hrms.example/ESSMobileapp/Home/LoadMobileView?moduleProgramKey=P102 username=E1001&password=asha%401001",
            Shadow.extract<ShadowPostingWebView>(webView).posted)
        // The page asks for a file; the one picked in the chooser answers it.
        var uploaded: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = null
        }
        // The page's file request hands over this callback, which receives what the chooser picks.
        page.webChromeClient.onShowFileChooser(webView, ValueCallback { uploaded = it }, params)
        val chooser = shadowOf(web).nextStartedActivityForResult
        val file = Uri.parse("content://docs/leave.pdf")
        // Answers the chooser as if the user picked this file.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(file), uploaded?.toList())
        // A download asks for storage first, then goes to the DownloadManager once confirmed.
        page.downloadListener.onDownloadStart("https://hrms.example/Files/payslip.pdf", "", "", "application/pdf", 10)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(web).lastRequestedPermission.requestedPermissions[0])
        shadowOf(web.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        web.onRequestPermissionsResult(100, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The download starts only after the confirm dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        val downloads = shadowOf(web.getSystemService(DownloadManager::class.java))
        // Requests are numbered in the order they were made: 0 here, 1 for the second download.
        assertEquals(Uri.parse("https://hrms.example/Files/payslip.pdf"), shadowOf(waitFor { downloads.getRequest(0) }).uri)
        // A file straight under the host keeps its own name.
        page.downloadListener.onDownloadStart("https://hrms.example/payslip.pdf", "", "", "application/pdf", 10)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the last path segment is compared, so the download folder may differ.
        assertEquals("payslip.pdf", shadowOf(waitFor { downloads.getRequest(1) }).destination.lastPathSegment)
    }

    @Test
    fun changePasswordOnDashboardStoresNewPassword() {
        dashboard("E1002", "vikram@1002")
        // Signing in as E1002 brings up the forced change-password dialog at once.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCurrentPassword).setText("vikram@1002")
        dialog.findViewById<EditText>(R.id.etNewPassword).setText("Vikram#2024")
        dialog.findViewById<EditText>(R.id.etConfirmPassword).setText("Vikram#2024")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Password changed successfully", waitFor { latestToast() })
        assertFalse(dialog.isShowing)
        // Both the server and the local secret store must hold the new password.
        assertEquals("Vikram#2024", HrServer.user("E1002")!!["password"].asString)
        assertEquals("Vikram#2024", PreferenceHelper.readSecret("password"))
        // The forced dialog showed once: a dashboard started again does not ask.
        Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        assertFalse(ShadowDialog.getShownDialogs().any { it is ChangePasswordDialog && it.isShowing })
    }

    @Test
    fun changePasswordChecksFieldsAndCurrentPassword() {
        val home = home("E1001", "asha@1001", "Personal")
        waitFor { home.findViewById<View>(R.id.progressBar).takeUnless { it.isShown } } // the picture's reply is in
        shadowOf(home).clickMenuItem(R.id.changePassword)
        val dialog = ShadowDialog.getLatestDialog()
        // Clears earlier errors first, so the error read back comes from this submit alone.
        fun submit(current: String, new: String, confirm: String, field: Int): String? {
            listOf(R.id.etCurrentPassword to current, R.id.etNewPassword to new, R.id.etConfirmPassword to confirm)
                .forEach { (id, text) -> dialog.findViewById<EditText>(id).apply { setText(text); error = null } }
            dialog.findViewById<View>(R.id.btnSubmit).performClick()
            return dialog.findViewById<EditText>(field).error?.toString()
        }
        // Each case breaks one rule and reads the error from the field that rule marks.
        assertEquals("Please Enter Current Password", submit("", "Asha#2024", "Asha#2024", R.id.etCurrentPassword))
        assertEquals("Please Enter New Password", submit("asha@1001", "", "", R.id.etNewPassword))
        assertEquals("New Password Cannot Be Same As Current Password", submit("asha@1001", "asha@1001", "asha@1001", R.id.etNewPassword))
        assertEquals("Please Enter Confirm Password", submit("asha@1001", "Asha#2024", "", R.id.etConfirmPassword))
        // Four characters, too short for the length rule.
        assertEquals("Password Length Should Be Greater Six Digit", submit("asha@1001", "As#1", "As#1", R.id.etNewPassword))
        assertEquals("Should have at least One Capital, One Number and One Special Character",
            submit("asha@1001", "Asha2024", "Asha2024", R.id.etNewPassword))
        assertEquals("Password Is Mismatch", submit("asha@1001", "Asha#2024", "Asha#2025", R.id.etConfirmPassword))
        // Every field check passes, so no field shows an error. The wrong current password is
        // reported in a toast, and the dialog stays open.
        assertNull(submit("wrong@1", "Asha#2024", "Asha#2024", R.id.etConfirmPassword))
        assertEquals("Current password is incorrect", waitFor { latestToast() })
        assertTrue(dialog.isShowing)
        // The stored password is unchanged after the failed attempt.
        assertEquals("asha@1001", HrServer.user("E1001")!!["password"].asString)
    }

    @Test
    fun logoutClearsSignInAndReturnsToLogin() {
        val dashboard = dashboard("E1001", "asha@1001")
        dashboard.findViewById<View>(R.id.itemLogoutView).performClick()
        // Answering no only closes the dialog, and the user stays signed in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLogoutNo).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        dashboard.findViewById<View>(R.id.itemLogoutView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLogoutYes).performClick()
        val login = next(dashboard, LoginActivity::class.java)
        // The server recorded the logout for this user.
        assertEquals("E1001", HrServer.loggedOut.last())
        // Remember-me together with a verified OTP would skip sign-in, so at least one of them
        // must now be off.
        assertFalse(PreferenceHelper.read("remember_me", true) && PreferenceHelper.read("otp_verified", false))
        // The login screen stays put and starts no other screen on its own.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
