/*
 * Signs a user in with an email or phone number and a password, or through Google, Facebook,
 * Twitter or an Instagram dialog. Each social path first stores the account's id, name, email and
 * type in activity fields, then calls viewModel.login with the cached device id. observeViewModel
 * turns the view model's LiveData into a loading dialog, an error bottom sheet, or a move to the
 * dashboard or to SignUp, which receives the stored fields as extras. onActivityResult sends
 * request code 7 to Google and every other code to the Facebook callback manager, and it passes
 * all results to Twitter. setupBinding must run before any click, because it creates the Twitter
 * client and, through setupViews, the Google client, the callback manager and the field
 * validators.
 */
package id.co.galmetra.newarch.presentation.login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import id.co.galmetra.R
import id.co.galmetra.callback.BackClickListener
import id.co.galmetra.callback.LoginClickListener
import id.co.galmetra.callback.ResultCallback
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.InstagramAuthDialog
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.util2.ValidationPatterns
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.databinding.LoginBinding3
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.forgotpassword.ForgotPassword
import id.co.galmetra.ui.loginsignup.SignUp
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The HardwareIds suppression covers the ANDROID_ID read in deviceIdLazy.
 */
@SuppressLint("HardwareIds")
class LoginActivity : LoginInjectBase<LoginViewModel, LoginBinding3>(),
    BackClickListener, LoginClickListener, ResultCallback {

    private var googleSignInClient: GoogleSignInClient? = null
    private var callbackManager: CallbackManager? = null
    private var twitterAuthClient: TwitterAuthClient? = null
    /**
     * These four fields hold the identity from the latest social sign-in. Each social path sets
     * them before calling login, and navigateToSignUp and the error sheet pass them to SignUp as
     * extras. The manual path never sets them, so they keep whatever an earlier social attempt
     * left.
     */
    private var userName: String? = null
    private var email: String? = null
    private var socialId: String? = null
    private var loginType: String? = null
    /**
     * These are returned by TextInputHelper.setupHint in setupViews. Until then they are null, so
     * the validators show no hint but still return their result.
     */
    private var emailValidator: TextInputHelper.HintCallback? = null
    private var passwordValidator: TextInputHelper.HintCallback? = null
    private var instagramDialog: InstagramAuthDialog? = null
    /**
     * The loading dialog is created on first use. It is dismissed only when it has been added, so
     * a false loading value before any true one does nothing.
     */
    private val progressDialog by lazy { LoadingDialog.newInstance() }
    /**
     * The device id is read once from secure settings and cached for the activity's lifetime.
     * Every login call gets it through deviceId.
     */
    private val deviceIdLazy: String by lazy {
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }
    override fun getLayoutId(): Int = R.layout.login_activity
    override val viewModelClass = LoginViewModel::class.java

    override val initialArguments: ScreenEvent? = null

    companion object {
        object AllLoginTypes

        /**
         * The error sheet checks loginType against these five values. contains returns false for a
         * null loginType, so in that case the sheet only closes.
         */
        fun AllLoginTypes.getAllLoginTypes() = listOf("manual", "google", "facebook", "instagram", "twitter")
    }

    /**
     * For each signing certificate, this takes the SHA digest of the certificate's bytes and logs
     * it in Base64 at verbose level. orEmpty makes a null signature array log nothing. A failed
     * package lookup or a missing digest algorithm is logged as a warning, not rethrown.
     */
    @SuppressLint("PackageManagerGetSignatures")
    private fun logKeyHashes() {
        try {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

            for (signature in info.signatures.orEmpty()) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                AppLogger.verbose("calculateHashKey()", "KeyHash: ${Base64.encodeToString(md.digest(), Base64.DEFAULT)}")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            AppLogger.warn("calculateHashKey()", "NameNotFoundException", e)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            AppLogger.warn("calculateHashKey()", "NoSuchAlgorithmException", e)
        }
    }

    /**
     * Must exist before clickForFacebook registers its callback with it and before
     * onActivityResult forwards results to it. setupViews calls this.
     */
    private fun initCallbackManager() {
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Asks Twitter for the session's email. On success, it stores the user id, user name and email
     * and logs in with type "twitter" and the user id as socialId. The email is kept only in the
     * field and is not sent to login. On failure, it shows a toast and does not log in.
     */
    private fun loginWithTwitterSession(session: TwitterSession?) {
        twitterAuthClient?.requestEmail(session, object : Callback<String>() {
            override fun success(result: Result<String>) {
                socialId = session?.userId.toString()
                userName = session?.userName
                email = result.data
                loginType = "twitter"
                viewModel.login(
                    this@LoginActivity, "twitter", socialId ?: "",
                    "", "", "", deviceId
                )
            }

            override fun failure(exception: TwitterException) {
                Toast.makeText(this@LoginActivity, getString(R.string.failed_to_authenticate), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The client requests the email on top of the default sign-in. clickForGoogle does nothing
     * while this client is null.
     */
    private fun initGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Runs a Graph "me" request for the listed fields. The callback runs asynchronously: it takes
     * the Facebook id as socialId and joins first and last name with one space, so "Ana" and "Lee"
     * become "Ana Lee". It then logs in with type "facebook".
     */
    private fun requestFacebookProfile(loginResult: LoginResult) {
        try {
            val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
                val facebook_id = `object`.getString("id")
                socialId = facebook_id
                userName = `object`.getString("first_name") + " " + `object`.getString("last_name")
                loginType = "facebook"

                // Email is set only when the profile has one, so otherwise the email from an
                // earlier attempt stays in the field.
                if (`object`.has("email")) {
                    email = `object`.getString("email")
                }

                viewModel.login(
                    this@LoginActivity, "facebook", facebook_id,
                    "", "", "", deviceId
                )
            }
            val parameters = Bundle()
            parameters.putString("fields", "id,name,first_name,last_name,email,gender,birthday,location")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: ApiException) {
            Toast.makeText(this, getString(R.string.coba_lagi), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * getResult throws ApiException when sign-in failed. That case only shows a toast, and no
     * login call is made.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            email = account?.email
            socialId = account.id
            userName = account.displayName
            loginType = "google"
            viewModel.login(this, "google", socialId ?: "", "", "", "", deviceId)
        } catch (e: ApiException) {
            Toast.makeText(this, getString(R.string.coba_lagi), Toast.LENGTH_SHORT).show()
        }
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        // Clearing the task makes the dashboard the only activity, so Back cannot return to this
        // screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Passes the stored social identity to SignUp, presumably so the form can be prefilled, then
     * finishes this activity.
     */
    private fun navigateToSignUp() {
        val intent = Intent(this, SignUp::class.java)
        intent.putExtra("email", email)
        intent.putExtra("username", userName)
        intent.putExtra("socialid", socialId)
        intent.putExtra("logintype", loginType)
        startActivity(intent)
        finish()
    }

    /**
     * The sheet cannot be cancelled by Back or an outside touch, so only its close icon or the ya
     * button dismisses it.
     */
    private fun showErrorSheet(message: String, requestCode: Int) {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialog.setContentView(
            layoutInflater.inflate(
                R.layout.bottomdailog,
                findViewById<ViewGroup>(android.R.id.content), false
            )
        )
        dialog.setCancelable(false)

        val tv = dialog.findViewById<TextView>(R.id.content)
        tv?.text = message

        dialog.findViewById<ImageView?>(R.id.ic_close)?.let { icClose ->
            icClose.show()
            icClose.setOnClickListener { dialog.dismiss() }
        }

        dialog.findViewById<TextView?>(R.id.ya)?.let { yaButton ->
            yaButton.show()
            yaButton.setOnClickListener {
                // Only error code 155 together with a listed loginType leads to SignUp, with the
                // same extras that navigateToSignUp sends. Any other code, or a null loginType,
                // just closes the sheet.
                if (requestCode == 155)
                    if (AllLoginTypes.getAllLoginTypes().contains(loginType)) {
                        dialog.dismiss()
                        val intent = Intent(this@LoginActivity, SignUp::class.java)
                        intent.putExtra("email", email)
                        intent.putExtra("username", userName)
                        intent.putExtra("socialid", socialId)
                        intent.putExtra("logintype", loginType)
                        startActivity(intent)
                        finish()
                    } else {
                        dialog.dismiss()
                    }
                else {
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }

    /**
     * The field takes either an email or a phone number, and the cases are checked top to bottom.
     * Phone-shaped text gets a "too short" error below MOBILE_LENGTH and a length message at full
     * length unless it starts with "0". Text matching neither pattern gets the email error. So the
     * only phone numbers that pass start with "0" and are at least MOBILE_LENGTH long.
     */
    private fun validateEmail(): Boolean {
        val field = binding.emailInput.text.toString()
        return when {
            field.isEmpty() -> {
                // The let is not a safe call, so it runs even when emailValidator is null and the
                // branch still yields false.
                emailValidator?.showError(resources.getString(R.string.please_enter_email)).let { false }
            }

            field.length < ValidationPatterns.MOBILE_LENGTH && ValidationPatterns.PHONE_PATTERN.matcher(field).matches() -> {
                emailValidator?.showError(resources.getString(R.string.please_enter_valid))
                false
            }

            !field.startsWith("0") && field.length >= ValidationPatterns.MOBILE_LENGTH
                    && ValidationPatterns.PHONE_PATTERN.matcher(field).matches() -> {
                emailValidator?.showError(resources.getString(R.string.phone_number_length_have))
                false
            }

            !ValidationPatterns.EMAIL_PATTERN.matcher(field).matches()
                    && !ValidationPatterns.PHONE_PATTERN.matcher(field).matches() -> {
                emailValidator?.showError(resources.getString(R.string.please_enter_valid_email_id)).let { false }
            }

            else -> true
        }
    }

    private fun validateLoginForm(): Boolean {
        // Both fields are validated so that each shows its own error
        val isEmailValid = validateEmail()
        return validatePassword() && isEmailValid
    }

    /**
     * Only emptiness and a minimum of PASSWORD_LENGTH characters are checked. The content itself
     * is not.
     */
    private fun validatePassword(): Boolean {
        val p = binding.passwordInput.text.toString()
        return when {
            p.isEmpty() -> {
                passwordValidator?.showError(resources.getString(R.string.please_enter_password))
                false
            }

            p.length < ValidationPatterns.PASSWORD_LENGTH -> {
                passwordValidator?.showError(resources.getString(R.string.password_length_should_be))
                false
            }

            else -> true
        }
    }

    private val deviceId: String get() = deviceIdLazy

    /**
     * Leaving a field runs its validator, so errors show when focus moves away. Typing clears them
     * again.
     */
    private fun setupViews() {
        binding.cardFacebook.hide()
        logKeyHashes()
        emailValidator = TextInputHelper
            .setupHint(binding.emailInput, binding.emailLayout)

        passwordValidator = TextInputHelper
            .setupHint(binding.passwordInput, binding.passwordLayout)

        initGoogleSignIn()
        initCallbackManager()

        binding.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateEmail()
            emailValidator?.onFocusChanged(hasFocus)
        }
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The length cap follows the content: while the whole text matches the phone
                // pattern, the limit is 16 characters, otherwise 80. Assigning the array replaces
                // any other filters on the field.
                if (ValidationPatterns.PHONE_PATTERN.matcher(binding.emailInput.text.toString()).matches())
                    binding.emailInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
                else binding.emailInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(80))
                binding.emailLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validatePassword()
            passwordValidator?.onFocusChanged(hasFocus)
        }
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Hides the error while typing. It comes back on the next focus loss or login
                // press.
                binding.passwordLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun observeViewModel(owner: LifecycleOwner, viewModel: LoginViewModel) {
        viewModel.loading.observe(owner) { isLoading ->
            if (isLoading) {
                progressDialog.show(supportFragmentManager, null)
            } else if (progressDialog.isAdded) {
                progressDialog.dismiss()
            }
        }

        viewModel.showError.observe(owner) { shouldShowError ->
            if (shouldShowError) {
                // The message "Internet Check" opens the internet dialog instead of the sheet. Any
                // other message is shown only if errorCode also has a value.
                val message = viewModel.errorMessage.value
                if (message != null) {
                    if (message == "Internet Check") {
                        AppUtils.showInternetDialog(this, false)
                    } else {
                        val code = viewModel.errorCode.value
                        if (code != null) {
                            showErrorSheet(message, code)
                        }
                    }
                }
            }
        }

        viewModel.advertisingIdFailed.observe(owner) { failed ->
            if (failed) {
                // Signs out of the social account that matches the current loginType, so a retry
                // starts a fresh sign-in.
                AppUtils.signOutSocialAccount(googleSignInClient, loginType)
            }
        }

        viewModel.socialConflict.observe(owner) { requiresSignUp ->
            if (requiresSignUp) {
                navigateToSignUp()
            }
        }

        viewModel.loginSuccess.observe(owner) { success ->
            if (success) {
                navigateToDashboard()
            }
        }
    }

    override fun backClick(view: View) {
        finish()
    }

    override fun clickForFacebook(view: View) {
        // Forces web-view login, starts the login with these read permissions, then registers the
        // callback on the shared LoginManager. Results reach the callback only through the
        // forwarding in onActivityResult. Each click registers the callback again.
        LoginManager.getInstance().loginBehavior = LoginBehavior.WEB_VIEW_ONLY
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("public_profile", "email", "user_birthday", "user_friends", "user_gender", "user_location", "user_photos")
        )
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    requestFacebookProfile(loginResult)
                }

                override fun onCancel() {
                    Toast.makeText(this@LoginActivity, "cancel", Toast.LENGTH_SHORT).show()
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(this@LoginActivity, "$exception ", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun clickForForget(view: View) {
        startActivity(Intent(this, ForgotPassword::class.java))
    }

    override fun clickForGoogle(view: View) {
        googleSignInClient?.let {
            val signInIntent = it.signInIntent
            // Request code 7 matches the Google branch in onActivityResult.
            startActivityForResult(signInIntent, 7)
        }
    }

    fun clickForInstagram(view: View) {
        // The dialog gets this activity as its ResultCallback, so the Instagram result arrives in
        // onError.
        instagramDialog = InstagramAuthDialog(this, this).apply {
            setCancelable(true)
        }
        instagramDialog?.show()
    }

    override fun clickForLogin(view: View) {
        if (!validateLoginForm()) return
        // Reached only after both fields pass. Sign-in requests carry no socialId.
        binding.emailLayout.isErrorEnabled = false
        binding.passwordLayout.isErrorEnabled = false

        viewModel.login(
            context = this@LoginActivity,
            loginType = "manual",
            socialId = "",
            input = binding.emailInput.text.toString(),
            inputType = if (binding.emailInput.text.toString().contains("@")) "email" else "phone",
            password = binding.passwordInput.text.toString(),
            deviceId = deviceId
        )
    }

    override fun clickForTwitter(view: View) {
        // An active session is reused directly. Otherwise the user authorizes first, and both
        // paths end in loginWithTwitterSession.
        if (twitterSession == null) {
            twitterAuthClient?.authorize(this, object : Callback<TwitterSession>() {
                override fun success(twitterSessionResult: Result<TwitterSession>) {
                    val session = twitterSessionResult.data
                    loginWithTwitterSession(session)
                }

                override fun failure(e: TwitterException) {
                    Toast.makeText(this@LoginActivity, getString(R.string.failed_to_authenticate), Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            loginWithTwitterSession(twitterSession)
        }
    }

    /**
     * Read fresh from TwitterCore's session manager on every access, so a sign-out elsewhere is
     * seen at the next click.
     */
    private val twitterSession: TwitterSession? get() = TwitterCore.getInstance().sessionManager.activeSession

    override fun setupBinding(binding: LoginBinding3) {
        // Both binding variables point at this activity, which implements the click and back
        // listener interfaces used by the layout.
        binding.formModel = this
        binding.registerModel = this
        binding.toolbar.tvTitle.setText(R.string.login)
        // Created here, before setupViews, so the Twitter click and onActivityResult find a
        // client.
        twitterAuthClient = TwitterAuthClient()
        setupViews()
    }

    /**
     * Receives the Instagram id and name from the dialog, stores them, and logs in with type
     * "instagram".
     */
    override fun onError(id: String?, name: String?) {
        socialId = id
        userName = name
        loginType = "instagram"

        viewModel.login(
            this, "instagram", socialId ?: "", "", "", "", deviceId
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 7 is the Google request. Every other code goes to the Facebook callback manager.
        if (requestCode == 7) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }

        // Handle Twitter
        twitterAuthClient?.onActivityResult(requestCode, resultCode, data)
        // The Twitter client and the Twitter button receive every result, whatever its request
        // code.
        binding.twitterButton.onActivityResult(requestCode, resultCode, data)
    }
}
