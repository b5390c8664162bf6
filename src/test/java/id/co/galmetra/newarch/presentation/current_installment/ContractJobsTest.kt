/*
 * Drives contract screens end to end under Robolectric. Each test opens a real activity, acts on
 * its views as a user would, waits with idleUntil for asynchronous work, and then checks either
 * the intent the screen started or the records held in BackendStandIn's state. The @Before step
 * logs in the seeded customer and adds a phone number and a customer number to SessionStore, so
 * every screen starts inside a session. Helpers open screens with string extras, catch started
 * intents, lay out lists and tap rows by their shown text. Other helpers read contracts and the
 * first e-wallet straight from BackendStandIn, so assertions can compare what a screen did with
 * what the backend recorded.
 */
package id.co.galmetra.newarch.presentation.current_installment

import id.co.galmetra.logInSeededCustomer
import id.co.galmetra.idleUntil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.base.hilt.InsuranceOptionDialog
import id.co.galmetra.databinding.CurrentInstallmentDetailBinding
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardActivity
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewActivity
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailActivity
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.e_contract.EContractActivity
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryActivity
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingActivity
import id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewActivity
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentActivity
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailActivity
import id.co.galmetra.newarch.presentation.settings.SettingsFragment
import id.co.galmetra.newarch.presentation.splash.SplashActivity
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractActivity
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryActivity
import id.co.galmetra.newarch.presentation.thank_you.ThankYouActivity
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.astrapay.AstrapayUnsynchSuccess
import id.co.galmetra.ui.settings.KtpWithContractNumber
import id.co.galmetra.util2.AppUtils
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
import java.net.URL

