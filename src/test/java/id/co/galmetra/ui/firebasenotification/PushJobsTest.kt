package id.co.galmetra.ui.firebasenotification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import id.co.galmetra.di.ApiServiceProvider
import id.co.galmetra.di.DebugOkHttpClientProvider
import id.co.galmetra.di.DebugRetrofitBuilderProvider
import id.co.galmetra.di.DebugRetrofitProvider
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.newarch.presentation.notification.NotificationActivity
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

/** J34: a push message becomes a system notification that opens its screen; a new FCM token reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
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

    @Test
    fun aPushBecomesANotificationOpeningItsScreenAndANewTokenReachesTheBackend() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("fcm").addData("type", "NEW_PROMO").addData("refid", "31")
                .addData("title", "Promo baru").addData("desc", "Diskon angsuran").build()
        )
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Promo baru", shadowOf(posted).contentTitle)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, opens.component!!.className)
        assertEquals("31", opens.getStringExtra("refid"))

        service.onNewToken("fcm-new")
        assertEquals("fcm-new", SessionStore.getString("firebase_message_id"))
        val deadline = System.currentTimeMillis() + 10_000
        while (BackendStandIn.state().accountById("1001").get("fcmToken")?.asString != "fcm-new" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("fcm-new", BackendStandIn.state().accountById("1001").get("fcmToken").asString)
    }
}
