package com.id.mpunch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.Button
import android.widget.TextView
import android.view.View
import com.id.ess.server.HrServer
import com.id.ess.waitFor
import com.id.mpunch.activity.HomeActivity
import com.id.mpunch.fragment.DisplayMapFragment
import com.id.mpunch.fragment.HomeFragment
import com.id.mpunch.server.attendance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckInOutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var home: HomeActivity

    @Before
    fun openHome() {
        HrServer.start()
        attendance.removeIf { it["userId"].asString == "E1002" }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        moveTo(12.9716, 77.5946)
        // The extras the dashboard's Attendance tile gives for E1002.
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("data", """{"userId":"E1002","userName":"Vikram Singh","designation":"Sales Executive"}""")
            .putExtra("MPUNCH_URL", "https://hrms.example/mpunchservice/")).setup().get()
    }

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

    private fun homeButton() = waitFor { (screen() as? HomeFragment)?.view }.findViewById<Button>(R.id.btnLocateMe)

    @Test
    fun checkInThenOut() {
        punch()
        val record = waitFor { attendance.lastOrNull { it["userId"].asString == "E1002" } }
        assertEquals("12.9716,77.5946", record["attdInLoccCord"].asString)
        // The home screen's listener shows the map again, now with the check-in and a check-out button.
        val map = waitFor { (screen() as? DisplayMapFragment)?.view?.takeIf { it.findViewById<View>(R.id.checkInTimeView).visibility == View.VISIBLE } }
        assertEquals(record["inTime"].asString.replace("T", " ").replace("Z", ""), map.findViewById<TextView>(R.id.checkInTime).text.toString())
        assertEquals("Check Out", map.findViewById<Button>(R.id.btnCheckIn).text.toString())
        home.onBackPressed()
        assertEquals("Check Out", homeButton().text.toString())
        assertEquals(View.VISIBLE, (screen() as HomeFragment).view!!.findViewById<View>(R.id.btnCreateActivity).visibility)

        punch()
        waitFor { record["outTime"] }
        waitFor { homeButton().text.toString().trim().takeIf { it == "Check In" } }
        assertEquals(View.GONE, (screen() as HomeFragment).view!!.findViewById<View>(R.id.btnCreateActivity).visibility)
    }
}
