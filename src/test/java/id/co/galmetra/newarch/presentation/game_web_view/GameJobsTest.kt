/*
 * Plays the seeded mini-game from the dashboard's home through to its exit dialog. It then checks
 * that BackendStandIn recorded the skip and that freshly loaded home data offers no game. Earlier
 * prompts are cleared in a loop until the game dialog is attached. The game activity is built from
 * the intent the app started. Robolectric's WebView loads nothing, so the test signals
 * page-finished by hand before pressing Back.
 */
package id.co.galmetra.newarch.presentation.game_web_view

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import id.co.galmetra.R
import id.co.galmetra.idleUntil
import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.home.HomeFragment
import id.co.galmetra.newarch.presentation.home.HomeViewModel
import id.co.galmetra.session.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn

/** The home offers the seeded mini-game; leaving the game skips it at the backend stand-in, and the home no longer offers it. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(app)

    @Test
    fun aPlayedGameLeftThroughTheExitDialogIsSkippedAndNoLongerOffered() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        val fm = dashboard.supportFragmentManager
        // The home's earlier prompts (welcome tour, unread notifications) are passed over as the user would.
        idleUntil("game dialog") {
            // Each pass dismisses the top showing dialog through its negative button, so the
            // earlier prompts clear one by one until GameDialog is attached.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.action_negative)?.performClick()
            fm.findFragmentByTag("GameDialog") != null
        }
        val dialog = (fm.findFragmentByTag("GameDialog") as DialogFragment).requireDialog()
        assertEquals("Tebak Poin", dialog.findViewById<TextView>(R.id.statusText).text.toString())
        // Clicking titleText starts the game. Its intent is taken from the application's started
        // list, because the start is not read from the dashboard.
        dialog.findViewById<View>(R.id.titleText).performClick()

        val game = Robolectric.buildActivity(GameWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = game.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val token = SessionStore.getString("auth_token")
        // The expected URL concatenates the app.backend.url property with games/7 and the query.
        // It carries game id 7, the saved session token and login id 1001.
        assertEquals("${System.getProperty("app.backend.url")}games/7?gameId=7&token=$token&loginId=1001", shadowOf(page).lastLoadedUrl)
        // The game page has loaded (Robolectric's WebView has no engine to load it).
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // Waits for the loading dialog to go before pressing Back.
        idleUntil("page shown") { game.supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") == null }
        game.onBackPressed()
        idleUntil("exit dialog") { game.supportFragmentManager.findFragmentByTag("ExitGameDialog") != null }
        (game.supportFragmentManager.findFragmentByTag("ExitGameDialog") as DialogFragment).requireDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // skippedBy is read from the first game in BackendStandIn's state. [1001] means the seeded
        // customer alone has skipped it.
        val skippedBy = BackendStandIn.state().data.getAsJsonArray("games")[0].asJsonObject.getAsJsonArray("skippedBy")
        idleUntil("game left") { game.isFinishing }
        assertEquals("[1001]", skippedBy.toString())

        val homeAgain = HomeFragment()
        // A new HomeFragment makes the home load its data again after the skip.
        dashboard.replaceFragment(homeAgain, Bundle())
        idleUntil("home again") { homeAgain.isResumed }
        val home = ViewModelProvider(homeAgain)[HomeViewModel::class.java]
        // Waits for the view model's balance data, which also carries the game the home would
        // offer.
        idleUntil("home data") { home.astraPayBalanceLiveData.value != null }
        assertEquals("", home.astraPayBalanceLiveData.value!!.peekContent().game.id)
        // The assertions expect an empty game id and no GameDialog in the dashboard's fragment
        // manager.
        assertNull(fm.findFragmentByTag("GameDialog"))
    }
}
