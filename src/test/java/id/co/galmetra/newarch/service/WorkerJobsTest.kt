package id.co.galmetra.newarch.service

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.session.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendStandIn

/** The background work the Application schedules when it starts, run by WorkManager against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkerJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * A logged-in customer (the device token stored at login, as the login screen stores it) whose app's
     * process has started: Application.onCreate scheduled the work. Robolectric keeps one sandbox for all
     * tests, so WorkManager's singleton may still be the one an earlier test's app started; then this app
     * starts again with a WorkManager of its own, as a new process would.
     */
    @Before
    fun logIn() {
        logInSeededCustomer(app)
        SessionStore.put("firebase_device_id", "fcm-1")
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
            WorkManagerImpl.setDelegate(null)
            ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
            app.onCreate()
        }
    }

    /** The device's network gets internet access (Robolectric's is connected but not validated). */
    private fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun localEvents() = SQLiteDatabase.openDatabase(app.getDatabasePath("FMCScreenTracker").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT name FROM events", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }

    @Test
    fun screenEventsAreUploadedOnceOnlineAndTheSentOnesLeaveTheDevice() {
        Robolectric.buildActivity(DashboardActivity::class.java).setup().pause()
        idleUntil("closed screen view") { localEvents() == listOf("Home Dashboard") }

        goOnline()
        val received = BackendStandIn.state().data.getAsJsonArray("screenEvents")
        idleUntil("upload") { !received.isEmpty && localEvents().isEmpty() }
        val event = received[0].asJsonObject
        assertEquals(listOf("Home Dashboard", "1001", "fcm-1"), listOf("name", "uid", "did").map { event[it].asString })
    }

    @Test
    fun theAdvertisingIdIsSentWhenTheAppStarts() {
        val account = BackendStandIn.state().accountById("1001")
        idleUntil("advertising id") { SessionStore.getString("ADVERTISING_ID").isNotBlank() }
        assertEquals(SessionStore.getString("ADVERTISING_ID"), account["advertisingId"].asString)
        assertEquals("fcm-1", account["deviceId"].asString)
    }
}