/** Contract jobs through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {
    /**
     * A getter, so each use reads the application Robolectric holds for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The seeded active contract's number. Tests pass it as CONTRACT_NO, tap its row by this text,
     * and look it up in BackendStandIn's contracts.
     */
    private val active = "010123456789"

    @Before
    fun logIn() {
        // Runs before each test, so every test starts logged in. The two SessionStore entries
        // below add the customer's phone number and customer number under the keys screens read.
        logInSeededCustomer(context)
        SessionStore.put("user_msisdn", "081234567890")
        SessionStore.put("CUST_MAIN_NUMBER", "C000123456")
    }

    /**
     * Each pair becomes a string extra, and a later pair with the same key overwrites an earlier
     * one. setup() takes the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(context, screen)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Waits for [from] to start [screen] (passing over other screens it starts) and returns that intent. */
    private fun started(from: Activity, screen: Class<*>): Intent {
        // Each pass inside idleUntil pops one intent from the activity's started queue. Intents
        // for other screens are consumed and dropped, so a later call cannot see them.
        var intent: Intent? = null
        // The wait ends on the first popped intent whose component class name equals the screen's
        // full name.
        idleUntil(screen.simpleName) { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == screen.name }
        return intent!!
    }

    private fun rows(screen: Activity): RecyclerView {
        // Prefers the list with id recycler_view. Otherwise it takes the first RecyclerView
        // anywhere in the window's view tree.
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view) ?: screen.window.decorView.findAll<RecyclerView>().first()
        // A list without an adapter counts as having zero rows, so the wait keeps going until rows
        // exist.
        idleUntil("rows") { (list.adapter?.itemCount ?: 0) > 0 }
        // An explicit measure and layout pass at 480 by 4000 pixels creates the row views as
        // children, so tap() can find their text. measure(0, 0) passes unspecified specs.
        list.measure(0, 0); list.layout(0, 0, 480, 4000)
        return list
    }

    /**
     * Flattens the tree depth first, with the view itself before its children. A view that is not
     * a group yields only itself.
     */
    private fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /**
     * Every view of type V in the tree, the receiver included.
     */
    private inline fun <reified V : View> View.findAll(): List<V> = all().filterIsInstance<V>()

    /** Taps a row where a user would: on the text [shown], which goes to the clickable view holding it. */
    private fun tap(list: RecyclerView, shown: String) {
        // Matches the whole text exactly. first() throws NoSuchElementException when no laid-out
        // row shows it.
        var v: View? = list.findAll<TextView>().first { it.text.toString() == shown }
        // Climbs from the text view to the first ancestor that is both clickable and laid out with
        // a height. If none qualifies, v ends as null and the next line throws.
        while (v != null && !(v.isClickable && v.height > 0)) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * Reads BackendStandIn's current state on each call, so a call made after a payment sees the
     * updated record. first() throws when no contract has that number.
     */
    private fun contract(no: String) = BackendStandIn.state().data.getAsJsonArray("contracts").map { it.asJsonObject }.first { it["contract_no"].asString == no }

    /**
     * The first entry of the e-wallets array. Tests read its balance and status after acting on
     * the wallet screens.
     */
    private fun wallet() = BackendStandIn.state().data.getAsJsonArray("ewallets")[0].asJsonObject

    /** The active contract's detail once it has loaded, with its binding. */
    private fun openActiveDetail(): Pair<CurrentInstallmentDetailActivity, CurrentInstallmentDetailBinding> {
        // Opens the detail at installment 8. The payment test below expects the contract's
        // next_inst_no to become 9 afterwards.
        val screen = open(CurrentInstallmentDetailActivity::class.java, "CONTRACT_NO" to active, "INSTALLMENT_NO" to "8")
        // ViewModelProvider with the activity as owner returns the instance the activity already
        // uses. Its detailContract stays null until the detail has loaded.
        val detail = ViewModelProvider(screen)[CurrentInstallmentDetailViewModel::class.java].detailContract
        idleUntil("contract detail") { detail.value != null }
        // The binding is looked up from the first child of the content frame, which is the root
        // the activity inflated.
        return screen to DataBindingUtil.findBinding<CurrentInstallmentDetailBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** Types the full bill, pays it and continues from the payment summary. */
    private fun payFullBill(screen: FragmentActivity, binding: CurrentInstallmentDetailBinding) {
        // 890000 is the full bill that the payment test checks in
        // tv_total_obligation_to_pay_this_month.
        binding.etAmountToPay.setText("890000")
        // This click on tvLateFee is what brings up the payment summary this helper waits for.
        binding.tvLateFee.performClick()
        var summary: DialogFragment? = null
        idleUntil("payment summary") {
            // Several dialog fragments may be attached, so the summary is the one whose view holds
            // tv_continue_payment.
            summary = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view?.findViewById<View>(R.id.tv_continue_payment) != null }
            summary != null
        }
        summary!!.requireView().findViewById<View>(R.id.tv_continue_payment).performClick()
    }

    @Test
    fun linkingByContractNumberLinksTheWaitingContractWithPoints() {
        val choice = open(KtpWithContractNumber::class.java, "CLASS_NAME" to "INSTALLMENT_DETAIL")
        choice.findViewById<View>(R.id.rl_contract_number).performClick()
        // Choosing the contract-number option and saving starts SyncContractActivity, whose intent
        // is used to build the next screen.
        choice.findViewById<View>(R.id.tv_simpan).performClick()
        val screen = Robolectric.buildActivity(SyncContractActivity::class.java, started(choice, SyncContractActivity::class.java)).setup().get()
        // A second seeded contract number. Linking it sets its userid in BackendStandIn, which is
        // checked below.
        screen.findViewById<EditText>(R.id.etIdentifier).setText("010155566677")
        screen.findViewById<View>(R.id.tvCheckData).performClick()
        // ThankYouActivity receives the points as a string extra, so the comparison is with "100"
        // rather than a number.
        assertEquals("100", started(screen, ThankYouActivity::class.java).getStringExtra("earned_points"))
        // 1001 is the seeded customer's user id, the same id the game and banner tests find in
        // skippedBy and readBy.
        assertEquals(1001, contract("010155566677")["userid"].asInt)
        // the settings' existing-contracts row lists both links
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        // Settings is put in place directly instead of through the side menu.
        dashboard.replaceFragment(SettingsFragment(), Bundle())
        // Waits for the profile name, so the settings screen has its data before the row is
        // tapped.
        idleUntil("settings and its profile") { dashboard.findViewById<TextView>(R.id.tvName)?.text?.isNotEmpty() == true }
        dashboard.findViewById<View>(R.id.tvExistingContracts).performClick()
        val history = started(dashboard, SyncContractHistoryActivity::class.java)
        assertEquals(2, history.getParcelableArrayListExtra<SyncContractHistoryModel>("SYNC_CONTRACTS_HISTORY_DATA")!!.size)
    }

    @Test
    fun activeInstallmentsListTheActiveContractAndOpenItsDetail() {
        val screen = open(CurrentInstallmentActivity::class.java)
        val list = rows(screen)
        // One row, because the seeded customer has a single active contract.
        assertEquals(1, list.adapter!!.itemCount)
        // Worked number: 17 installments (8 through 24) at 850000 each give 17 × 850000 =
        // 14450000.
        assertEquals(AppUtils.formatRupiah(screen, "14450000"), screen.findViewById<TextView>(R.id.subtitleText).text.toString())
        tap(list, active)
        // The detail opens with the tapped row's number in CONTRACT_NO.
        assertEquals(active, started(screen, CurrentInstallmentDetailActivity::class.java).getStringExtra("CONTRACT_NO"))
    }

    @Test
    fun payingTheBillFromTheEWalletMovesTheContractToTheNextInstallment() {
        // These two session entries give the detail screen a linked e-wallet with a balance of
        // 2500000, above the 890000 bill.
        SessionStore.putValue("ASTRA_PAY_STATUS", 1)
        SessionStore.put("ASTRA_PAY_BALANCE", "2500000")
        val (screen, binding) = openActiveDetail()
        // the bill and the monthly installment show in their own views; the failure banner stays hidden
        assertEquals(AppUtils.formatRupiah(screen, "890000"), screen.findViewById<TextView>(R.id.tv_total_obligation_to_pay_this_month).text.toString())
        assertEquals(AppUtils.formatRupiah(screen, "850000"), screen.findViewById<TextView>(R.id.tv_monthly_installment).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_reservation_unavailable).visibility)
        payFullBill(screen, binding)
        // The URL extra is an address the test can fetch directly with java.net.URL.
        val pay = started(screen, AstrapayWebViewActivity::class.java)
        val web = Robolectric.buildActivity(AstrapayWebViewActivity::class.java, pay).setup().get()
        // the customer confirms on the partner's page, which goes on to the result URL the web view takes
        val result = Regex("url=([^']+)").find(URL(pay.getStringExtra("URL") + "/confirm").readText())!!.groupValues[1]
        // The confirmation has already taken effect at the backend before the web view sees the
        // result: installment 8 is paid and 9 is next.
        assertEquals(9, contract(active)["next_inst_no"].asInt)
        // Worked number: 2500000 − 890000 − admin_fee. With an admin fee of 2500, for example, the
        // expected balance is 1607500.
        assertEquals(2500000L - 890000L - contract(active)["admin_fee"].asLong, wallet()["balance"].asLong)
        val page = web.window.decorView.findAll<WebView>().first()
        // Robolectric's WebView loads nothing, so the result address is handed to the page's
        // WebViewClient by hand.
        shadowOf(page).webViewClient.onLoadResource(page, result)
        // the app's fmc://payment/success link opens the app at its start, which shows the logged-in customer's dashboard
        val link = shadowOf(web).nextStartedActivity
        // Resolving through the package manager checks that the manifest routes the link to
        // SplashActivity, not only that some intent was started.
        assertEquals(SplashActivity::class.java.name, context.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // The splash is built from the link itself, and started() waits for it to start the
        // dashboard.
        started(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get(), DashboardActivity::class.java)
    }

    @Test
    fun aWalletBalanceShortOfTheTypedAmountShowsTheNoticeInsteadOfThePaymentPage() {
        SessionStore.putValue("ASTRA_PAY_STATUS", 1)
        // above the minimum bill (875000), below the full bill the customer types
        SessionStore.put("ASTRA_PAY_BALANCE", "880000")
        val (screen, binding) = openActiveDetail()
        payFullBill(screen, binding)
        // 880000 is less than the 890000 typed, so the notice shows.
        assertEquals(View.VISIBLE, binding.llInsufficientAstraPayBalance.visibility)
        // Drains every started intent and requires that none of them is the payment web view.
        assertEquals(false, generateSequence { shadowOf(screen).nextStartedActivity }.any { it.component?.className == AstrapayWebViewActivity::class.java.name })
    }

    @Test
    fun theInsuranceSheetShowingWhenTheScreenIsRecreatedClosesAndOpensAgain() {
        // Kept as a controller so the activity can be recreated. After recreate, get() returns the
        // new instance, which is why the lookups below are lambdas.
        val controller = Robolectric.buildActivity(CurrentInstallmentDetailActivity::class.java, Intent(context, CurrentInstallmentDetailActivity::class.java).putExtra("CONTRACT_NO", active)).setup()
        // Each call reads the current activity's fragment manager, so it sees the state after
        // recreation.
        val sheet = { controller.get().supportFragmentManager.fragments.filterIsInstance<InsuranceOptionDialog>().firstOrNull() }
        // tvDueDate is the view whose click opens the insurance sheet in this test.
        val insurance = { DataBindingUtil.findBinding<CurrentInstallmentDetailBinding>(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tvDueDate }
        idleUntil("contract detail") { ViewModelProvider(controller.get())[CurrentInstallmentDetailViewModel::class.java].detailContract.value != null }
        insurance().performClick()
        idleUntil("insurance sheet") { sheet() != null }
        // Rebuilds the activity as on a configuration change. The test expects no sheet
        // afterwards, and a fresh one from the next click.
        controller.recreate()
        idleUntil("sheet closing after recreation") { sheet() == null }
        insurance().performClick()
        // Waits for the sheet's view as well, because a button inside it is clicked next.
        idleUntil("insurance sheet again") { sheet()?.view != null }
        sheet()!!.requireView().findViewById<View>(R.id.actionTracking).performClick()
        assertEquals(active, started(controller.get(), InsuranceTrackingActivity::class.java).getStringExtra("CONTRACT_NO"))
    }

    @Test
    fun paidContractsListTheClosedContractAndOpenItsDetail() {
        val screen = open(PaidInstallmentActivity::class.java)
        val list = rows(screen)
        assertEquals(1, list.adapter!!.itemCount)
        // The seeded closed contract's number, tapped by its row text.
        tap(list, "010198765432")
        assertEquals("010198765432", started(screen, PaidInstallmentDetailActivity::class.java).getStringExtra("CONTRACT_NO"))
    }

    @Test
    fun paymentHistoryOfTheLastThreeMonthsOpensTheInvoice() {
        // This screen takes the contract under CONTRACT_NUMBER, not CONTRACT_NO.
        val screen = open(InstallmentPaymentHistoryActivity::class.java, "CONTRACT_NUMBER" to active)
        val list = rows(screen)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list, "Angsuran no. 7")
        val invoice = started(screen, PaymentInvoicePreviewActivity::class.java)
        // The invoice screen receives the installment number as a string.
        assertEquals("7", invoice.getStringExtra("INSTALLMENT_NO"))
        val preview = Robolectric.buildActivity(PaymentInvoicePreviewActivity::class.java, invoice).setup().get()
        // Done when any non-empty file in the cache directory starts with the PDF header %PDF.
        idleUntil("invoice pdf") { preview.cacheDir.listFiles()!!.any { it.length() > 0 && it.readBytes().decodeToString().startsWith("%PDF") } }
    }

    @Test
    fun theContractDetailOpensTheEContractPage() {
        val detail = open(CurrentInstallmentDetailActivity::class.java, "CONTRACT_NO" to active)
        // Waits until e_contract has a click listener, taken here as the sign that the detail has
        // loaded.
        idleUntil("contract detail") { detail.findViewById<View>(R.id.e_contract).hasOnClickListeners() }
        detail.findViewById<View>(R.id.e_contract).performClick()
        val page = Robolectric.buildActivity(EContractActivity::class.java, started(detail, EContractActivity::class.java)).setup().get()
        // The page's last loaded URL must end with /eContract/ followed by the active contract's
        // number.
        assertEquals(true, shadowOf(page.window.decorView.findAll<WebView>().first()).lastLoadedUrl.endsWith("/eContract/$active"))
    }

    @Test
    fun unlinkingTheEWalletAfterCheckingItsBalance() {
        val screen = open(AstraPayDashboardActivity::class.java, "ASTRA_PAY_MOBILE_NO" to "081234567890")
        // Refreshing fills astra_amount, and the wait ends as soon as it holds any text.
        screen.findViewById<View>(R.id.update_astrapay_balance).performClick()
        val amount = screen.findViewById<TextView>(R.id.astra_amount)
        idleUntil("balance") { amount.text.isNotEmpty() }
        assertEquals(AppUtils.formatRupiah(screen, "2500000"), amount.text.toString())
        screen.findViewById<View>(R.id.deactivate_astrapay).performClick()
        // The confirmation is taken to be the latest dialog that holds an action_positive button.
        idleUntil("confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.action_positive) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_positive).performClick()
        started(screen, AstrapayUnsynchSuccess::class.java)
        // After unlinking, the wallet record in BackendStandIn holds status 0.
        assertEquals(0, wallet()["status"].asInt)
    }
}
