/*
 * Covers the settings hub, profile editing with region drop-downs and email OTP, linking and
 * unlinking a Google account, and the bank list. Before each test it starts BackendStandIn and
 * logs in through the app's own network stack. The token and user id are written to SessionStore,
 * so every screen's calls run as user "1001". Two waits exist: the file's own unlabeled idleUntil,
 * and the imported labeled one used where a string is passed. account re-reads the backend's
 * account on every access, so assertions always see current state.
 */
package id.co.galmetra.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import id.co.galmetra.R
import id.co.galmetra.di.ApiServiceProvider
import id.co.galmetra.di.DebugRetrofitBuilderProvider
import id.co.galmetra.di.DebugRetrofitProvider
import id.co.galmetra.di.OkHttpClientProvider
import id.co.galmetra.idleUntil
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileActivity2
import id.co.galmetra.newarch.presentation.otp.OtpActivity
import id.co.galmetra.newarch.presentation.settings.SettingsFragment
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.auction.BankDetail
import id.co.galmetra.ui.auction.BankListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn

/** Settings hub, profile, social-account and bank-list jobs through the app's own screens and network stacks against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the same provider chain the app uses, OkHttp client to Retrofit builder to Retrofit
     * to service, so the login travels the app's real request path.
     */
    private fun apiService() = ApiServiceProvider.provideApiService(
        DebugRetrofitProvider.provideDebugRetrofit(
            DebugRetrofitBuilderProvider.provideDebugRetrofitBuilder(OkHttpClientProvider.provideOkHttpClient(context))
        )
    )

    @Before
    fun logIn() = runBlocking {
        // The backend must be running and SessionStore initialised before the login call and the
        // put calls that follow.
        BackendStandIn.start()
        SessionStore.init(context)
        // body()!! and data!! make setup fail at once if the login is refused.
        val login = apiService().login(LoginRequestDTO("manual", "dev-1", "fcm-1", "081234567890", "phone", "Rahasia123")).body()!!
        SessionStore.put("auth_token", login.data!!.accessToken)
        SessionStore.put("userId", "1001")
    }

    /**
     * Polls for up to ten seconds, running main-looper work between checks. It returns without
     * failing on timeout, so the caller's next assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A getter, so each use fetches the account afresh instead of holding an old snapshot.
     */
    private val account get() = BackendStandIn.state().accountById("1001")

    /** The sheet or dialog that shows last. */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun aBankRowTappedOnItsLogoOpensTheBankDetail() {
        val screen = Robolectric.buildActivity(BankListActivity::class.java,
            Intent(context, BankListActivity::class.java).putExtra("register_fee", "500000")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rl_banklist)
        // Rows are bound after the list data arrives asynchronously.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Robolectric does not lay out on its own; the explicit measure and layout give the rows a
        // real height, which the climb below needs.
        list.measure(0, 0); list.layout(0, 0, 480, 2000)
        var tapped: View = list.getChildAt(0).findViewById(R.id.bank_icon)
        // Walks up from the logo to the nearest clickable ancestor with a height, the view a real
        // tap on the logo would reach.
        while (!(tapped.isClickable && tapped.height > 0)) tapped = tapped.parent as View
        tapped.performClick()
        assertEquals(BankDetail::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsShowTheProfileAndARowOpensItsScreen() {
        val dashboard = Robolectric.setupActivity(DashboardActivity::class.java)
        // Swaps the settings screen into the dashboard, as the bottom navigation would.
        dashboard.replaceFragment(SettingsFragment(), Bundle())
        idleUntil("profile") { dashboard.findViewById<TextView>(R.id.tvName)?.text.toString() == "Siti Rahmawati" }
        dashboard.findViewById<View>(R.id.tvEditProfile).performClick()
        // Drains every started intent until the queue returns null, so launches made earlier by
        // the dashboard don't hide the profile screen.
        assertTrue(generateSequence { shadowOf(dashboard).nextStartedActivity }.any { it.component?.className == EditProfileActivity2::class.java.name })
    }

    @Test
    fun editedProfileIsSavedAndTheChangedEmailIsVerifiedByOtp() {
        val screen = Robolectric.setupActivity(EditProfileActivity2::class.java)
        fun field(id: Int) = screen.findViewById<EditText>(id)
        // Edits must wait for the loaded profile, or the load could overwrite what the test types.
        idleUntil("profile") { field(R.id.etName).text.toString() == "Siti Rahmawati" }
        // A region is picked from the drop-down its field opens; the lower levels load from it.
        fun pick(id: Int, value: String) {
            field(id).performClick()
            // The drop-down is the latest popup; its rows are loaded asynchronously, hence the
            // wait on the value below.
            val rows = shadowOf(screen.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvDropDown)
            idleUntil(value) { rows.children.any { (it as ViewGroup).getChildAt(0).let { t -> (t as TextView).text == value } } }
            rows.children.first { ((it as ViewGroup).getChildAt(0) as TextView).text == value }.performClick()
            // Runs main-looper work, so the next level's list is requested after each pick.
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(R.id.tvProvince, "Jawa Barat")
        // Picking a province clears the field below it.
        assertEquals("", field(R.id.tvDistrict).text.toString())
        pick(R.id.tvDistrict, "Kota Bandung")
        pick(R.id.tvSubDistrict, "Coblong")
        pick(R.id.tvVillage, "Dago")
        field(R.id.etName).setText("Siti Rahma")
        field(R.id.tvEmail).setText("siti.baru@mail.example")
        screen.findViewById<View>(R.id.actionSubmit).performClick()
        // Waits until the backend holds the new name, which shows the save request has been
        // handled.
        idleUntil("saved") { account["userName"].asString == "Siti Rahma" }
        assertEquals("Kota Bandung", BackendStandIn.state().data.getAsJsonObject("profiles").getAsJsonObject("1001")["district"].asString)

        screen.findViewById<View>(R.id.btnVerifyEmail).performClick()
        val request = shadowOf(screen).nextStartedActivity
        // The email button asks OtpActivity for an email-verification OTP type.
        assertEquals("VERIFIED_EMAIL", request.getStringExtra("OTP_TYPE"))
        val otp = Robolectric.buildActivity(OtpActivity::class.java, request).setup().get()
        idleUntil("OTP") { BackendStandIn.state().otpFor("siti.baru@mail.example") != null }
        val code = BackendStandIn.state().otpFor("siti.baru@mail.example")!!
        // Same choice of a code sure to be wrong as in the other OTP tests.
        otp.findViewById<EditText>(R.id.pin_view).setText(if (code == "000000") "000001" else "000000")
        // The pin field becomes enabled again once the refused check has come back.
        idleUntil("refusal") { otp.findViewById<View>(R.id.pin_view).isEnabled }
        assertFalse(account["emailVerified"].asBoolean)
        otp.findViewById<EditText>(R.id.pin_view).setText(code)
        // The OTP screen finishes itself on success.
        idleUntil("verified") { otp.isFinishing }
        assertTrue(account["emailVerified"].asBoolean)
    }

    @Test
    fun googleAccountConnectsThroughItsSignInAndDisconnects() {
        // With a manual login, the Google row offers linking.
        SessionStore.put("logintype", "manual")
        // The property supplies the account the sign-in activity returns; the assertions below
        // show which parts become the stored id and name.
        System.setProperty(SignInHubActivity.PROPERTY, "g-501:siti.g@mail.example:Siti")
        val screen = Robolectric.setupActivity(SocialMediaActivity::class.java)
        val google = screen.findViewById<TextView>(R.id.firstLabel)
        google.performClick()
        idleUntil("account chooser") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        // Hands the sign-in screen's result back to the settings screen, as the system would after
        // the chooser closes.
        shadowOf(screen).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        idleUntil("connect form") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.et_email)?.text.toString() == "siti.g@mail.example" }
        dialogView(R.id.tv_ok).performClick()
        // The label switches to the pisahkan string once the link is stored.
        idleUntil("connected") { google.text.toString() == screen.getString(R.string.pisahkan) }
        assertEquals("g-501", account["google_socialid"].asString)
        assertEquals("Siti", account["google_name"].asString)

        google.performClick()
        // Unlinking asks for confirmation first.
        dialogView(R.id.ya).performClick()
        idleUntil("disconnected") { google.text.toString() == screen.getString(R.string.menghubungkan) }
        // Unlinking removes the key entirely rather than emptying it.
        assertFalse(account.has("google_socialid"))
        System.clearProperty(SignInHubActivity.PROPERTY)
    }
}
