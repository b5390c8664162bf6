/*
 * Runs account flows from the login screen against BackendStandIn: password login, Google sign-in
 * once linked, registration with OTP, forgotten and changed passwords, logout and expired
 * sessions. Unlike the other tests, nothing logs a customer in beforehand, and each test starts
 * BackendStandIn itself. Screens are chained by building the next activity from the intent the
 * current one started. OTP codes are read straight from BackendStandIn's state. Outcomes are
 * judged by the auth_token in SessionStore, which the tests expect to be empty while logged out.
 * Sheets and dialogs are found among Robolectric's shown dialogs by their message text.
 */
package id.co.galmetra.newarch.presentation.login

import id.co.galmetra.idleUntil
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import id.co.galmetra.R
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordActivity
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.otp.OtpActivity
import id.co.galmetra.newarch.presentation.otp.OtpViewModel
import id.co.galmetra.newarch.presentation.splash.SplashActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.forgotpassword.ForgotEmail
import id.co.galmetra.ui.forgotpassword.ForgotPassword
import id.co.galmetra.ui.forgotpassword.ResetPassword
import id.co.galmetra.ui.loginsignup.SignUp
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.ConnectToSocialMedia
import id.co.galmetra.ui.network.response.core.LogOutModelResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import stubs.backend.State

