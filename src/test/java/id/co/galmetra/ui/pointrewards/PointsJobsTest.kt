package id.co.galmetra.ui.pointrewards

import id.co.galmetra.logInSeededCustomer
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn

/** Points jobs (J18 redeem, J19 history) through the legacy points screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun balance() = BackendStandIn.state().accountById("1001").get("points").asLong

    /** Opens the reward's detail, waits for its points, confirms the redeem sheet; returns the screen. */
    private fun redeem(id: String, points: String): RewardsDetail {
        val screen = Robolectric.buildActivity(RewardsDetail::class.java,
            Intent(context, RewardsDetail::class.java).putExtra("refid", id)).setup().get()
        idleUntil { screen.rewardsdetail.labelOne.text.toString() == points }
        screen.rewardsdetail.labelThree.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.tv_ya).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.content) != null || shadowOf(screen).peekNextStartedActivity() != null }
        return screen
    }

    @Test
    fun redeemLowersTheBalanceAndIsRefusedWhenTheBalanceIsShort() {
        val done = redeem("1", "500")
        assertEquals(TerimaKasihUploadDocument::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        assertEquals(2000, balance())

        redeem("3", "5000")
        assertEquals(context.getString(R.string.redeem_failure),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content).text.toString())
        assertEquals(2000, balance())
    }

    @Test
    fun historyListsEarnedAndRedeemedEntriesNewestFirst() {
        redeem("2", "1500")
        val screen = Robolectric.buildActivity(HistoryPoin::class.java).setup().get()
        idleUntil { screen.getHistory() != null }
        assertEquals(listOf("DR 1500", "CR 1500", "CR 1000"), screen.getHistory()!!.map { it.type + " " + it.amount })
    }
}
