/*
 * Checks that logging out clears the session keys and the authorization header while keeping
 * device-level values. Those kept values are the messaging id and the intro flag.
 */
package id.co.galmetra.util2

import android.content.Context
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.session.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilsLogoutTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // The store is initialised before any value is put into it.
        SessionStore.init(context)
        SessionStore.put("auth_token", "tok-1")
        SessionStore.put("userId", "42")
        SessionStore.put("firebase_message_id", "fcm-1")
        SessionStore.putBoolean("isIntroDisplay", true)
    }

    @Test
    fun logoutDropsTheSessionAndKeepsDeviceSettings() {
        // Confirms that a session exists before logout: the header is "Bearer " followed by the
        // stored token.
        assertEquals("Bearer tok-1", AppUtils.buildAuthorizationHeader(context, ApiRoute.RU_LOGIN))

        AppUtils.logout(context)

        assertEquals("", SessionStore.getString("auth_token"))
        assertEquals("", SessionStore.getString("userId"))
        assertEquals("", AppUtils.buildAuthorizationHeader(context, ApiRoute.RU_LOGIN))
        // The messaging id and the intro flag are expected to survive logout.
        assertEquals("fcm-1", SessionStore.getString("firebase_message_id"))
        assertTrue(SessionStore.getBoolean("isIntroDisplay"))
    }
}
