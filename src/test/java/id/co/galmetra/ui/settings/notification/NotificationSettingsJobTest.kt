/*
 * Opens the notification settings from the settings hub inside the dashboard. The toggles are
 * checked against the seeded account's choices, one is changed and saved, and the test polls until
 * the change reaches the account's notificationModules in BackendStandIn. The stored "stnk" choice
 * must survive the change to "auction".
 */
package id.co.galmetra.ui.settings.notification

import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.idleUntil
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ToggleButton
import id.co.galmetra.R
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The settings hub opens the notification settings, which show and save the user's per-module choice. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsJobTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    @Test
    fun settingsShowTheStoredChoiceAndSaveAChangedOne() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        dashboard.replaceFragment(SettingsFragment(), Bundle())
        // Lets the fragment swap settle before its row is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.findViewById<View>(R.id.tvNotificationSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val auction = dashboard.findViewById<ToggleButton>(R.id.toggleOn)
        // The seeded choices have both toggles on; they are read from the backend, hence the wait.
        idleUntil("stored settings") { auction.isChecked && dashboard.findViewById<ToggleButton>(R.id.toggleOff).isChecked }

        auction.isChecked = false
        dashboard.findViewById<View>(R.id.tv_simpan).performClick()
        // A lambda, so each call re-reads the account instead of keeping the object from before
        // the save.
        val modules = { BackendStandIn.state().accountById("1001").getAsJsonObject("notificationModules") }
        idleUntil("saved settings") { !modules().get("auction").asBoolean }
        // Only the changed module flips; the other stored choice is sent back unchanged.
        assertEquals(true, modules().get("stnk").asBoolean)
    }
}
