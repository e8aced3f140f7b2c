package com.id.ess

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a launcher would, on the Robolectric host: prints the texts on screen and
 * writes target/screen.png. Run with `mvn -q test -Dtest=StartApp` (ordinary test runs skip it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // The launch screen's calls need the server running.
        com.id.ess.server.HrServer.start()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher's component is taken to be an Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // visible() attaches the window, so the decor view has a size to draw; an unattached view
        // has zero width and createBitmap would throw.
        val activity = Robolectric.buildActivity(type, launch).setup().visible().get()
        println("Screen: ${type.name} \"${activity.title}\"")
        printTexts(activity.window.decorView)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, so target must exist there.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped together with their children.
        if (!view.isShown) return
        if (view is TextView) {
            // An empty EditText prints its hint in brackets instead.
            val text = if (view.text.isNullOrEmpty() && view is EditText) "[${view.hint}]" else view.text
            if (!text.isNullOrEmpty()) println("  $text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
