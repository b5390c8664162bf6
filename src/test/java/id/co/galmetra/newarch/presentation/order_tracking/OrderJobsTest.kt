/*
 * Opens the dashboard on its order-tracking menu and walks the tracking flow for an identity
 * number: the search, the summary list, the full list and one order's detail. texts flattens a
 * view tree into newline-separated TextView texts, so assertions can check substrings across a
 * whole row or screen. Each later step reads whichever fragment is current in the dashboard's
 * framelayout, so the assertions depend on each click replacing that fragment.
 */
package id.co.galmetra.newarch.presentation.order_tracking

import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.idleUntil
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment
import id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A customer tracks the credit applications filed under an identity number. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    /**
     * Each text ends with a newline so adjacent texts cannot run together into a false substring
     * match; views that are neither text nor group add nothing.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun trackingAnIdentityNumberListsItsOrdersNewestFirstWithTheirDetail() {
        // as SyncContractActivity / ThankYouActivity send the customer on (menu TRACKING_ORDER)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java,
            Intent(context, DashboardActivity::class.java).putExtra("menu", "TRACKING_ORDER")).setup().get()
        // The menu extra alone must have put the tracking fragment in place by the time setup
        // returns.
        val tracking = dashboard.supportFragmentManager.findFragmentById(R.id.framelayout)!!
        assertTrue(tracking is OrderTrackingFragment)
        val summary = tracking.requireView().findViewById<RecyclerView>(R.id.historyList)

        // a number of another length is not sent
        tracking.requireView().findViewById<EditText>(R.id.searchInput).setText("317401234567")
        // The search is triggered by clicking the view with id error_text.
        tracking.requireView().findViewById<View>(R.id.error_text).performClick()
        // The 12-digit number differs in length from the 16-digit one below; idling a fixed second
        // and then seeing zero rows shows that no result arrived, which waiting on a condition
        // could not show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, summary.adapter!!.itemCount)

        tracking.requireView().findViewById<EditText>(R.id.searchInput).setText("3174012345670001")
        tracking.requireView().findViewById<View>(R.id.error_text).performClick()
        idleUntil("orders") { summary.adapter!!.itemCount == 2 }
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create child views, so
        // getChildAt returns rows; index 0 is the newest order, as the test name expects.
        summary.measure(0, 0); summary.layout(0, 0, 1080, 1920)
        // The first argument is the failure message, so a missing model name prints the row's
        // texts.
        assertTrue(texts(summary.getChildAt(0)), texts(summary.getChildAt(0)).contains("HONDA BEAT CBS 2024"))
        assertTrue(texts(summary.getChildAt(1)).contains("Kredit disetujui"))

        // the empty-state text opens the full list for the number
        tracking.requireView().findViewById<View>(R.id.emptyText).performClick()
        idleUntil("order list") { dashboard.supportFragmentManager.findFragmentById(R.id.framelayout) is OrderTrackingListFragment }
        val list = dashboard.supportFragmentManager.findFragmentById(R.id.framelayout)!!.requireView().findViewById<RecyclerView>(R.id.ordersRecyclerView)
        idleUntil("listed orders") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Opens the second listed row's detail, whose screen must then greet the customer and show
        // the approval status and the application number.
        list.getChildAt(1).findViewById<View>(R.id.tv_see_detail).performClick()
        idleUntil("order detail") { dashboard.supportFragmentManager.findFragmentById(R.id.framelayout) is OrderTrackingDetailFragment }
        val detail = texts(dashboard.supportFragmentManager.findFragmentById(R.id.framelayout)!!.requireView())
        assertTrue(detail, detail.contains("Halo, Siti Rahmawati") && detail.contains("Kredit disetujui") && detail.contains("APL-2024-0001"))
    }
}
