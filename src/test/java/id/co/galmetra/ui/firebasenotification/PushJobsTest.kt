/*
 * Calls MyFirebaseMessagingService directly, after building it with Robolectric.setupService.
 * Incoming data messages are built with RemoteMessage.Builder, and the posted notifications are
 * read back from the NotificationManager shadow. Each notification's PendingIntent is unwrapped to
 * check which screen it opens and with which "refid". A new token must land in SessionStore at
 * once, and in the BackendStandIn account only later, so that part is polled.
 */
package id.co.galmetra.ui.firebasenotification

import id.co.galmetra.logInSeededCustomer
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import id.co.galmetra.newarch.presentation.notification.NotificationActivity
import id.co.galmetra.session.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** A push message becomes a system notification that opens its screen; a new FCM token reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Logs in before each test, so the token upload has a session for user "1001".
     */
    @Before
    fun logIn() = logInSeededCustomer(context)

    @Test
    fun aPushBecomesANotificationOpeningItsScreenAndANewTokenReachesTheBackend() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("fcm").addData("type", "NEW_PROMO").addData("refid", "31")
                .addData("title", "Promo baru").addData("desc", "Diskon angsuran").build()
        )
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Promo baru", shadowOf(posted).contentTitle)
        // savedIntent is the Intent wrapped by the PendingIntent, the one a tap would launch.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, opens.component!!.className)
        assertEquals("31", opens.getStringExtra("refid"))

        service.onNewToken("fcm-new")
        assertEquals("fcm-new", SessionStore.getString("firebase_message_id"))
        // The upload runs off the test thread, so this polls for up to ten seconds, running
        // main-looper work between checks.
        val deadline = System.currentTimeMillis() + 10_000
        while (BackendStandIn.state().accountById("1001").get("fcmToken")?.asString != "fcm-new" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The loop exits quietly on timeout; this assertion is what reports a missed upload.
        assertEquals("fcm-new", BackendStandIn.state().accountById("1001").get("fcmToken").asString)
    }

    @Test
    fun eachOfTwoPushesForTheSameScreenOpensItsOwnItem() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        for (refid in listOf("31", "32")) service.onMessageReceived(
            RemoteMessage.Builder("fcm").addData("type", "NEW_PROMO").addData("refid", refid)
                .addData("title", "Promo $refid").addData("desc", "Diskon angsuran").build()
        )
        // Each expected title maps to its own refid, so one notification replacing or reusing the
        // other would leave the map wrong.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(mapOf("Promo 31" to "31", "Promo 32" to "32"),
            posted.associate { shadowOf(it).contentTitle.toString() to shadowOf(it.contentIntent).savedIntent.getStringExtra("refid") })
    }
}
