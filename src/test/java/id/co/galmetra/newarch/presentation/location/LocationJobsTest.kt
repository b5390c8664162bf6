/*
 * Checks the dashboard's location tab. With a fixed device position from the app.location property
 * and location permissions granted, the map gets markers for the nearby places. A search then
 * narrows them, and tapping a marker and then its card starts directions. The property is set
 * before each test and cleared after it, so other tests see no fixed position.
 */
package id.co.galmetra.newarch.presentation.location

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Branches and payment points near the device on the dashboard's Lokasi tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocationJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        logInSeededCustomer(app)
        // Latitude and longitude used as the device position. The same pair reappears as saddr in
        // the directions link checked below.
        System.setProperty("app.location", "-6.2088,106.8456")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        System.clearProperty("app.location")
    }

    @Test
    fun nearbyPlacesAreMarkedNearestFirstASearchNarrowsThemAndAMarkerGivesDirections() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        val location = LocationFragment()
        dashboard.replaceFragment(location, Bundle())
        // Waits until the fragment is resumed, so its child map fragment exists for the lookup
        // below.
        idleUntil("location tab") { location.isResumed }
        var map: GoogleMap? = null
        (location.childFragmentManager.findFragmentById(R.id.fragmentContainer) as SupportMapFragment).getMapAsync { map = it }
        idleUntil("nearby markers") { map?.markers?.size == 4 }
        // Markers are expected in this order, nearest first from the fixed position.
        assertEquals(listOf("Pos Manggarai", "Jakarta Tebet", "Jakarta Pusat", "Cabang Bandung"), map!!.markers.map { it.title })

        dashboard.findViewById<EditText>(R.id.inputField).setText("Jakarta")
        // Typing Jakarta leaves the three places whose titles contain it, and the search list
        // shows the same count.
        idleUntil("search result") { map!!.markers.size == 3 }
        assertEquals(3, dashboard.findViewById<ListView>(R.id.lv_search_list).adapter.count)

        // Calls the fragment's marker handler directly with the marker titled Jakarta Tebet.
        location.onMarkerClick(map!!.markers.first { it.title == "Jakarta Tebet" })
        idleUntil("branch card") { dashboard.findViewById<TextView>(R.id.labelOne).text.toString() == "Jakarta Tebet Kantor Cabang" }
        dashboard.findViewById<View>(R.id.titleText).performClick()
        // saddr is the fixed position and daddr is the tapped branch's coordinates.
        assertEquals("http://maps.google.com/maps?saddr=-6.2088,106.8456&daddr=-6.2265,106.8536", shadowOf(app).nextStartedActivity.dataString)
    }
}
