/*
 * Drives the notification inbox through Robolectric, with the seeded customer logged in before
 * every test: each test taps an inbox row by its visible text, then follows the screen that tap
 * starts. The helpers chain together: withText searches a view tree for a TextView with an exact
 * text, inboxTap builds the inbox and clicks the first clickable ancestor of the matching row, and
 * next checks the started intent's target class before building that activity from it. The survey
 * test also reads BackendStandIn's recorded state to check the submitted answers, then reopens the
 * survey to see a second attempt refused.
 */
package id.co.galmetra.newarch.presentation.notification

import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.idleUntil
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.base.hiltalt.SurveyBottomSheetDialog
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailActivity
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionActivity
import id.co.galmetra.ui.Beritaandpromo.FeacturedDetail
import id.co.galmetra.ui.home.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The inbox the home opens, the collection reminder it opens and the survey it offers, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    /**
     * A getter, so each access asks Robolectric for the current test's application instead of
     * keeping one captured at construction.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = logInSeededCustomer(context)

    /**
     * Depth-first, with children in index order, returning the first match, so when two views show
     * the same text the earlier one in the tree wins; the comparison is exact, with no trimming or
     * case folding.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Uses an intent that is already queued if there is one; otherwise the idleUntil block reads
     * again, and the elvis keeps the first non-null intent so a later read cannot replace it.
     */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        var intent = shadowOf(from).nextStartedActivity
        idleUntil(screen.simpleName) { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        // The class check fails the test before an unexpected screen would be built from the
        // intent.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens the inbox, scrolls to the row showing [text] and taps it. */
    private fun inboxTap(text: String): NotificationActivity {
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.rv_notification)
        var shown: View? = null
        // Each pass scrolls to every adapter position in turn and idles the main looper so that
        // row is bound before it is searched; any stops at the first row whose view holds the
        // text, leaving that view in shown.
        idleUntil("row $text") {
            (0 until (list.adapter?.itemCount ?: 0)).any { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                shown = list.findViewHolderForAdapterPosition(i)?.itemView?.withText(text)
                shown != null
            }
        }
        // The matched TextView need not carry the listener itself, so the walk climbs parents
        // until one has a click listener; first throws if no ancestor does.
        generateSequence(shown) { it.parent as? View }.first(View::hasOnClickListeners).performClick()
        return inbox
    }

    @Test
    fun aNewsNotificationOpensItsItem() {
        val news = next(inboxTap("Kantor cabang baru di Bekasi"), FeacturedDetail::class.java)
        idleUntil("news item") { news.findViewById<TextView>(R.id.feacture_title).text.toString() == "Kantor cabang baru di Bekasi" }
        assertEquals("Kantor cabang Bekasi kini melayani pengurusan BPKB.", news.findViewById<TextView>(R.id.feacture_description).text.toString())
    }

    @Test
    fun aCollectionReminderShowsItsContractsDueInstallment() {
        val reminder = next(inboxTap("Segera bayar angsuran kontrak Anda agar denda tidak bertambah."), SmartCollectionActivity::class.java)
        idleUntil("reminder") { reminder.findViewById<View>(android.R.id.content).withText("Angsuran Anda terlambat") != null }
        assertTrue(reminder.findViewById<View>(android.R.id.content).withText("15-Jan-2026, 08:30") != null)
        reminder.findViewById<View>(android.R.id.content).withText("Lihat angsuran")!!.performClick()
        val opened = shadowOf(reminder).nextStartedActivity
        assertEquals(CurrentInstallmentDetailActivity::class.java.name, opened.component!!.className)
        // Contract and installment numbers are joined with a space so one assert covers both
        // extras.
        assertEquals("010123456789 8", opened.getStringExtra("CONTRACT_NO") + " " + opened.getStringExtra("INSTALLMENT_NO"))
    }

    @Test
    fun theSurveyNotificationTakesTheAnswersOnce() {
        val inbox = inboxTap("Survei kepuasan pelanggan")
        var sheet: SurveyBottomSheetDialog? = null
        // The sheet counts as shown only once its dialog exists, not merely once the fragment is
        // attached.
        idleUntil("survey sheet") { sheet = inbox.supportFragmentManager.fragments.filterIsInstance<SurveyBottomSheetDialog>().firstOrNull(); sheet?.dialog != null }
        sheet!!.requireDialog().findViewById<View>(R.id.actionYes).performClick()
        val survey = next(inbox, SurveyActivity::class.java)
        val form = survey.findViewById<View>(android.R.id.content)
        idleUntil("questions") { form.withText("Ya") != null }
        (form.withText("Mudah") as RadioButton).performClick()
        (form.withText("Ya") as RadioButton).performClick()
        survey.findViewById<View>(R.id.tv_submit).performClick()
        idleUntil("survey closed") { survey.isFinishing }
        // single also asserts that exactly one survey response was stored.
        val answers = BackendStandIn.state().data.getAsJsonArray("surveyResponses").single().asJsonObject.getAsJsonArray("answers")
        assertEquals(listOf("Mudah", "Ya"), answers.map { it.asJsonObject["ans"].asString })

        // Reopens the survey with the same intent; a second attempt must show a non-empty error
        // text and keep llPaidInstallments hidden.
        val again = Robolectric.buildActivity(SurveyActivity::class.java, survey.intent).setup().get()
        idleUntil("refusal") { again.findViewById<TextView>(R.id.error_text).text.isNotEmpty() }
        assertTrue(again.findViewById<View>(R.id.llPaidInstallments).visibility != View.VISIBLE)
    }
}
