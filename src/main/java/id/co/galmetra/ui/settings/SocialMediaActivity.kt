/*
 * Lets the signed-in user link and unlink Google, Facebook, Instagram and Twitter accounts from a
 * settings screen. Each provider has a toggle label that either starts that provider's SDK sign-in
 * or asks to disconnect, plus a second view that always starts sign-in. Every sign-in result ends
 * in showConnectDialog, which collects and checks a name and email before sendSocialConnect posts
 * them; sendSocialDisconnect posts an unlink. Both write the server's connection flags and login
 * type into SessionStore, and refreshConnectionState reads them back to redraw the labels, so
 * SessionStore is the state the whole flow shares. Google, Facebook and Twitter results only
 * arrive if onActivityResult forwards them, while the Instagram dialog reports back through this
 * activity as its ResultCallback.
 */
package id.co.galmetra.ui.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import id.co.galmetra.R
import id.co.galmetra.callback.ResultCallback
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.InstagramAuthDialog
import id.co.galmetra.util2.LoginType
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.util2.TextInputHelper.HintCallback
import id.co.galmetra.util2.ValidationPatterns
import id.co.galmetra.databinding.LoginBinding2
import id.co.galmetra.util.hide
import id.co.galmetra.session.SessionStore
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.ConnectToSocialMedia
import id.co.galmetra.ui.network.response.core.LogOutModelResponse
import java.util.Arrays
import javax.inject.Inject
import org.json.JSONException

/**
 * Implements ResultCallback so the activity itself can be passed to InstagramAuthDialog as the
 * receiver of the Instagram account id and name.
 */
class SocialMediaActivity : BaseSocialMediaActivity(), ResultCallback {

    /**
     * Set in onCreate before setupViews runs; every label, click handler and state update goes
     * through it, so none of them may run before setContentView.
     */
    lateinit var binding : LoginBinding2

    /**
     * Marks the Google sign-in intent; onActivityResult uses it to send that result to
     * handleGoogleSignInResult and every other result to the Facebook callback manager.
     */
    private val googleSignInRequestCode = 7

    /**
     * Created by initGoogleSignIn during setupViews; signOutGoogle and startGoogleSignIn
     * dereference it with !!, so they depend on setupViews having run.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Created by initFacebookSdk; onActivityResult forwards every non-Google result to it with !!,
     * and registerFacebookCallback binds the login callback to it.
     */
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Replaced by a new dialog on each Instagram tap, from either the toggle label or secondLabel.
     */
    private var loadingDialog: InstagramAuthDialog? = null
    /**
     * Created in onCreate before setupViews; connectTwitter and handleTwitterSession use it with
     * !!.
     */
    private var twitterAuthClient: TwitterAuthClient? = null

    /**
     * Used only by onResume and onPause, so it has to be injected before the first onResume.
     */
    @Inject
    lateinit var tracker: Tracker

