package id.co.galmetra.ui.settings.notification

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ToggleButton
import id.co.galmetra.R
import id.co.galmetra.di.ApiServiceProvider
import id.co.galmetra.di.DebugOkHttpClientProvider
import id.co.galmetra.di.DebugRetrofitBuilderProvider
import id.co.galmetra.di.DebugRetrofitProvider
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.settings.SettingsFragment
import id.co.galmetra.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/** J35: the settings hub opens the notification settings, which show and save the user's per-module choice. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsJobTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = runBlocking {
        BackendStandIn.start()
        val api = ApiServiceProvider.provideApiService(
            DebugRetrofitProvider.provideDebugRetrofit(DebugRetrofitBuilderProvider.provideDebugRetrofitBuilder(DebugOkHttpClientProvider.provideDebugOkHttpClient(context)))
        )
        val login = api.login(LoginRequestDTO("manual", "dev-1", "fcm-1", "081234567890", "phone", "Rahasia123")).body()!!
        SessionStore.put("auth_token", login.data!!.accessToken)
        SessionStore.put("userId", "1001")
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun settingsShowTheStoredChoiceAndSaveAChangedOne() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        dashboard.replaceFragment(SettingsFragment(), Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.findViewById<View>(R.id.tvNotificationSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val auction = dashboard.findViewById<ToggleButton>(R.id.toggleOn)
        idleUntil("stored settings") { auction.isChecked && dashboard.findViewById<ToggleButton>(R.id.toggleOff).isChecked }

        auction.isChecked = false
        dashboard.findViewById<View>(R.id.tv_simpan).performClick()
        val modules = { BackendStandIn.state().accountById("1001").getAsJsonObject("notificationModules") }
        idleUntil("saved settings") { !modules().get("auction").asBoolean }
        assertEquals(true, modules().get("stnk").asBoolean)
    }
}
