package id.co.galmetra.news

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import id.co.galmetra.R
import id.co.galmetra.newarch.presentation.app_center.AppCenterActivity
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.home.HomeFragment
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingSheet
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.Beritaandpromo.FeacturedDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/** News comments, partner apps and service-quality rating through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsAppJobsTest {
    @Before
    fun logIn() {
        BackendStandIn.start()
        // Stores the token issued for account 1001 under auth_token, and the matching userId
        // beside it.
        SessionStore.put("auth_token", BackendStandIn.state().openSession("1001"))
        SessionStore.put("userId", "1001")
    }

    /**
     * Polls done until it returns true. Each failed check idles the main looper for 100 ms of
     * virtual time, which runs posted and delayed messages, then sleeps 20 ms of real time so
     * background threads can deliver responses. After 15 seconds it fails with an AssertionError
     * such as "no news link".
     */
    private fun until(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time, so the virtual time that idleFor advances does not
        // use it up.
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Matches only exact text, so leading or trailing spaces count. A ViewGroup matches when any
     * descendant matches, searched depth-first.
     */
    private fun View.withText(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).withText(text) }

    /**
     * Returns this view if it has a click listener, otherwise the first descendant in child order
     * that has one, or null when none does. A listener on an ancestor is never found.
     */
    private fun View.clickable(): View? = if (hasOnClickListeners()) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).clickable() } }

    /**
     * Returns this view or its first descendant that is an instance of type, subclasses included,
     * or null.
     */
    private fun <T : View> View.first(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) } }

    /** Waits for [list] to hold a row with [text] and scrolls it into view. */
    private fun row(list: RecyclerView, text: String): View {
        // Declared outside the polling lambda so the match from the successful poll can be
        // returned.
        var row: View? = null
        until("row $text") {
            (0 until (list.adapter?.itemCount ?: 0)).any { i ->
                list.scrollToPosition(i)
                // Idling after scrollToPosition lets the layout bind a holder for position i
                // before it is looked up; otherwise the lookup can return null for a row that
                // exists.
                shadowOf(Looper.getMainLooper()).idle()
                // Holders that do not show the text give null, so any moves on to the next
                // position. A null or empty adapter gives no positions, and the poll repeats until
                // the deadline.
                row = list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.withText(text) }
                row != null
            }
        }
        // Non-null here, because until returns only after the lambda found a matching row.
        return row!!
    }

    /**
     * setupActivity takes the dashboard through create, start and resume. The fragment in
     * R.id.framelayout is cast to HomeFragment, so the cast throws if another fragment is shown
     * there.
     */
    private fun home(): Pair<DashboardActivity, HomeFragment> {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        return dashboard to dashboard.supportFragmentManager.findFragmentById(R.id.framelayout) as HomeFragment
    }

    @Test
    fun newsFromTheListTakesAComment() {
        val (dashboard, home) = home()
        // Waits until the totalNews link has a click listener, because performClick on a view
        // without one does nothing.
        until("news link") { home.castBinding().totalNews.hasOnClickListeners() }
        home.castBinding().totalNews.performClick()
        until("news list") { dashboard.findViewById<RecyclerView>(R.id.rvNewsPromo) != null }
        row(dashboard.findViewById(R.id.rvNewsPromo), "Kantor cabang baru di Bekasi").clickable()!!.performClick()
        var opened: Intent? = null
        // Each nextStartedActivity call removes one recorded intent, so the poll keeps the first
        // one that appears.
        until("news detail") { opened = shadowOf(dashboard).nextStartedActivity; opened != null }
        assertEquals(FeacturedDetail::class.java.name, opened!!.component!!.className)

        // The detail is built from the intent the list started, so it gets the extras the list
        // passed.
        val detail = Robolectric.buildActivity(FeacturedDetail::class.java, opened).setup().get()
        // The counter reading "0" shows the detail has loaded, before any comment has been sent.
        until("detail") { detail.findViewById<TextView>(R.id.count_message).text.toString() == "0" }
        // The comment is typed with spaces around it. The row search and the empty box checked
        // below expect the trimmed text to be shown and the box to be cleared.
        detail.findViewById<EditText>(R.id.et_comment_box).setText("  Buka jam berapa?  ")
        detail.findViewById<View>(R.id.send_message).performClick()
        row(detail.findViewById(R.id.recyler_comment), "Buka jam berapa?")
        val item = BackendStandIn.state().data.getAsJsonArray("newsPromo").map { it.asJsonObject }.first { it["newsPromoId"].asInt == 7 }
        assertEquals(1, item["commentCount"].asInt)
        assertEquals("", detail.findViewById<EditText>(R.id.et_comment_box).text.toString())
    }

    @Test
    fun newsWithMoreImagesThanVideosShowsAnImageTabForEachImage() {
        // The extra image and video are added to item 7 before the detail is built, so the
        // detail's request returns two images and one video.
        val item = BackendStandIn.state().data.getAsJsonArray("newsPromo").map { it.asJsonObject }.first { it["newsPromoId"].asInt == 7 }
        item.getAsJsonArray("imageUrl").add("https://media.example/news/nw7b.png")
        item.getAsJsonArray("videoUrl").add(JsonObject().apply {
            addProperty("videoPath", "https://media.example/news/nw7.mp4"); addProperty("thumbnailPath", "https://media.example/news/nw7v.png")
        })
        val detail = Robolectric.buildActivity(FeacturedDetail::class.java, Intent().putExtra("detailid", "7")).setup().get()
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        // Waits for both tabs and their custom views, since the tabs can exist before their custom
        // views are set.
        until("image tabs") { tabs.tabCount == 2 && (0 until 2).all { tabs.getTabAt(it)!!.customView != null } }
        // Both tabs hide the play button (GONE), so each of the two tabs shows an image and not
        // the video.
        assertEquals(listOf(View.GONE, View.GONE), (0 until 2).map { tabs.getTabAt(it)!!.customView!!.findViewById<View>(R.id.tab_playbutton).visibility })
    }

    @Test
    fun partnerAppsListActiveAppsInOrderAndATapOpensTheApp() {
        val (dashboard, home) = home()
        // The partner list is found inside the home fragment's binding root by R.id.app_center.
        row(home.castBinding().root.findViewById(R.id.app_center), "Galmetra Servis").clickable()!!.performClick()
        // Read without polling, so the tap must start the ACTION_VIEW intent before performClick
        // returns.
        val open = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://www.app-home.example/servis", open.dataString)

        val center = Robolectric.setupActivity(AppCenterActivity::class.java)
        // Takes the first RecyclerView in the window's view tree, searched depth-first.
        val list = center.window.decorView.first(RecyclerView::class.java)!!
        // childCount counts laid-out rows, not adapter items, so this waits until two rows are on
        // screen.
        until("partner apps") { list.childCount == 2 }
        // Child 0 must show the first name and child 1 the second, which checks the order as well
        // as the content.
        assertEquals(listOf(true, true), listOf("Galmetra Servis", "Galmetra Mobil").mapIndexed { i, name -> list.getChildAt(i).withText(name) })
    }

    @Test
    fun serviceQualityRatingAsksEachQuestionAndRecordsTheAnswers() {
        // Set before the home screen is built, so the key is already present when the home screen
        // loads. The final assertion expects it to be removed.
        SessionStore.put("STNK_RATING_ID", "STNK")
        val (_, home) = home()
        var sheet: ServiceQualityRatingSheet? = null
        // Looks in the home fragment's child fragments and waits for the sheet's dialog, because
        // requireDialog throws while the dialog is null.
        until("rating sheet") { sheet = home.childFragmentManager.fragments.filterIsInstance<ServiceQualityRatingSheet>().firstOrNull(); sheet?.dialog != null }
        // The form root is taken once, so both questions must appear in the same dialog window.
        val form = sheet!!.requireDialog().window!!.decorView
        // Two questions are answered in turn. Before each answer the test waits for the text box
        // to be empty, which shows that the next question is ready.
        repeat(2) { question ->
            until("question ${question + 1}") { form.first(EditText::class.java)!!.text.isEmpty() }
            shadowOf(Looper.getMainLooper()).idle()
            form.first(EditText::class.java)!!.setText("Petugas cepat dan ramah")
            form.first(RatingBar::class.java)!!.rating = 4f
            form.findViewById<View>(R.id.actionRate).performClick()
            until("answer ${question + 1}") { BackendStandIn.state().data.getAsJsonArray("ratings").size() == question + 1 }
        }
        // Reads the first entry of each record's rating array, which holds the question id and its
        // score.
        val answers = BackendStandIn.state().data.getAsJsonArray("ratings").map { it.asJsonObject["rating"].asJsonArray[0].asJsonObject }
        // The question ids must be 11 then 12, in the order they were asked.
        assertEquals(listOf(11, 12), answers.map { it["id"].asInt })
        assertEquals(4f, answers[1]["rating"].asFloat)
        // After the last answer the sheet must detach itself, and only then is the stored rating
        // id checked.
        until("sheet closed") { !sheet!!.isAdded }
        assertFalse(SessionStore.getPreferences().contains("STNK_RATING_ID"))
    }
}
