/*
 * Exercises point redemption, the points history and the rating asked for after a redeem, each
 * starting from the points page as IntentNavigator opens it with the balance and expiry date read
 * from BackendStandIn's account "1001". redeem chains catalog, reward detail and confirmation
 * dialog, leaving the caller to check either the next started screen or the dialog's message.
 * Balances and ratings are read back from the backend state, so the assertions cover what was
 * stored as well as what was shown. next builds each screen from the intent the previous one
 * started.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem

import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.idleUntil
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.navigation.IntentNavigator
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryActivity
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogActivity
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailActivity
import id.co.galmetra.newarch.presentation.point_history.PointHistoryActivity
import id.co.galmetra.newarch.presentation.rating.RatingDialogFragment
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

/** Points jobs through the points screens the home opens: redeem, history and the rating a redeem asks for. */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    /**
     * Read fresh on each call, so a value taken after a redeem reflects the deduction.
     */
    private fun balance() = BackendStandIn.state().accountById("1001").get("points").asLong

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Depth-first: returns the view itself when it is an EditText, otherwise the first EditText
     * among its descendants, or null.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    /**
     * Collects every TextView text in tree order, empty ones included; rows filters those out.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The screen [from] starts next, set up with the intent it was given. */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        // Nothing here waits: the screen must already have been started, or the null intent fails
        // the test on the next line.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The rows' texts once [list] has them. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Waits until the adapter has items and children are laid out, because texts are read from
        // the attached child views and only those currently laid out are returned.
        idleUntil("rows") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).texts().filter(String::isNotEmpty) }
    }

    /** The points page as the home's points entry opens it. */
    private fun pointsPage(): PointAndRedeemActivity {
        // A bare Activity is enough to launch from; only the intent the navigator starts from it
        // is used.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentNavigator().navigateToPoint(home, balance().toString(), BackendStandIn.state().accountById("1001").get("pointsExpiryDate").asLong)
        return next(home, PointAndRedeemActivity::class.java)
    }

    /** From the points page: all rewards, the reward named [name], "Tukar poin", then "Tukar" on the confirmation. */
    private fun redeem(name: String): PointCatalogDetailActivity {
        val page = pointsPage()
        page.findViewById<View>(R.id.containerSeeAll).performClick()
        val catalog = next(page, PointCatalogActivity::class.java)
        val list = catalog.findViewById<RecyclerView>(R.id.rvCatalog)
        rows(list)
        // Clicks the nearest clickable ancestor of the reward's name; the !! fails the test if no
        // row shows that name.
        list.withText(name)!!.let { generateSequence(it) { v -> v.parent as? View }.first(View::hasOnClickListeners) }.performClick()
        val detail = next(catalog, PointCatalogDetailActivity::class.java)
        idleUntil("reward detail") { detail.findViewById<TextView>(R.id.captionText).text.toString() == name }
        detail.findViewById<View>(R.id.titleView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation must be the latest dialog once the looper is idle; its positive action
        // sends the redeem.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_positive).performClick()
        // Either outcome ends the wait: success starts a screen, refusal shows a dialog with a
        // content view, and each caller decides which one to expect.
        idleUntil("redeem answer") { shadowOf(detail).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.content) != null }
        return detail
    }

    @Test
    fun anAffordableRewardIsRedeemedAndOneBeyondTheBalanceIsRefused() {
        assertEquals("2500 poin akan hangus pada 31/12/26", pointsPage().findViewById<TextView>(R.id.poin_date).text.toString())
        next(redeem("Voucher Servis Motor"), TerimaKasihUploadDocument::class.java)
        // The page showed 2500 points and 1000 remain, so this voucher cost 1500, matching the
        // -1500 entry in the history test.
        assertEquals(1000, balance())

        redeem("Helm Standar SNI")
        assertEquals("Sorry, insufficient points", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content).text.toString())
        // The refusal leaves the balance at 1000, so nothing was deducted.
        assertEquals(1000, balance())
    }

    @Test
    fun theHistoryListsTheRedeemAboveThePointsEarned() {
        redeem("Voucher Servis Motor")
        val page = pointsPage()
        page.findViewById<View>(R.id.containerDetailPoint).performClick()
        val detail = next(page, PointActivitiesHistoryActivity::class.java)
        // Only the first two texts of each row are compared; the activity list holds the two
        // earned entries, while the full history below also lists the redeem first.
        assertEquals(listOf(listOf("Pembayaran angsuran", "+1500"), listOf("Bonus pendaftaran", "+1000")),
            rows(detail.findViewById(R.id.rvActiviy)).map { it.take(2) })
        detail.findViewById<View>(R.id.containerSeeHistory).performClick()
        val history = next(detail, PointHistoryActivity::class.java)
        assertEquals(listOf("Tukar poin: Voucher Servis Motor -1500 poin", "Pembayaran angsuran tepat waktu +1500 poin", "Bonus pendaftaran akun +1000 poin"),
            rows(history.findViewById(R.id.rvHistoryPoint)).map { it.take(2).joinToString(" ") })
    }

    @Test
    fun theHomeAsksToRateTheRedeemAndRecordsTheRating() {
        val thanks = next(redeem("Voucher Belanja Rp50.000"), TerimaKasihUploadDocument::class.java)
        thanks.findViewById<View>(R.id.ok_terima).performClick()
        val dashboard = next(thanks, DashboardActivity::class.java)
        var sheet: RatingDialogFragment? = null
        idleUntil("rating sheet") { sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().firstOrNull(); sheet?.dialog != null }
        // The dialog's window decor view is searched, so views anywhere in the sheet are found.
        val form = sheet!!.requireDialog().window!!.decorView
        assertEquals("Bagaimana pengalaman Anda menukar poin?", form.findViewById<TextView>(R.id.tv_title).text.toString())
        form.findViewById<RatingBar>(R.id.ratingBar1).rating = 4f
        // containerComment is a container, so editText finds the input field inside it.
        form.findViewById<View>(R.id.containerComment).editText()!!.setText("Mudah sekali")
        form.findViewById<View>(R.id.actionRate).performClick()
        // The array is fetched once and the wait re-checks that same object, so it ends only if
        // the rating is appended to it rather than to a replacement array.
        val ratings = BackendStandIn.state().data.getAsJsonArray("ratings")
        idleUntil("rating recorded") { !ratings.isEmpty }
        // Activity id, rating and remarks are joined so one assert covers all three; the 4f set
        // above reads back as "4.0".
        assertEquals("REDEEM 4.0 Mudah sekali", ratings[0].asJsonObject["rating"].asJsonObject.let { "${it["activityappid"].asString} ${it["rating"].asString} ${it["remarks"].asString}" })
    }
}