/** Account jobs through the app's screens, from its Application, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The seeded customer's phone number, used to log in and to reset the password.
     */
    private val phone = "081234567890"

    @Before
    fun setUp() {
        // Runs before each test with no session set up here, so the tests below begin logged out.
        BackendStandIn.start()
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** Waits for [from] to start [screen] and starts it with that intent. */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        // Takes the first started intent of any kind and asserts that it is for [screen]. An
        // unexpected screen therefore fails the test instead of being passed over.
        var intent: Intent? = null
        idleUntil(screen.simpleName) { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(screen.name, intent!!.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Waits for a sheet showing [message] (the app's bottom sheets put it in R.id.content) and returns it. */
    private fun sheet(message: String): android.app.Dialog {
        // Checks every shown dialog, not only the latest, because several may be open at once.
        idleUntil("sheet \"$message\"") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.content)?.text?.toString() == message }
        }
        // last() picks the most recent matching sheet.
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<TextView>(R.id.content)?.text?.toString() == message }
    }

    /** Whether [from] has started the launcher activity again (screens it started before are skipped). */
    private fun restarted(from: Activity) =
        generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name }

    /**
     * Sets the text of the EditText with that id on the receiver activity.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Opens a new login screen on each call and submits the form. Callers wait for the result
     * themselves.
     */
    private fun logIn(password: String) = Robolectric.setupActivity(LoginActivity::class.java).apply {
        type(R.id.et_email_phone, phone)
        type(R.id.et_password, password)
        findViewById<View>(R.id.login_submit).performClick()
    }

    @Test
    fun logInOpensTheDashboardOnlyWithTheRightPassword() {
        logIn("Salah1234")
        sheet("Wrong phone number, e-mail or password")
        // A wrong password shows the refusal sheet and leaves the token empty.
        assertEquals("", SessionStore.getString("auth_token"))

        next(logIn("Rahasia123"), DashboardActivity::class.java)
        assertNotEquals("", SessionStore.getString("auth_token"))
    }

    /** Signs in with Google through the sign-in stand-in's chooser, as the user [account] ("id:email:name"). */
    private fun googleSignIn(account: String) = Robolectric.setupActivity(LoginActivity::class.java).apply {
        // The system property selects which account the chooser hands back.
        System.setProperty(SignInHubActivity.PROPERTY, account)
        clickForGoogle(findViewById(R.id.login_google))
        // The login screen starts the chooser for a result. The test builds the chooser, then
        // gives its result code and intent back to the login screen.
        val request = shadowOf(this).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        shadowOf(this).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // Pops the chooser's own start from the started list, so the next intent read is what the
        // login screen starts after the result.
        shadowOf(this).nextStartedActivity
    }

    @Test
    fun socialSignInWorksOnceTheAccountIsLinked() {
        googleSignIn("g-501:siti@mail.example:Siti")
        sheet("This account is not registered yet, please sign up")
        // Before the account is linked, sign-in is refused and no token is saved.
        assertEquals("", SessionStore.getString("auth_token"))

        logIn("Rahasia123")
        idleUntil("session") { SessionStore.getString("auth_token").isNotEmpty() }
        var linked = false
        // Links the Google account through the app's own API client with login id 1001. Any error
        // fails the test at once.
        SessionExpiryHandler(object : ApiCallback<ConnectToSocialMedia> {
            override fun onSuccess(result: ConnectToSocialMedia, route: ApiRoute) { linked = true }
            override fun onError(errorMessage: String, route: ApiRoute) = throw AssertionError(errorMessage)
        }, RuntimeEnvironment.getApplication()).sendRequest(ApiRoute.RU_SOCIAL_CONNECT_API, CoreRequest().apply {
            setLoginId("1001"); setAccountType("google"); setSocialId("g-501"); setAccountEmail("siti@mail.example")
        }, false, null)
        idleUntil("link") { linked }
        // Clears the token so the next sign-in must create a session of its own. Otherwise the
        // assertion below would pass on the password login's token.
        SessionStore.putString("auth_token", "")

        next(googleSignIn("g-501:siti@mail.example:Siti"), DashboardActivity::class.java)
        assertNotEquals("", SessionStore.getString("auth_token"))
    }

    @Test
    fun registerThenVerifyThePhoneWithTheIssuedOtpOnly() {
        val signUp = Robolectric.setupActivity(SignUp::class.java)
        with(signUp.signupBinding) {
            etUserName.setText("Budi Santoso")
            etPhone.setText("081299990000")
            etEmail.setText("budi@mail.example")
            passwordInput.setText("Rahasia456")
            etUlangiPassword.setText("Rahasia456")
            rememberCheckBox.isChecked = true
        }
        // Registration starts the OTP screen, and BackendStandIn holds the code it issued for that
        // phone.
        signUp.attemptRegister()
        val otp = next(signUp, OtpActivity::class.java)
        idleUntil("OTP") { BackendStandIn.state().otpFor("081299990000") != null }
        val code = BackendStandIn.state().otpFor("081299990000")!!

        // Sends a code different from the issued one: 000000, or 000001 if the issued code happens
        // to be 000000.
        otp.type(R.id.pin_view, if (code == "000000") "000001" else "000000")
        // The pin field becomes enabled again after the refusal, and that is what the test waits
        // for.
        idleUntil("refusal") { otp.findViewById<View>(R.id.pin_view).isEnabled }
        assertEquals("", SessionStore.getString("auth_token"))

        otp.type(R.id.pin_view, code)
        idleUntil("session") { SessionStore.getString("auth_token").isNotEmpty() }
        assertEquals(true, SessionStore.getBoolean("isIntroDisplay"))
    }

    @Test
    fun leavingTheOtpScreenAsksWithTheCodesValidity() {
        val otp = Robolectric.buildActivity(OtpActivity::class.java, Intent().putExtra("msisdn", phone).putExtra("OTP_TYPE", "REGISTER")).setup().get()
        // Waits for the countdown to hold a value before pressing Back.
        idleUntil("OTP countdown") { ViewModelProvider(otp)[OtpViewModel::class.java].countdown.value != null }
        otp.onBackPressed()
        // The expected question is the app's string formatted with expireInMinutes from
        // BackendStandIn's otp settings.
        val asked = otp.getString(R.string.anda_yakin_ingin_keluar_halaman_ini_otp_berlaku_s,
            BackendStandIn.state().data.getAsJsonObject("otp")["expireInMinutes"].asString)
        // Matches the exact text anywhere in the dialog's view tree.
        fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }
        idleUntil("exit question") { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.shows(asked) } }
    }

    @Test
    fun forgotPasswordSetsANewOneAfterTheOtp() {
        val forgot = Robolectric.setupActivity(ForgotPassword::class.java)
        forgot.forgotBinding.inputText.setText(phone)
        forgot.requestForgotPassword()
        // ForgotPassword, ForgotEmail, OtpActivity and ResetPassword follow one another, each
        // built from the intent the previous one started.
        val sent = next(forgot, ForgotEmail::class.java)
        sent.terimaBinding.continueButton.performClick()
        val otp = next(sent, OtpActivity::class.java)
        otp.type(R.id.pin_view, BackendStandIn.state().otpFor(phone)!!)
        val reset = next(otp, ResetPassword::class.java)
        reset.resetBinding.passwordInput.setText("Baru7890")
        reset.resetBinding.confirmInput.setText("Baru7890")
        reset.resetPassword()
        // The reset counts as done once a dialog shows. The login afterwards proves the new
        // password works.
        idleUntil("reset") { ShadowDialog.getLatestDialog()?.isShowing == true }

        next(logIn("Baru7890"), DashboardActivity::class.java)
    }

    @Test
    fun changePasswordNeedsTheOldOne() {
        logIn("Rahasia123")
        idleUntil("session") { SessionStore.getString("auth_token").isNotEmpty() }
        // Each call opens a fresh change-password screen and submits the given old password with
        // Baru4567 as the new one.
        fun change(old: String) = Robolectric.setupActivity(ChangePasswordActivity::class.java).apply {
            type(R.id.et_old_password, old)
            type(R.id.et_new_password, "Baru4567")
            type(R.id.et_confirm_new_password, "Baru4567")
            findViewById<View>(R.id.tv_simpan).performClick()
        }
        val refused = change("Salah1234")
        sheet("Old password is wrong")
        // A refused change keeps the screen open, while a successful one finishes it.
        assertEquals(false, refused.isFinishing)

        val changed = change("Rahasia123")
        idleUntil("change") { changed.isFinishing }
        // Logging in with the new password shows that the change reached BackendStandIn.
        next(logIn("Baru4567"), DashboardActivity::class.java)
    }

    @Test
    fun aSocialUserSetsAFirstPasswordWithoutAnOldOne() {
        // signs up with Google, as the login screen sends a social account it does not know yet
        val signUp = Robolectric.buildActivity(SignUp::class.java, Intent(RuntimeEnvironment.getApplication(), SignUp::class.java)
            .putExtra("email", "rina@mail.example").putExtra("username", "Rina")
            .putExtra("socialid", "g-777").putExtra("logintype", "google")).setup().get()
        // Only the phone and the checkbox are filled. Name, email and social id come from the
        // extras.
        signUp.signupBinding.etPhone.setText("081277770000")
        signUp.signupBinding.rememberCheckBox.isChecked = true
        signUp.attemptRegister()
        val otp = next(signUp, OtpActivity::class.java)
        idleUntil("OTP") { BackendStandIn.state().otpFor("081277770000") != null }
        otp.type(R.id.pin_view, BackendStandIn.state().otpFor("081277770000")!!)
        idleUntil("session") { SessionStore.getString("auth_token").isNotEmpty() }
        // Waits until the OTP screen starts its next screen, so registration has finished before
        // the password is set.
        idleUntil("welcome screen") { shadowOf(otp).nextStartedActivity != null }

        // as the settings screen opens it for a social user with no password yet (old-password field hidden)
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java)
            .putExtra("socialFirstTimePassword", "socialFirstTimePassword")).setup().get()
        change.type(R.id.et_new_password, "Baru4567")
        change.type(R.id.et_confirm_new_password, "Baru4567")
        change.findViewById<View>(R.id.tv_simpan).performClick()
        idleUntil("change") { change.isFinishing }
        // Logs in with the new account's phone, so the password set above is the one being
        // checked.
        next(Robolectric.setupActivity(LoginActivity::class.java).apply {
            type(R.id.et_email_phone, "081277770000")
            type(R.id.et_password, "Baru4567")
            findViewById<View>(R.id.login_submit).performClick()
        }, DashboardActivity::class.java)
    }

    @Test
    fun logOutEndsTheSessionAndAnExpiredOneSendsTheUserBackToLogIn() {
        val dashboard = next(logIn("Rahasia123"), DashboardActivity::class.java)
        val token = SessionStore.getString("auth_token")
        // Logout is expected to restart the app at SplashActivity and empty the token.
        dashboard.findViewById<View>(R.id.menu_logout).performClick()
        idleUntil("restart") { restarted(dashboard) }
        assertEquals("", SessionStore.getString("auth_token"))

        // The old token is refused now: the legacy client's session-expiry path asks to log in again.
        SessionStore.putString("auth_token", token)
        // Puts the old token back and sends a logout request with it. Both callbacks ignore the
        // result, since the outcome under test is the sheet.
        SessionExpiryHandler(object : ApiCallback<LogOutModelResponse> {
            override fun onSuccess(result: LogOutModelResponse, route: ApiRoute) = Unit
            override fun onError(errorMessage: String, route: ApiRoute) = Unit
        }, dashboard).sendRequest(ApiRoute.RU_LOGOUT, null, false, null)
        // Confirming with ya is expected to clear the token and restart at the splash.
        sheet("Session expired, please log in again").findViewById<View>(R.id.ya).performClick()
        assertEquals("", SessionStore.getString("auth_token"))
        assertEquals(true, restarted(dashboard))
    }

    @Test
    fun aSessionPastItsLifetimeSendsTheUserBackToTheStart() {
        logIn("Rahasia123")
        idleUntil("session") { SessionStore.getString("auth_token").isNotEmpty() }
        // The user comes back after the session's lifetime: the dashboard's first call gets 401.
        System.setProperty(State.SESSION_SECONDS, "0")
        // try/finally clears the property even when an assertion fails, so later tests get the
        // normal session lifetime.
        try {
            // The splash finds the saved token and starts the dashboard, whose first call is then
            // refused.
            val dashboard = next(Robolectric.setupActivity(SplashActivity::class.java), DashboardActivity::class.java)
            sheet("Session expired, please log in again").findViewById<View>(R.id.ya).performClick()
            assertEquals("", SessionStore.getString("auth_token"))
            assertEquals(true, restarted(dashboard))
        } finally {
            System.clearProperty(State.SESSION_SECONDS)
        }
    }
}
