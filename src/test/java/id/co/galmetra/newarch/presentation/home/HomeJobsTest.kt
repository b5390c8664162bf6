/*
 * Opens the dashboard on its home tab and checks the figures and lists the home builds from
 * BackendStandIn's seeded data. It also checks that home actions reach the backend or start the
 * expected screens. The first test waits with its own 15-second loop on two conditions, then
 * reuses the same deadline for the later wait on a banner's readBy list.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.logInSeededCustomer
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import id.co.galmetra.R
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.idleUntil
import id.co.galmetra.ui.simulationcredit.SimulasiKredit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The home dashboard shows the logged-in customer's summary from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    @Test
    fun homeShowsPointsInstallmentsAndFeaturedNewsAndMarksABannerRead() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        // The home tab is the fragment in framelayout right after setup, so the cast holds only
        // while home is the first tab shown.
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.framelayout) as HomeFragment
        val deadline = System.currentTimeMillis() + 15_000
        // Loops until the news list has items and the binding has a section. Each pass idles the
        // main looper and sleeps 20 ms so background responses can post. check throws once the 15
        // seconds pass.
        while (home.castBinding().newsAndPromo.adapter!!.itemCount == 0 || home.castBinding().section == null) {
            check(System.currentTimeMillis() < deadline) { "home data never arrived" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val binding = home.castBinding()
        assertEquals("2500", binding.historyEmptyText.text.toString())
        // active contract 010123456789: installments 8..24 of Rp850.000 left; the paid-off one counts nothing
        assertEquals(AppUtils.formatRupiah(dashboard, "14450000"), binding.sisaAngsuran.text.toString())
        // 850000 is the monthly installment of the single active contract. The paid-off contract
        // adds nothing.
        assertEquals(AppUtils.formatRupiah(dashboard, "850000"), binding.totalAngsuran.text.toString())
        // Two featured news items are expected from the seeded data.
        assertEquals(2, binding.newsAndPromo.adapter!!.itemCount)

        // a tapped pop-up banner is marked read for the customer (user id and banner id in their places)
        ViewModelProvider(home)[HomeViewModel::class.java].readPopUpBanner("12", false)
        // The JsonArray is taken once, and the loop below then watches it fill.
        val readBy = BackendStandIn.state().data.getAsJsonArray("popUpBanners")[0].asJsonObject.getAsJsonArray("readBy")
        // Unlike the first loop, this one stops quietly at the deadline. The assertion below then
        // reports a banner that was never marked read.
        while (readBy.isEmpty && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("[1001]", readBy.toString())
    }

    @Test
    fun homeShortcutsOpenTheirOwnScreens() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.framelayout) as HomeFragment
        // Waits only for the section, which is enough for the shortcut views to be in place.
        idleUntil("home data") { home.castBinding().section != null }
        home.requireView().findViewById<android.view.View>(R.id.simulasi_kredit).performClick()
        // Each click is followed at once by a check of the dashboard's next started intent.
        assertEquals(SimulasiKredit::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        home.requireView().findViewById<android.view.View>(R.id.ll_check_plafond).performClick()
        // The plafond shortcut starts a call intent, so only the scheme of its data is checked.
        assertEquals("tel", shadowOf(dashboard).nextStartedActivity.data!!.scheme)
    }
}
