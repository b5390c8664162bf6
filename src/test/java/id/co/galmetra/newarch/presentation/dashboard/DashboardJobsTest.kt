package id.co.galmetra.newarch.presentation.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentActivity
import id.co.galmetra.newarch.presentation.rating.RatingDialogFragment
import id.co.galmetra.newarch.presentation.settings.SettingsFragment
import id.co.galmetra.newarch.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's side menu (launch-config modules), its start extras and the back stack of the screens opened over a tab. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    /** The splash stores the launch config and starts the dashboard (for a stored token); that start, with [extras] added. */
    private fun dashboard(extras: Intent = Intent()): DashboardActivity {
        val splash = Robolectric.setupActivity(SplashActivity::class.java)
        var start: Intent? = null
        idleUntil("dashboard start") { start = shadowOf(splash).nextStartedActivity; start != null }
        return Robolectric.buildActivity(DashboardActivity::class.java, start!!.putExtras(extras)).setup().get()
    }

    /** Taps what shows [text] (its nearest clickable view), as a user taps a menu row. */
    private fun View.tap(text: String): Boolean = when {
        this is TextView && isShown && this.text.toString() == text ->
            generateSequence(this as View) { it.parent as? View }.first { it.isClickable }.performClick()
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).tap(text) }
        else -> false
    }

    /** Opens the side menu (header button) and taps its row showing [text]; the drawer slides in as frames are drawn (the test window draws none of its own). */
    private fun DashboardActivity.menu(text: String) {
        findViewById<View>(R.id.side_menu).performClick()
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        idleUntil("side menu row $text") { window.decorView.draw(frame); findViewById<View>(R.id.menu_list).tap(text) }
    }

    private fun DashboardActivity.shown() = supportFragmentManager.findFragmentById(R.id.framelayout)

    /** The dashboard's title and the settings header's name, where they show. */
    private fun DashboardActivity.header() = listOf(R.id.tv_screen_name, R.id.tvName).map { id -> findViewById<TextView?>(id)?.takeIf { it.isShown }?.text.toString() }

    @Test
    fun sideMenuReachesSettingAndASubmenuScreenAndHomeGetsTheStartExtras() {
        val rate = Intent().putExtra("RATE_CLASS_NAME", "REDEEM").putExtra("RATING_DESCRIPTION", "Bagaimana penukaran poin Anda?")
        val dashboard = dashboard(rate)
        idleUntil("rating sheet from the start extras") { dashboard.supportFragmentManager.findFragmentByTag("RatingDialogFragment") != null }

        dashboard.menu("Setting")
        idleUntil("Setting tab") { dashboard.shown() is SettingsFragment }
        dashboard.menu("Angsuran")
        dashboard.menu("Angsuran Lunas")
        assertEquals(PaidInstallmentActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun notificationSettingsSimpanAndAboutBackReturnToTheSettingsTab() {
        val dashboard = dashboard()
        dashboard.menu("Setting")
        val header = listOf(dashboard.getString(R.string.akun_pengaturan), "Siti Rahmawati")
        idleUntil("Setting tab") { dashboard.header() == header }
        dashboard.findViewById<View>(R.id.tvNotificationSettings).performClick()
        idleUntil("notification settings") { dashboard.shown() !is SettingsFragment }
        dashboard.findViewById<View>(R.id.tv_simpan).performClick()
        idleUntil("settings tab after Simpan") { dashboard.shown() is SettingsFragment }
        assertEquals(header, dashboard.header())

        dashboard.findViewById<View>(R.id.tvAboutUs).performClick()
        idleUntil("about page") { dashboard.shown() !is SettingsFragment }
        dashboard.onBackPressedDispatcher.onBackPressed()
        idleUntil("settings tab after Back") { dashboard.shown() is SettingsFragment }
        assertEquals(header, dashboard.header())
    }
}
