/*
 * Launches SplashActivity and checks where it routes: a fresh install goes to the intro, a stored
 * auth token to the dashboard, and an already shown intro to the second login screen. Each test
 * starts BackendStandIn first, and values written to SessionStore between launches change the
 * route the next launch takes. nextScreen returns the intent the launched screen starts, not a
 * class name.
 */
package id.co.galmetra.newarch.presentation.splash

import android.app.Activity
import android.os.Looper
import android.view.View
import id.co.galmetra.R
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.introduction.IntroductionActivity
import id.co.galmetra.newarch.presentation.login.LoginActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.loginsignup.SecondLoginActivity
import id.co.galmetra.ui.loginsignup.SignUp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/** Start and route, intro slides and the returning user, from the launcher activity, through the app's Application and component. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun startBackend() {
        BackendStandIn.start()
    }

    /** Lets the app run until the screen starts another one, and returns that one's class name. */
    private fun nextScreen(activity: Activity): android.content.Intent {
        // Polls for up to 15 seconds of wall-clock time, advancing the main looper by 250 ms per
        // pass and sleeping 20 ms between passes so that work off the main thread can finish; it
        // returns the first started intent.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("${activity.javaClass.simpleName} started no screen")
    }

    private fun launch() = Robolectric.setupActivity(SplashActivity::class.java)

    @Test
    fun newInstallGoesToTheIntroAndAStoredTokenToTheDashboard() {
        assertEquals(IntroductionActivity::class.java.name, nextScreen(launch()).component!!.className)

        // Written between launches, so only the second launch sees the token.
        SessionStore.putString("auth_token", "stored-token")
        assertEquals(DashboardActivity::class.java.name, nextScreen(launch()).component!!.className)
    }

    @Test
    fun introLastSlideOpensLoginOrSignUpAndAReturningUserGetsTheLoginChoice() {
        val intro = Robolectric.buildActivity(IntroductionActivity::class.java, nextScreen(launch())).setup().get()
        val pager = intro.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.tv_view_pager)
        // Jumps without animation to the last slide; idling then lets the pager settle before its
        // buttons are clicked.
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        shadowOf(Looper.getMainLooper()).idle()
        intro.findViewById<View>(R.id.login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        intro.findViewById<View>(R.id.register).performClick()
        assertEquals(SignUp::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)

        // Setting the intro flag changes the next launch's route from the intro to
        // SecondLoginActivity.
        SessionStore.putBoolean("isIntroDisplay", true)
        assertEquals(SecondLoginActivity::class.java.name, nextScreen(launch()).component!!.className)
    }
}
