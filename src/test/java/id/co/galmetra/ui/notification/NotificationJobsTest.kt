package id.co.galmetra.ui.notification

import id.co.galmetra.logInSeededCustomer
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.ui.auction.NotificationDetail
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Notification inbox (J33) and the payment-reminder list it opens (J15) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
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

    private fun inbox(): NotificationActivity {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        idleUntil { screen.notificationList?.size == 5 }
        return screen
    }

    private fun openRow(screen: NotificationActivity, position: Int) {
        val list = screen.notificationBinding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 480, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.parent).performClick()
    }

    @Test
    fun inboxListsTheSeededNotificationsNewestFirstAndOpeningOneMarksItRead() {
        val screen = inbox()
        assertEquals(listOf("NEW_PROMO", "INSTALLMENT_PAYMENT_REMINDER_AFTER", "AUCTION_SETUP", "E_CONTRACT_REMINDER", "NEW_NEWS"),
            screen.notificationList!!.map { it.type })
        assertEquals(listOf(false, false, false, true, true), screen.notificationList!!.map { it.read })

        openRow(screen, 0)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(NotificationDetail::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(listOf(true, false, false, true, true), inbox().notificationList!!.map { it.read })
    }

    @Test
    fun overdueReminderOpensTheListOfOverdueContracts() {
        val screen = inbox()
        openRow(screen, 1)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals("INSTALLMENT_PAYMENT_REMINDER_AFTER", started.getStringExtra("NOTIFICATION_TYPE"))
        val reminders = Robolectric.buildActivity(InstallmentReminderPayment::class.java, started).setup().get()
        val cards = reminders.findViewById<LinearLayout>(R.id.ll_container)
        idleUntil { cards.childCount > 0 }
        assertEquals("HONDA VARIO 125", cards.getChildAt(0).findViewById<TextView>(R.id.tv_obj_brand_model).text.toString())
        assertEquals("Pembayaran Anda sudah terlewat 3 hari", cards.getChildAt(0).findViewById<TextView>(R.id.remaining_days).text.toString())
    }
}
