package com.id.ess

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.id.ess.server.HrServer
import com.id.ess.ui.activities.ProfileActivity
import com.id.ess.ui.activities.ProfilePictureActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun startServer() {
        HrServer.start()
    }

    private fun profile(user: String, password: String, tile: Int = 0): ProfileActivity {
        val home = signedInHome(user, password, tile)
        // Tapping the profile picture on Home opens the profile screen.
        home.findViewById<View>(R.id.ivProfilePic).performClick()
        return started(home, ProfileActivity::class.java)
    }

    /** Colour of the picture [id] shows, once it shows a bitmap of [rgb]. */
    private fun Activity.waitForPicture(id: Int, rgb: Int) = waitFor {
        ((findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0))?.takeIf { it == rgb }
    }

    /** Edit, then [choice] in the chooser; the device's answer comes back as the result of the intent started. */
    private fun ProfileActivity.pick(choice: Int, result: Intent): Intent {
        findViewById<View>(R.id.ivProfileEdit).performClick()
        // The chooser is a bottom-sheet fragment found by tag; waits until its dialog shows the
        // [choice] option.
        waitFor { (supportFragmentManager.findFragmentByTag("ProfilePicChooserBottomSheet") as? DialogFragment)?.dialog?.findViewById<View>(choice) }
            .performClick()
        // Throws if the choice started nothing for a result.
        val started = shadowOf(this).nextStartedActivityForResult.intent
        // Delivers the answer as if the device's picker or camera had returned it.
        shadowOf(this).receiveResult(started, Activity.RESULT_OK, result)
        return started
    }

    /**
     * A single-colour 8×8 bitmap, so pixel (0, 0) is enough to tell which picture is shown.
     */
    private fun bitmap(rgb: Int) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(rgb) }

    @Test
    fun pictureChangedFromGalleryAndCamera() {
        val profile = profile("E1001", "asha@1001")
        val file = File(profile.cacheDir, "picked.png")
        // PNG is lossless, so 0xFFCC0000 comes back exactly.
        file.outputStream().use { bitmap(0xFFCC0000.toInt()).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(Intent.ACTION_GET_CONTENT, profile.pick(R.id.llOpenGallery, Intent().setData(Uri.fromFile(file))).action)
        profile.waitForPicture(R.id.ivProfilePic, 0xFFCC0000.toInt())
        // The camera answer carries its bitmap in the "data" extra.
        val camera = profile.pick(R.id.llOpenCamera, Intent().putExtra("data", bitmap(0xFF00AA00.toInt())))
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.action)
        profile.waitForPicture(R.id.ivProfilePic, 0xFF00AA00.toInt())
        // Removes the uploaded picture so other tests see 1001 without one.
        HrServer.pictures.remove("1001")
    }

    @Test
    fun fullSizePictureOrUserIcon() {
        val profile = profile("E1002", "vikram@1002", 1)
        profile.findViewById<View>(R.id.llProfilePic).performClick()
        // E1002's stored picture is 0xFF3366CC.
        started(profile, ProfilePictureActivity::class.java).waitForPicture(R.id.ivProfilePicFull, 0xFF3366CC.toInt())
        // Removed to reach the fallback, then put back at the end.
        val stored = HrServer.pictures.remove("1002")!!
        profile.findViewById<View>(R.id.llProfilePic).performClick()
        val full = started(profile, ProfilePictureActivity::class.java)
        // With no stored picture, the full view falls back to ic_user.
        assertEquals(R.drawable.ic_user, waitFor { full.findViewById<ImageView>(R.id.ivProfilePicFull).drawable?.let { shadowOf(it).createdFromResId } })
        HrServer.pictures["1002"] = stored
    }
}