    /**
     * The binding is inflated before the Twitter client is created and before setupViews, which
     * reads binding views and needs the client for its Twitter handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.social_media_layout)
        binding.headerLayout.tvTitle.setText(resources.getString(R.string.connect_social_media))
        twitterAuthClient = TwitterAuthClient()
        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the OPEN event in onResume, so each time the screen is visible it produces
        // one OPEN and one CLOSED event.
        tracker.trackScreenEvent(ScreenEvent.SocialMediaEvents.SocialMediaListViewEvent.event, VisibilityState.CLOSED)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreenEvent(ScreenEvent.SocialMediaEvents.SocialMediaListViewEvent.event, VisibilityState.OPEN)
    }

    /**
     * Creates the Google and Facebook clients before any click handler can use them, paints the
     * labels from SessionStore, then wires two views per provider. firstLabel (Google), thirdLabel
     * (Facebook), fourthLabel (Instagram) and fifthLabel (Twitter) are toggles whose current text
     * decides between connecting and disconnecting. subtitleText, titleText, secondLabel and
     * sixthLabel always start a fresh connect. Every handler first checks connectivity and
     * otherwise shows the full-screen no-internet dialog.
     */
    fun setupViews() {
        initGoogleSignIn()
        initFacebookSdk()
        val buttonLayout: RelativeLayout = binding.buttonLayout
        // Nothing else in this class makes buttonLayout visible again.
        buttonLayout.hide()
        refreshConnectionState()

        binding.thirdLabel.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                // The toggle counts as "connect" only when its text equals the literal
                // "Menghubungkan"; any other text, including what updateConnectionViews sets for a
                // connected account, leads to the disconnect confirmation.
                if (binding.thirdLabel.text.toString().equals("Menghubungkan")) {
                    // Logging out first clears the cached Facebook token, so connectFacebook shows
                    // the login screen and asks for permissions again instead of reusing the
                    // previous token.
                    LoginManager.getInstance().logOut()
                    connectFacebook()
                } else {
                    showDisconnectConfirm("facebook")
                }
            } else {
                showNoInternetDialog(this)
            }
        }

        binding.firstLabel.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                if (binding.firstLabel.text.toString().equals("Menghubungkan")) {
                    // signOutGoogle starts the sign-in intent only after the sign-out completes,
                    // so the account chooser is offered again rather than the last account being
                    // reused.
                    signOutGoogle()
                } else {
                    showDisconnectConfirm("google")
                }

            } else {
                showNoInternetDialog(this)
            }
        }

        binding.fourthLabel.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                if (binding.fourthLabel.text.toString().equals("Menghubungkan")) {
                    // All WebView cookies are cleared so the Instagram auth dialog cannot reuse an
                    // earlier web login.
                    clearWebCookies()
                    // The dialog gets this activity as its ResultCallback, and the result comes
                    // back through onError below.
                    loadingDialog = InstagramAuthDialog(this, this)
                    loadingDialog!!.setCancelable(true)
                    loadingDialog!!.show()
                } else {
                    showDisconnectConfirm("instagram")
                }
            } else {
                showNoInternetDialog(this)
            }
        }

        binding.fifthLabel.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                if (binding.fifthLabel.text.toString().equals("Menghubungkan")) {
                    // Clearing the Twitter session makes getTwitterSession return null, so
                    // connectTwitter goes through authorize instead of reusing a stored session.
                    clearTwitterSession()
                    connectTwitter()
                } else {
                    showDisconnectConfirm("twitter")
                }
            } else {
                showNoInternetDialog(this)
            }
        }

        // Starts the same Facebook connect as the toggle but skips the label check, so it never
        // leads to a disconnect.
        binding.titleText.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                LoginManager.getInstance().logOut()
                connectFacebook()
            } else {
                showNoInternetDialog(this)
            }
        }

        // Always starts a new Google sign-in, whatever firstLabel currently shows.
        binding.subtitleText.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                signOutGoogle()
            } else {
                showNoInternetDialog(this)
            }
        }

        // Same Instagram flow as fourthLabel, without the label check.
        binding.secondLabel.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                clearWebCookies()
                loadingDialog = InstagramAuthDialog(this, this)
                loadingDialog!!.setCancelable(true)
                loadingDialog!!.show()
            } else {
                showNoInternetDialog(this)
            }
        }

        // Same Twitter flow as fifthLabel, without the label check.
        binding.sixthLabel.setOnClickListener {
            if (AppUtils.isNetworkConnected(this)) {
                clearTwitterSession()
                connectTwitter()
            } else {
                showNoInternetDialog(this)
            }
        }
    }

    /**
     * Signs out through the GoogleApiClient view of googleSignInClient and launches sign-in from
     * the result callback. Any exception, including the one !! throws when the client has not been
     * created, is swallowed, and then no sign-in starts.
     */
    fun signOutGoogle() {
        try {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

            // Once the previous Google session is cleared, start a fresh sign-in
            Auth.GoogleSignInApi.signOut(googleSignInClient!!.asGoogleApiClient()).setResultCallback {
                startGoogleSignIn()
            }
        } catch (ignore: Exception) { }
    }

    /**
     * Creates the CookieSyncManager before using CookieManager, then removes every cookie, session
     * and persistent alike, from the app's WebView store.
     */
    fun clearWebCookies() {
        CookieSyncManager.createInstance(this)
        CookieManager.getInstance().removeAllCookie()
    }

    /**
     * Removes only session cookies, then drops the Twitter SDK's active session, which is what
     * connectTwitter checks to decide whether to authorize.
     */
    fun clearTwitterSession() {
        CookieSyncManager.createInstance(this)
        CookieManager.getInstance().removeSessionCookie()
        com.twitter.sdk.android.core.TwitterCore.getInstance().sessionManager.clearActiveSession()
    }

    /**
     * The callback manager must exist before registerFacebookCallback binds to it and before
     * onActivityResult forwards results to it.
     */
    fun initFacebookSdk() {
        facebookCallbackManager = CallbackManager.Factory.create()
        com.facebook.AccessToken.getCurrentAccessToken()
    }

    /**
     * Adds an email request to the default sign-in scope, so the account that
     * handleGoogleSignInResult passes to showConnectDialog can carry an email to prefill.
     */
    fun initGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * The chooser's result returns to onActivityResult under googleSignInRequestCode.
     */
    fun startGoogleSignIn() {
        val signInIntent = googleSignInClient!!.getSignInIntent()
        startActivityForResult(signInIntent, googleSignInRequestCode)
    }

    /**
     * Forces the WebView login screen and asks for the listed read permissions. The callback can
     * be registered after the login call because the result is delivered later, through
     * onActivityResult and the callback manager.
     */
    fun connectFacebook() {
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY)
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this,
                Arrays.asList(
                    "public_profile","email",
                    "user_birthday",
                    "user_friends",
                    "user_gender",
                    "user_location",
                    "user_photos"
                )
            )
        registerFacebookCallback()
    }

    /**
     * With no active session it runs authorize and passes the new session on; otherwise it reuses
     * the active one. Both paths end in handleTwitterSession, and an authorize failure only shows
     * a toast.
     */
    fun connectTwitter() {
        if (getTwitterSession() == null) {
            twitterAuthClient!!.authorize(this, object : Callback<TwitterSession>() {
                override fun failure(e: TwitterException) {

                    Toast.makeText(this@SocialMediaActivity, getString(R.string.failed_to_authenticate), Toast.LENGTH_SHORT).show()

                }

                override fun success(result: Result<TwitterSession>) {
                    val session: TwitterSession? = result.data
                    handleTwitterSession(session)
                }
            })
        } else {
            handleTwitterSession(getTwitterSession())
        }
    }

    /**
     * Maps the stored "logintype" to a LoginType. A value other than the five handled strings,
     * including a missing one, leaves the labels exactly as they are. For example, "google" paints
     * subtitleText visible and hides firstLabel.
     */
    fun refreshConnectionState() {
        val sessionStore: SessionStore = SessionStore
        if (sessionStore.getString("logintype")
                .equals("manual")) {
            updateConnectionViews(LoginType.MANUAL)
        } else if (sessionStore.getString("logintype")
                .equals("google")) {
            updateConnectionViews(LoginType.GOOGLE)
        } else if (sessionStore.getString("logintype")
                .equals("facebook")) {
            updateConnectionViews(LoginType.FACEBOOK)
        } else if (sessionStore.getString("logintype")
                .equals("instagram")) {
            updateConnectionViews(LoginType.INSTAGRAM)
        } else if (sessionStore.getString("logintype")
                .equals("twitter")) {
            updateConnectionViews(LoginType.TWITTER)
        }
    }

    /**
     * For each provider there are three cases. If it is the account the user signed in with, its
     * plain view is shown and its toggle is hidden, so that account offers no disconnect. If its
     * stored flag is "1", the plain view is shown and the toggle gets the R.string.pisahkan text.
     * Otherwise the plain view is hidden and the toggle gets the R.string.menghubungkan text.
     * Example: MANUAL with isgoogleconnection "1" and isfbconnection "0" shows subtitleText with
     * firstLabel set to pisahkan, and hides titleText with thirdLabel set to menghubungkan. Only
     * the first case changes a toggle's visibility.
     */
    fun updateConnectionViews(loginType: LoginType) {
        if (loginType === LoginType.FACEBOOK) {
            binding.titleText.visibility = View.VISIBLE
            binding.thirdLabel.visibility = View.GONE
        } else if (SessionStore.getString("isfbconnection")
                .equals("1")) {
            binding.titleText.visibility = View.VISIBLE
            binding.thirdLabel.text = resources.getString(R.string.pisahkan)
        } else {
            binding.titleText.visibility = View.GONE
            binding.thirdLabel.text =
                resources.getString(R.string.menghubungkan)
        }
        if (loginType === LoginType.GOOGLE) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.firstLabel.visibility = View.GONE
        } else if (SessionStore.getString("isgoogleconnection")
                .equals("1")
        ) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.firstLabel.text = resources.getString(R.string.pisahkan)
        } else {
            binding.subtitleText.visibility = View.GONE
            binding.firstLabel.text =
                resources.getString(R.string.menghubungkan)
        }
        if (loginType === LoginType.INSTAGRAM) {
            binding.secondLabel.visibility = View.VISIBLE
            binding.fourthLabel.visibility = View.GONE
        } else if (SessionStore
                .getString("isInstagramConnection")
                .equals("1")
        ) {
            binding.secondLabel.visibility = View.VISIBLE
            binding.fourthLabel.text = resources.getString(R.string.pisahkan)
        } else {
            binding.secondLabel.visibility = View.GONE
            binding.fourthLabel.text =
                resources.getString(R.string.menghubungkan)
        }
        if (loginType === LoginType.TWITTER) {
            binding.sixthLabel.visibility = View.VISIBLE
            binding.fifthLabel.visibility = View.GONE
        } else if (SessionStore.getString("isTwitterConnection")
                .equals("1")
        ) {
            binding.sixthLabel.visibility = View.VISIBLE
            binding.fifthLabel.text = resources.getString(R.string.pisahkan)
        } else {
            binding.sixthLabel.visibility = View.GONE
            binding.fifthLabel.text =
                resources.getString(R.string.menghubungkan)
        }
    }

    /**
     * A cancel is ignored silently, a success goes on to the Graph profile request, and an error
     * shows the exception text in a toast.
     */
    fun registerFacebookCallback() {
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {}
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookLogin(loginResult)
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(this@SocialMediaActivity, exception.toString() + "", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The Google code goes to handleGoogleSignInResult and every other code to the Facebook
     * manager. The Twitter client and loginButton are given every result and use the request code
     * to pick out their own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleSignInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        } else {
            facebookCallbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
        if (twitterAuthClient != null) {
            twitterAuthClient!!.onActivityResult(requestCode, resultCode, data)
        }
        binding.loginButton.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks Twitter for the account email with the given session. On success it opens the connect
     * dialog with the numeric user id as a string, the email (which may be null and then has to be
     * typed in) and the screen name; on failure it shows a toast.
     */
    fun handleTwitterSession(session: TwitterSession?) {
        twitterAuthClient!!.requestEmail(session, object : Callback<String>() {
            override fun failure(exception: TwitterException) {
                Toast.makeText(this@SocialMediaActivity, getString(R.string.failed_to_authenticate), Toast.LENGTH_SHORT).show()
            }

            override fun success(result: Result<String>) {
                val Id = session!!.userId.toString()
                val email: String? = result.data
                showConnectDialog(email, Id, session.userName, "twitter", getString(R.string.twitter))
            }
        })
    }

    /**
     * Returns null when no Twitter session is stored, which makes connectTwitter run authorize.
     */
    private fun getTwitterSession(): TwitterSession? {
        return com.twitter.sdk.android.core.TwitterCore.getInstance().sessionManager.activeSession as TwitterSession?
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled. The empty catch ends the
     * flow there with no dialog and no message; on success the Google id, email and display name
     * go to the connect dialog.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            val Id = account!!.id
            showConnectDialog(account.email, Id, account.displayName, "google", getString(R.string.google_plus))

        } catch (e: ApiException) {
        }
    }

    /**
     * Shows a full-screen dialog whose cross button dismisses it. Any exception is logged at debug
     * level, and if it comes after show() the dialog stays open without a working close button.
     */
    fun showNoInternetDialog(context: Activity) {
        try {
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(R.layout.internet_connection)
            dialog.show()
            val cross : View = dialog.findViewById(R.id.cross)
            cross.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        } catch (e: Exception) {
            AppLogger.debug("Network failur", e.message)
        }
    }



    /**
     * Requests the signed-in user's profile from the Graph API with the login token and opens the
     * connect dialog from the answer.
     */
    fun handleFacebookLogin(loginResult: LoginResult) {
        try {
            val request = GraphRequest.newMeRequest(loginResult.accessToken
            ) { `object`, response ->
                if (`object` == null) {
                    // A null profile object means the request produced no data, so the user is
                    // asked to retry and no dialog opens.
                    Toast.makeText(this@SocialMediaActivity, getString(R.string.coba_lagi), Toast.LENGTH_SHORT).show()
                    return@newMeRequest
                }
                // The raw profile JSON and response are written to the log at error level.
                Log.e("facebookdata", `object`.toString())
                if (response != null) {
                    Log.e("responsedata", response.toString())
                }
                // id, first_name and last_name are read with getString, which needs them to be
                // present. The full name joins the first and last name with one space, so "Sam"
                // and "Lee" give "Sam Lee".
                val Id = `object`.getString("id")
                val first_name = `object`.getString("first_name")
                val fullName = `object`.getString("first_name") + " " + `object`.getString(
                    "last_name"
                )
                val image = "http://graph.facebook.com/$Id/picture?type=large"
                // Email is optional; the empty default counts as missing in showConnectDialog, so
                // the user then has to type one in.
                var email = ""
                if (`object`.has("email")) {
                    email = `object`.getString("email")
                }
                showConnectDialog(email, Id, fullName, "facebook", getString(R.string.facebook))
            }
            val parameters = Bundle()
            // Lists the profile fields explicitly, because the Graph "me" request otherwise
            // returns only a small default set.
            parameters.putString(
                "fields",
                "id,name,first_name,last_name,email,gender,birthday,location"
            )
            request.parameters = parameters
            request.executeAsync()
        } catch (ex: ApiException) {
            Toast.makeText(this, getString(R.string.coba_lagi), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Opens a non-cancelable bottom sheet, so only the close icon or the confirm button can
     * dismiss it. Confirm sends the disconnect for socialType before dismissing. The layout must
     * contain content, ic_close and ya, since each lookup uses !!.
     */
    fun showDisconnectConfirm(socialType: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        bottomSheetDialog.setContentView(layoutInflater.inflate(R.layout.bottomdailog, null))
        bottomSheetDialog.setCancelable(false)
        val tvContent: TextView = bottomSheetDialog.findViewById<TextView>(R.id.content)!!
        tvContent.setText(R.string.are_you_sure_want_to)
        val ivClose: ImageView = bottomSheetDialog.findViewById<ImageView>(R.id.ic_close)!!
        ivClose.setVisibility(View.VISIBLE)

        val tvok: TextView = bottomSheetDialog.findViewById<TextView>(R.id.ya)!!
        tvok.setVisibility(View.VISIBLE)
        tvok.setOnClickListener(View.OnClickListener {
            sendSocialDisconnect(socialType)
            bottomSheetDialog.dismiss()
        })

        ivClose.setOnClickListener(View.OnClickListener { bottomSheetDialog.dismiss() })

        bottomSheetDialog.show()

    }

    /**
     * Does nothing once the activity is finishing, because SDK callbacks can arrive after the user
     * has left and the sheet would be attached to a window that is going away. The sheet is
     * non-cancelable and is closed only by the close icon, Cancel, or a valid OK.
     */
    fun showConnectDialog(
        email: String?,
        socialId: String?,
        fullName: String?,
        socialType: String,
        socialHeader: String
    ) {
        if (!isFinishing) {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
            bottomSheetDialog.setContentView(layoutInflater.inflate(R.layout.dialog_social_media, null))
            bottomSheetDialog.setCancelable(false)

            val tvTitle: TextView = bottomSheetDialog.findViewById<TextView>(R.id.tv_title)!!

            tvTitle.setText(getString(R.string.connect_to) + " " + socialHeader)
            val ivCLose: ImageView? = bottomSheetDialog.findViewById(R.id.iv_close)
            val tvCancel: TextView? = bottomSheetDialog.findViewById(R.id.tv_cancel)
            val tvOk: TextView? = bottomSheetDialog.findViewById(R.id.tv_ok)
            val tlName: TextInputLayout? = bottomSheetDialog.findViewById(R.id.tl_name)
            val etUserName: EditText? = bottomSheetDialog.findViewById(R.id.et_user_name)
            val tlEmail: TextInputLayout? = bottomSheetDialog.findViewById(R.id.tl_email)
            val etEmail: EditText? = bottomSheetDialog.findViewById(R.id.et_email)

            // Both callbacks stay null for prefilled fields, and the validators then fall back to
            // the TextInputLayout's own error.
            var nameCallback: HintCallback? = null
            var emailCallback: HintCallback? = null

            // Prefilled values from the social account are locked; missing ones must be typed in
            if (!TextUtils.isEmpty(fullName)) {
                // The " *" added to the hint marks the field as required even though it is locked.
                etUserName!!.setText(fullName)
                etUserName.setFocusable(false)
                tlName!!.setHint(getString(R.string.nama_lengkap) + " *")
            } else {
                // For an empty name the field becomes editable: losing focus validates it with
                // errors shown, and any edit clears the layout error at once.
                nameCallback = TextInputHelper.setupHint(etUserName, tlName)
                etUserName!!.setFocusable(true)
                etUserName.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        validateFullName(true, etUserName, tlName!!, nameCallback)
                    }
                    nameCallback?.onFocusChanged(hasFocus)
                }
                etUserName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    }

                    override fun afterTextChanged(editable: Editable) {
                        tlName!!.isErrorEnabled = false
                    }
                })
            }

            if (!TextUtils.isEmpty(email)) {
                etEmail!!.setText(email)
                etEmail.setFocusable(false)
                tlEmail!!.setHint(getString(R.string.email) + " *")
            } else {
                // Same handling as the name field; an empty string, such as the one Facebook gives
                // when no email is returned, is treated as missing.
                emailCallback = TextInputHelper.setupHint(etEmail, tlEmail)
                etEmail!!.setFocusable(true)
                etEmail.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        validateEmail(true, etEmail, tlEmail!!, emailCallback)
                    }
                    emailCallback?.onFocusChanged(hasFocus)
                }
                etEmail.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    }

                    override fun afterTextChanged(editable: Editable) {
                        tlEmail!!.isErrorEnabled = false
                    }
                })
            }

            ivCLose!!.setOnClickListener(View.OnClickListener { bottomSheetDialog.dismiss() })

            tvCancel!!.setOnClickListener(View.OnClickListener { bottomSheetDialog.dismiss() })

            // Validates the name first and then the email, stopping at the first failure. Only
            // when both pass is the sheet dismissed and the current field texts sent, so locked
            // prefilled values go out unchanged.
            tvOk!!.setOnClickListener(View.OnClickListener {
                if (validateConnectForm(etUserName, tlName!!, nameCallback, etEmail, tlEmail!!, emailCallback)) {
                    bottomSheetDialog.dismiss()
                    sendSocialConnect(etEmail.getText().toString(), socialId, etUserName.getText().toString(), socialType)
                }
            })

            bottomSheetDialog.show()
        }
    }

    /**
     * Returns true only for a non-empty value that fully matches EMAIL_PATTERN. With showErrors
     * set, the message goes to the layout when there is no callback and to the callback otherwise,
     * and an exception thrown by the callback is swallowed.
     */
    fun validateEmail(
        showErrors: Boolean,
        etEmail: EditText,
        tlEmail: TextInputLayout,
        c: HintCallback?
    ): Boolean {
        if (TextUtils.isEmpty(etEmail.getText().toString()) || !ValidationPatterns.EMAIL_PATTERN
                .matcher(etEmail.getText().toString()).matches()
        ) {
            if (showErrors) {
                if (c == null) {
                    tlEmail.setError(resources.getString(R.string.please_enter_valid_email_id))
                } else {
                    try {
                        c.showError(getString(R.string.please_enter_valid_email_id))
                    } catch (e: Exception) {
                    }
                }
            }
            return false
        }
        return true
    }

    fun validateFullName(
        showErrors: Boolean,
        etUserName: EditText,
        tlUserName: TextInputLayout,
        c: HintCallback?
    ): Boolean {
        // An empty name and a name shorter than ValidationPatterns.NAME_COUNT each get their own
        // message. Without a hint callback, a too-short name is shown on the layout and the field
        // is unlocked for editing.
        if (etUserName.getText().toString().length == 0) {
            // An empty name with no callback returns false without showing any message. Length
            // counts UTF-16 characters with no trimming, so spaces count toward NAME_COUNT.
            if (showErrors) {
                if (c != null) {
                    c.showError(resources.getString(R.string.please_enter_full_name))
                }
            }
            return false
        } else if (etUserName.getText().toString().length < ValidationPatterns.NAME_COUNT) {
            if (showErrors) {
                if (c != null) {
                    c.showError(resources.getString(R.string.please_enter_valid_name))
                } else {
                    tlUserName.setError(resources.getString(R.string.please_enter_valid_name))
                    etUserName.setFocusableInTouchMode(true)
                }
            }
            return false
        }
        return true
    }

    /**
     * The ResultCallback entry used by the Instagram flow. It always passes a null email, so for
     * Instagram the user must type an email into the dialog.
     */
    override fun onError(id: String?, name: String?) {
        showConnectDialog(null, id, name, "instagram", getString(R.string.instagram))
    }

    /**
     * Short-circuits, so while the name is invalid the email field shows no error and its hint
     * callback is not called.
     */
    fun validateConnectForm(
        etUserName: EditText,
        tlUserName: TextInputLayout,
        userNameCallback: HintCallback?,
        etEmail: EditText,
        tlEmail: TextInputLayout,
        emailCallback: HintCallback?
    ): Boolean {
        if (!validateFullName(true, etUserName, tlUserName, userNameCallback)) {
            return false
        } else if (!validateEmail(true, etEmail, tlEmail, emailCallback)) {
            return false
        }
        return true
    }

    /**
     * Sends the user id, the account type and the stored social id for that type. Facebook and
     * Google both read "social_id", Instagram and Twitter read their own keys, and any other type
     * is sent without a social id.
     */
    fun sendSocialDisconnect(socialType: String) {
        val coreRequest = CoreRequest()

        coreRequest.setLoginId(SessionStore.getString("userId"))
        coreRequest.setAccountType(socialType)
        if (socialType.equals("facebook")) {
            coreRequest.setSocialId(
                SessionStore
                    .getString("social_id")
            )
        }
        if (socialType.equals("google")) {
            coreRequest.setSocialId(
                SessionStore
                    .getString("social_id")
            )
        }
        if (socialType.equals("instagram")) {
            coreRequest.setSocialId(
                SessionStore
                    .getString("instagram_social_id")
            )
        }
        if (socialType.equals("twitter")) {
            coreRequest.setSocialId(
                SessionStore
                    .getString("twitter_social_id")
            )
        }

        try {
            SessionExpiryHandler(object : ApiCallback<ConnectToSocialMedia> {

                // The exact message "Internet Check" is treated as a connectivity failure and
                // opens the internet dialog; any other message is shown in a confirm sheet.
                override fun onError(errorMessage: String, API: ApiRoute) {
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(
                            this@SocialMediaActivity,
                            false
                        )
                    } else {
                        AppUtils.showConfirmSheet(
                            this@SocialMediaActivity,
                            errorMessage, false
                        )
                    }
                }

                // On a "Success" status (case-insensitive), stores the four connection flags and
                // the login type from the response and redraws the labels. The stored social id
                // keys are left unchanged here.
                override fun onSuccess(resultModel: ConnectToSocialMedia?, API: ApiRoute) {
                    if (resultModel != null) {
                        if (!TextUtils.isEmpty(resultModel.getStatus())
                            && resultModel.getStatus()
                                .equals("Success", ignoreCase = true)
                        ) {
                            val sessionStore: SessionStore = SessionStore
                            sessionStore.putString(
                                "isfbconnection",
                                resultModel.getConnectToSocialMediaData()
                                    .isFbConnection()
                            )
                            sessionStore.putString(
                                "isgoogleconnection",
                                resultModel.getConnectToSocialMediaData().isGoogleConnection()
                            )
                            sessionStore.putString(
                                "isInstagramConnection",
                                resultModel.getConnectToSocialMediaData().isInstagramConnection()
                            )
                            sessionStore.putString(
                                "isTwitterConnection",
                                resultModel.getConnectToSocialMediaData().isTwitterConnection()
                            )
                            sessionStore.putString(
                                "logintype",
                                resultModel.getConnectToSocialMediaData().getLoginType()
                            )
                            refreshConnectionState()
                        } else {
                            // Any non-success status shows the server's message and leaves
                            // SessionStore untouched.
                            AppUtils.showConfirmSheet(
                                this@SocialMediaActivity,
                                resultModel.getMessage(), false
                            )
                        }
                    } else {
                        AppLogger.verbose("Information", "resultModel is null")
                    }
                }
            }, this).sendRequest(
                ApiRoute.RU_SOCIAL_DISCONNECT_API,
                coreRequest,
                true,
                null
            )
        } catch (e: JSONException) {
            AppLogger.debug("FIF ", "" + e.message)
        }
    }

    /**
     * Called when a connect response asks for a logout. Only a "Success" status triggers
     * AppUtils.logout; any other status is dropped without a message.
     */
    fun sendLogout() {
        try {
            SessionExpiryHandler(object : ApiCallback<LogOutModelResponse> {
                override fun onError(errorMessage: String, API: ApiRoute) {
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(
                            this@SocialMediaActivity,
                            true
                        )
                    } else {
                        AppUtils.showConfirmSheet(
                            this@SocialMediaActivity,
                            errorMessage, false
                        )
                    }
                }

                override fun onSuccess(resultModel: LogOutModelResponse?, API: ApiRoute) {
                    if (resultModel != null) {
                        if (!TextUtils.isEmpty(resultModel.status) && resultModel.status
                                .equals("Success", ignoreCase = true)
                        ) {
                            AppUtils.logout(this@SocialMediaActivity)
                        }
                    } else {
                        AppLogger.verbose("Information", "resultModel is null")
                    }
                }
            }, this).sendRequest(ApiRoute.RU_LOGOUT, null, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF Dashboard", "" + e.message)
        }
    }

    /**
     * Skips the request and shows a generic toast when socialId is null or empty. The request
     * carries the current login type and user id together with the new account's type, email, name
     * and id.
     */
    fun sendSocialConnect(
        email: String?,
        socialId: String?,
        fullName: String?,
        socialType: String
    ) {
        if (!TextUtils.isEmpty(socialId) && socialId != null) {
            val coreRequest = CoreRequest()
            coreRequest.setLoginType(SessionStore.getString("logintype"))
            coreRequest.setLoginId(SessionStore.getString("userId"))
            coreRequest.setAccountType(socialType)
            coreRequest.setAccountEmail(email)
            coreRequest.setUserName(fullName)
            coreRequest.setSocialId(socialId)
            try {
                SessionExpiryHandler(object : ApiCallback<ConnectToSocialMedia> {
                    override fun onError(errorMessage: String, API: ApiRoute) {
                        if (errorMessage.equals("Internet Check")) {
                            AppUtils.showInternetDialog(
                                this@SocialMediaActivity,
                                false
                            )
                        } else {
                            AppUtils.showConfirmSheet(
                                this@SocialMediaActivity,
                                errorMessage, false
                            )
                        }
                    }

                    override fun onSuccess(resultModel: ConnectToSocialMedia?, API: ApiRoute) {
                        if (resultModel != null) {
                            if (!TextUtils.isEmpty(resultModel.status)
                                && resultModel.status.equals(
                                    "Success",
                                    ignoreCase = true
                                )
                            ) {
                                val sessionStore: SessionStore =
                                    SessionStore
                                sessionStore.putString(
                                    "isfbconnection",
                                    resultModel.getConnectToSocialMediaData()
                                        .isFbConnection()
                                )
                                sessionStore.putString(
                                    "isgoogleconnection",
                                    resultModel.getConnectToSocialMediaData().isGoogleConnection()
                                )
                                // "social_id" is first set to getSocialId, then overwritten by
                                // getGoogleSocialId for every type except facebook. So after a
                                // Twitter connect it holds the Google id from the response, and it
                                // is this key that sendSocialDisconnect reads for both Facebook
                                // and Google.
                                sessionStore.putString(
                                    "social_id",
                                    resultModel.getConnectToSocialMediaData().getSocialId()
                                )
                                if (!socialType.equals("facebook")) {
                                    sessionStore.putString(
                                        "social_id",
                                        resultModel.getConnectToSocialMediaData().getGoogleSocialId()
                                    )
                                }
                                sessionStore.putString(
                                    "isInstagramConnection",
                                    resultModel.getConnectToSocialMediaData().isInstagramConnection()
                                )
                                sessionStore.putString(
                                    "instagram_social_id",
                                    resultModel.getConnectToSocialMediaData().getInstagramSocialId()
                                )
                                sessionStore.putString(
                                    "isTwitterConnection",
                                    resultModel.getConnectToSocialMediaData().isTwitterConnection()
                                )
                                sessionStore.putString(
                                    "twitter_social_id",
                                    resultModel.getConnectToSocialMediaData().getTwitterSocialId()
                                )
                                sessionStore.putString(
                                    "logintype",
                                    resultModel.getConnectToSocialMediaData().getLoginType()
                                )
                                // The labels are redrawn before the logout check, so they reflect
                                // the new state even when a logout follows.
                                refreshConnectionState()
                                val islogout =
                                    resultModel.getConnectToSocialMediaData().isLogout()
                                // When the server marks the response with isLogout, sendLogout
                                // runs, and on success it ends the user's session through
                                // AppUtils.
                                if (islogout) {
                                    sendLogout()
                                }
                            } else {
                                AppUtils.showConfirmSheet(
                                    this@SocialMediaActivity,
                                    resultModel.getMessage(),
                                    false
                                )
                            }
                        } else {
                            AppLogger.verbose("Information", "resultModel is null")
                        }
                    }
                }, this).sendRequest(ApiRoute.RU_SOCIAL_CONNECT_API, coreRequest, true, null)
            } catch (e: JSONException) {
                AppLogger.debug("FIF ", "" + e.message)
            }
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }
}
