/*
 * Runs the registration screen: a form for name, phone, email, password, referral code and a terms
 * checkbox, plus Google, Facebook, Twitter and Instagram sign-in. Each provider result ends in
 * submitSocialLogin. That call either logs an already linked account straight in or, on status
 * code 155, prefills the form and hides the password inputs. The same social mode can also be
 * entered from a "logintype" intent extra. The isSocialSignUp, socialType and socialId fields are
 * shared by all these paths and decide which validators run and what attemptRegister sends. A
 * successful registration saves user data in SessionStore and hands off to the OTP screen through
 * Navigator, while text watchers revalidate on each edit to keep the submit view's enabled state
 * current.
 */
package id.co.galmetra.ui.loginsignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import id.co.galmetra.R
import id.co.galmetra.callback.BackClickListener
import id.co.galmetra.callback.ResultCallback
import id.co.galmetra.callback.SignUpClickListener
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.InstagramAuthDialog
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.util2.ValidationPatterns
import id.co.galmetra.util.hide
import id.co.galmetra.util.removeSpacesOrEmpty
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.databinding.LoginBinding
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CoreModel
import java.util.Arrays
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the layout's click handler and as the ResultCallback given to the Instagram dialog, so
 * button clicks and Instagram results both come back into the methods below.
 */
class SignUp : Hilt_SignUp(), BackClickListener, SignUpClickListener, ResultCallback {
    
    /**
     * Assigned in onCreate before initViews; every listener, validator and network callback reads
     * it, so none of them may run before onCreate has set it.
     */
    lateinit var signupBinding: LoginBinding

    /**
     * Used only after a successful registration, to open the OTP screen with the server-returned
     * phone number and email.
     */
    @Inject
    lateinit var navigation: Navigator

    
    /**
     * Becomes true when a social "logintype" extra arrives or any provider sign-in succeeds, and
     * nothing here sets it back to false. While true, validateSocialForm and
     * updateSubmitButtonForSocial are used and socialType/socialId are sent instead of "manual".
     */
    private var isSocialSignUp = false
    /**
     * Holds the provider name ("google", "facebook", "twitter", "instagram" or the raw intent
     * extra), which submitRegistration sends as the login type.
     */
    private var socialType: String? = null
    private var socialId: String? = null
    /**
     * Created in setupFacebookCallback. onActivityResult forwards non-Google results to it so that
     * the callback registered in loginWithFacebook can fire.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to route
     * that result to handleGoogleSignInResult.
     */
    private val GoogleSignInRequestCode = 7
    /**
     * Hint and error helpers bound by TextInputHelper.setupHint. The is*Valid methods show errors
     * through them, and the focus listeners forward focus changes to them.
     */
    private var nameValidator: TextInputHelper.HintCallback? = null
    private var phoneValidator: TextInputHelper.HintCallback? = null
    /**
     * Assigned only in the two social branches where no email was supplied. In manual mode it
     * stays null, so isEmailValid writes its error straight onto emailInputLayout.
     */
    private var emailValidator: TextInputHelper.HintCallback? = null
    private var passwordValidator: TextInputHelper.HintCallback? = null
    private var confirmPasswordValidator: TextInputHelper.HintCallback? = null
    private var instagramDialog: InstagramAuthDialog? = null
    /**
     * Used by clickForTwitter and handleTwitterSession. Authorization only completes because
     * onActivityResult forwards every result to it.
     */
    private var mTwitterAuthClient: TwitterAuthClient? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // signupBinding must be assigned here, before initViews, because every view setup step
        // after this reads it.
        val binding = DataBindingUtil.setContentView<LoginBinding>(this, R.layout.signup_layout)
        signupBinding = binding
        binding.presenter = this
        binding.viewModel = this
        binding.headerInclude.tvTitle.setText(R.string.register)
        // NameInputFilter replaces any filters on the name field and removes every character that
        // is not a letter or a space as it is entered.
        binding.etUserName.setFilters(arrayOf<InputFilter>(nameFilter()))
        mTwitterAuthClient = TwitterAuthClient()
        // Runs only after mTwitterAuthClient exists, so any Twitter click after this point has a
        // client to use.
        initViews()
    }

    fun initViews() {
        signupBinding.cardFacebook.hide()

        // Appends to the field's existing filters rather than replacing them, so filters already
        // set on it keep working. removeSpaces strips spaces from typed or pasted text.
        signupBinding.etReferralId.filters = signupBinding.etReferralId.filters + arrayOf(InputFilter {
            source, start, end, dest, dstart, dend -> removeSpaces(source, start, end, dest, dstart, dend) })

        nameValidator = TextInputHelper.setupHint(signupBinding.etUserName, signupBinding.tlName)

        phoneValidator = TextInputHelper.setupHint(signupBinding.etPhone, signupBinding.phoneLayout)
        // The password field reports its errors on confirmPasswordLayout. The same layout is
        // cleared by the password watcher and by clearErrors, and it is hidden in social mode.
        passwordValidator = TextInputHelper.setupHint(signupBinding.passwordInput, signupBinding.confirmPasswordLayout)
        confirmPasswordValidator = TextInputHelper.setupHint(signupBinding.etUlangiPassword, signupBinding.tlUlangiPassword)

        // Only the part of the string from index 36 to its end becomes the tappable terms link, so
        // the resource text must be at least that long or setSpan throws.
        val termCondition = SpannableString(resources.getString(R.string.saya_telah_membaca))
        termCondition.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                val i = Intent(this@SignUp, WebViewActivity::class.java)
                // Reads the terms URL saved in SessionStore under "terms_and_condition", so the
                // link only works once that value has been stored.
                i.putExtra("weburl", SessionStore.getString("terms_and_condition"))
                i.putExtra("header", resources.getString(R.string.terms_and_conditions))
                startActivity(i)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = resources.getColor(R.color.sky_blue)
            }
        }, 36, termCondition.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        signupBinding.termsContent.text = termCondition
        signupBinding.termsContent.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops LinkMovementMethod from painting a colored background when
        // the link is tapped.
        signupBinding.termsContent.highlightColor = Color.TRANSPARENT
        setupGoogleSignIn()
        setupFacebookCallback()

        // Runs before setupListeners, so the name and email prefilled here do not fire the text
        // watchers or show errors when the screen opens.
        handleLoginTypeIntent()

        setupListeners()
    }

    fun setupListeners() {
        // Every field follows the same pattern. Losing focus runs its validator with errors shown,
        // and each edit revalidates, clears the error once the value is valid, and recomputes the
        // submit view for the current mode.
        signupBinding.etUserName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                isNameValid(true)
            }
            nameValidator?.onFocusChanged(hasFocus)
        }

        signupBinding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Passing true shows the error on every keystroke while the name is invalid, not
                // only when focus leaves the field.
                if (isNameValid(true)) {
                    signupBinding.tlName.isErrorEnabled = false
                }
                if (isSocialSignUp) {
                    updateSubmitButtonForSocial()
                } else {
                    updateSubmitButtonForManual()
                }
            }
        })

        signupBinding.etPhone.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                isPhoneValid(true)
            }
            phoneValidator?.onFocusChanged(hasFocus)
        }

        signupBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Phone numbers always start with a leading zero
                if (!editable.toString().startsWith("0")) {
                    val replacement = "0".substring(0, 0)
                    val result = if (editable.toString().startsWith(replacement)) {
                        editable.toString().replace(replacement, "")
                    } else {
                        editable.toString().replace("0", "")
                    }
                    // setText re-enters this watcher. On that second pass the text starts with
                    // "0", so this block is skipped and the cursor is moved to the end.
                    signupBinding.etPhone.setText("0$result")
                    signupBinding.etPhone.setSelection(signupBinding.etPhone.text.toString().length)
                }
                if (isPhoneValid(true)) {
                    signupBinding.phoneLayout.isErrorEnabled = false
                }
                if (isSocialSignUp) {
                    updateSubmitButtonForSocial()
                } else {
                    updateSubmitButtonForManual()
                }
            }
        })

        signupBinding.etEmail.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                isEmailValid(true)
            }
            // Forwards focus only when emailValidator exists, which happens only after a social
            // flow has created it.
            if (emailValidator != null) {
                emailValidator?.onFocusChanged(hasFocus)
            }
        }

        signupBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (isEmailValid(true)) {
                    signupBinding.emailInputLayout.isErrorEnabled = false
                }

                if (isSocialSignUp) {
                    updateSubmitButtonForSocial()
                } else {
                    updateSubmitButtonForManual()
                }


            }
        })

        signupBinding.passwordInput.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                isPasswordValid(true)
            }
            passwordValidator?.onFocusChanged(hasFocus)
        }

        signupBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (isPasswordValid(true)) {
                    signupBinding.confirmPasswordLayout.isErrorEnabled = false
                }
                if (isSocialSignUp) {
                    updateSubmitButtonForSocial()
                } else {
                    updateSubmitButtonForManual()
                }
            }
        })

        signupBinding.etUlangiPassword.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                isConfirmPasswordValid(true)
            }
            confirmPasswordValidator?.onFocusChanged(hasFocus)
        }

        signupBinding.etUlangiPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (isConfirmPasswordValid(true)) {
                    signupBinding.tlUlangiPassword.isErrorEnabled = false
                }
                if (isSocialSignUp) {
                    updateSubmitButtonForSocial()
                } else {
                    updateSubmitButtonForManual()
                }
            }
        })

        signupBinding.etReferralId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Once the referral code reaches 12 characters, the keyboard is hidden.
                if (signupBinding.etReferralId.text.toString().length >= 12) {
                    hideKeyboard(this@SignUp)
                }
            }

            override fun afterTextChanged(editable: Editable) {
                // Any edit clears the referral error that isReferralValid sets.
                signupBinding.referralId.isErrorEnabled = false
            }
        })

        // Both modes require the terms box to be ticked, so toggling it recomputes the submit
        // view.
        signupBinding.rememberCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isSocialSignUp) {
                    updateSubmitButtonForSocial()
                } else {
                    updateSubmitButtonForManual()
                }
            }

        })
    }

    /**
     * Acts only when the launching intent carries "logintype". A value starting with one of the
     * four provider names switches to social mode: it stores the social id, fills and locks the
     * name and email when they are given, and hides the password inputs, buttonContainer and the
     * "or" view.
     */
    fun handleLoginTypeIntent() {
        if (intent.hasExtra("logintype")) {
            if (!TextUtils.isEmpty("logintype") && intent.getStringExtra("logintype")!!.startsWith("google") || intent.getStringExtra("logintype")!!.startsWith("facebook") || intent.getStringExtra("logintype")!!.startsWith("instagram") || intent.getStringExtra("logintype")!!.startsWith("twitter")) {
                // These extras are stored as they are and later sent unchanged by
                // submitRegistration.
                socialId = intent.getStringExtra("socialid")
                socialType = intent.getStringExtra("logintype")
                isSocialSignUp = true


                if (!TextUtils.isEmpty(intent.getStringExtra("username"))) {
                    signupBinding.etUserName.setText(intent.getStringExtra("username"))
                    // A non-focusable field keeps the provider-supplied name from being edited.
                    signupBinding.etUserName.setFocusable(false)
                    signupBinding.tlName.hint = getString(R.string.nama_lengkap) + " *"
                } else {
                    signupBinding.etUserName.setFocusable(true)
                }

                if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
                    signupBinding.etEmail.setText(intent.getStringExtra("email"))
                    signupBinding.etEmail.setFocusable(false)
                    signupBinding.emailInputLayout.hint = getString(R.string.email) + " *"
                } else {
                    // Email errors go through the helper only when the provider supplied no email;
                    // this is one of only two places where emailValidator is created.
                    emailValidator = TextInputHelper.setupHint(signupBinding.etEmail, signupBinding.emailInputLayout)
                    signupBinding.etEmail.setFocusable(true)
                }
                signupBinding.confirmPasswordLayout.visibility = View.GONE
                signupBinding.tlUlangiPassword.visibility = View.GONE
                signupBinding.buttonContainer.visibility = View.GONE
                signupBinding.or.visibility = View.INVISIBLE
            } else {
                signupBinding.confirmPasswordLayout.visibility = View.VISIBLE
                signupBinding.tlUlangiPassword.visibility = View.VISIBLE
                signupBinding.buttonContainer.visibility = View.VISIBLE
                signupBinding.or.visibility = View.VISIBLE
                signupBinding.etUserName.setFocusable(true)
            }
        }
    }

    fun setupFacebookCallback() {
        // The manager must exist before a Facebook login result arrives through onActivityResult.
        callbackManager = CallbackManager.Factory.create()
        com.facebook.AccessToken.getCurrentAccessToken()?.isExpired
    }

    fun setupGoogleSignIn() {
        // Requests the account email along with the default sign-in, and handleGoogleSignInResult
        // passes that email on to submitSocialLogin.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun backClick(view: View) {
        finish()
    }

    override fun clickForFacebookSignUp(view: View) {
        // Forces the web-view login flow and asks for the listed read permissions.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY)
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday", "user_friends", "user_gender", "user_location", "user_photos"))
        // Registering the callback after starting the login is still in time, because the result
        // only comes back later through onActivityResult and callbackManager.
        loginWithFacebook()
    }

    override fun clickForGoogleSignup(view: View) {
        // The client is non-null here because setupGoogleSignIn runs during onCreate.
        startActivityForResult(mGoogleSignInClient!!.signInIntent, GoogleSignInRequestCode)
    }

    override fun clickForSignUp(view: View) {
        attemptRegister()
    }

    /**
     * Validates the form for the current mode, clears old field errors, sends the registration and
     * logs an analytics event. The event is logged whatever the server later replies, because the
     * reply is handled only inside the request callback.
     */
    fun attemptRegister() {
        if (isSocialSignUp) {
            if (validateSocialForm()) {
                clearErrors()
                submitRegistration(socialType, socialId)

                val eventMap = HashMap<String, String>()
                eventMap["Social Register"] = socialType.toString()
                AnalyticsHelper.trackEvent("Register User", eventMap)
            }
        } else {
            if (validateManualForm()) {
                clearErrors()
                submitRegistration("manual", "")

                val eventMap = HashMap<String, String>()
                eventMap["Manual"] = "Manual Register"
                AnalyticsHelper.trackEvent("Register User", eventMap)
            }
        }
    }

    /**
     * Checks fields in order and stops at the first failure, so each attempt shows at most one
     * error. Passwords are skipped because social mode hides them.
     */
    fun validateSocialForm(): Boolean {
        if (!isNameValid(true)) return false
        if (!isPhoneValid(true)) return false
        if (!isEmailValid(true)) return false
        if (!isReferralValid(true)) return false
        if (!isTermsAccepted(true)) return false
        return true
    }

    /**
     * Uses the same early-exit order as the social form, with both password checks placed after
     * email.
     */
    fun validateManualForm(): Boolean {
        if (!isNameValid(true)) return false
        if (!isPhoneValid(true)) return false
        if (!isEmailValid(true)) return false
        if (!isPasswordValid(true)) return false
        if (!isConfirmPasswordValid(true)) return false
        if (!isReferralValid(true)) return false
        if (!isTermsAccepted(true)) return false
        return true
    }

    /**
     * The referral error is not cleared here; the referral watcher clears it on the next edit.
     */
    fun clearErrors() {
        signupBinding.tlName.isErrorEnabled = false
        signupBinding.phoneLayout.isErrorEnabled = false
        signupBinding.emailInputLayout.isErrorEnabled = false
        signupBinding.confirmPasswordLayout.isErrorEnabled = false
        signupBinding.tlUlangiPassword.isErrorEnabled = false
    }


    fun isNameValid(showError: Boolean): Boolean {
        // The first check measures removeSpacesOrEmpty of the text. The second compares the raw
        // length, spaces included, against ValidationPatterns.NAME_COUNT.
        val nameLength = signupBinding.etUserName.text.removeSpacesOrEmpty().length
        return if (nameLength == 0) {
            // Callers pass false from the submit-view checks so they can test validity without
            // changing the UI.
            if (showError) {
                nameValidator?.showError(resources.getString(R.string.please_enter_full_name))
            }
            false
        } else if (signupBinding.etUserName.text.toString().length < ValidationPatterns.NAME_COUNT) {
            if (showError) {
                nameValidator?.showError(resources.getString(R.string.please_enter_valid_name))
            }
            false
        } else {
            true
        }
    }


    fun isPhoneValid(showError: Boolean): Boolean {
        val data = signupBinding.etPhone.text.toString()
        // Parsing to Long exists only for the zero check below. Text with non-digits, empty text,
        // or a number too large for a Long throws, is logged, and leaves number at 0.
        var number: Long = 0

        try {
            number = data.toLong()

        } catch (nfe: NumberFormatException) {
            AppLogger.error("Error", nfe)
        }

        return if (data.isEmpty()) {
            if (showError) {
                phoneValidator?.showError(resources.getString(R.string.please_enter_phone_number))
            }
            false
        } else if (data.length < ValidationPatterns.MOBILE_LENGTH) {
            if (showError) {
                phoneValidator?.showError(resources.getString(R.string.please_enter_valid))
            }
            false
        } else if (number == 0L) {
            if (showError) {
                phoneValidator?.showError(resources.getString(R.string.please_enter_valid))
            }
            false
        } else {
            true
        }
    }
 
    fun isPasswordValid(showError: Boolean): Boolean {
        // Only presence and a minimum length of ValidationPatterns.PASSWORD_LENGTH are checked,
        // and errors go through passwordValidator.
        return if (signupBinding.passwordInput.text.toString().isEmpty()) {
            if (showError) {
                passwordValidator?.showError(resources.getString(R.string.please_enter_password))
            }
            false
        } else if (signupBinding.passwordInput.text.toString().length < ValidationPatterns.PASSWORD_LENGTH) {
            if (showError) {
                passwordValidator?.showError(resources.getString(R.string.password_length_should_be))
            }
            false
        } else {
            true
        }
    }


    fun isConfirmPasswordValid(showError: Boolean): Boolean {
        return if (signupBinding.etUlangiPassword.text.toString().isEmpty()) {
            if (showError) {
                confirmPasswordValidator?.showError(resources.getString(R.string.please_enter_ulangi))

            }
            false
        } else if (signupBinding.passwordInput.text.toString() != signupBinding.etUlangiPassword.text.toString()) {
            if (showError) {
                confirmPasswordValidator?.showError(resources.getString(R.string.password_and_ulangi))
            }
            false
        } else {
            true
        }
    }


    fun isEmailValid(showError: Boolean): Boolean {
        // In social mode the email is required and must match EMAIL_PATTERN. In manual mode an
        // empty field is accepted and only non-empty text that fails the pattern is rejected.
        return if (isSocialSignUp) {
            if (signupBinding.etEmail.text.isEmpty() || !ValidationPatterns.EMAIL_PATTERN.matcher(
                            signupBinding.etEmail.text.toString()
                    ).matches()
            ) {
                if (showError) {
                    // Both modes show the same message: through emailValidator when it exists, or
                    // directly on emailInputLayout otherwise.
                    if (emailValidator == null) {
                        signupBinding.emailInputLayout.error = resources
                                .getString(id.co.galmetra.R.string.please_enter_valid_email_id)
                    } else {
                        try {
                            emailValidator!!.showError(getString(id.co.galmetra.R.string.please_enter_valid_email_id))

                        } catch (e: Exception) {
                        }
                    }
                }
                false
            } else {
                true
            }
        } else {
            if (signupBinding.etEmail.text.isNotEmpty() && !ValidationPatterns.EMAIL_PATTERN.matcher(
                            signupBinding.etEmail.text.toString()
                    ).matches()
            ) {
                if (showError) {
                    if (emailValidator == null) {
                        signupBinding.emailInputLayout.error = resources
                                .getString(id.co.galmetra.R.string.please_enter_valid_email_id)
                    } else {
                        try {
                            emailValidator!!.showError(getString(id.co.galmetra.R.string.please_enter_valid_email_id))

                        } catch (e: Exception) {
                        }
                    }
                }
                false
            } else {
                true
            }
        }
    }

    fun isReferralValid(showError: Boolean): Boolean {
        // An empty referral code is accepted; otherwise it needs at least 4 characters. The error
        // is set directly on the referralId layout without checking showError.
        if (!TextUtils.isEmpty(signupBinding.etReferralId.text.toString())) {
            if (signupBinding.etReferralId.text.toString().length >= 4) {
                return true
            } else {
                signupBinding.referralId.error = resources.getString(R.string.please_enter_valid_referral_id)
                return false
            }
        }
        return true
    }

    fun isTermsAccepted(showError: Boolean): Boolean {
        // The checkbox has no error slot, so a confirm sheet is shown instead. Both form checks
        // run this last, so the sheet only appears after every field has passed.
        return if (!signupBinding.rememberCheckBox.isChecked) {
            if (showError) {
                AppUtils.showConfirmSheet(this@SignUp, resources.getString(R.string.please_accept_terms_condition), false)
            }
            false
        } else {
            true
        }
    }

    /**
     * Builds the RU_REGISTER request from the current field text. An empty email or referral code
     * is sent as an empty string, and the password field's text is sent in both modes.
     */
    fun submitRegistration(loginType: String?, socialId: String?) {
        val request = CoreRequest()
        request.setUserName(signupBinding.etUserName.text.toString())
        request.setMsisdn(signupBinding.etPhone.text.toString())

        if (!TextUtils.isEmpty(signupBinding.etEmail.text.toString())) {
            request.setEmail(signupBinding.etEmail.text.toString())
        } else {
            request.setEmail("")
        }

        if (!TextUtils.isEmpty(signupBinding.etReferralId.text.toString())) {
            request.setReferralId(signupBinding.etReferralId.text.toString())
        } else {
            request.setReferralId("")
        }

        request.setPassword(signupBinding.passwordInput.text.toString())
        // The device id comes from Settings.Secure.ANDROID_ID, the same source submitSocialLogin
        // uses, and the Firebase message id is read from SessionStore.
        request.setDevice_id(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        request.setLogin_type(loginType)
        request.setSocialId(socialId)
        request.setFcmtoken(SessionStore.getString("firebase_message_id"))

        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    if (model != null) {
                        // The status is compared without regard to case, so "SUCCESS" and
                        // "success" are both accepted.
                        if (!TextUtils.isEmpty(model.status) && model.status.equals("Success", ignoreCase = true)) {
                            SessionStore.putString("userId", model.`object`.info.userid)
                            SessionStore.putString("username", model.`object`.info.userName)
                            SessionStore.putString("isfbconnection", model.`object`.info.fbStatus)
                            SessionStore.putString("isgoogleconnection", model.`object`.info.googleStatus)
                            SessionStore.putString("logintype", model.`object`.info.loginType)

                            // The email is saved only when the server returned one, so an earlier
                            // stored email is not overwritten with an empty value.
                            if (!TextUtils.isEmpty(model.`object`.info.email)) {
                                SessionStore.putString("email", model.`object`.info.email)
                            }

                            SessionStore.putString("user_msisdn", model.`object`.info.msisdn)

                            val mobileNumber = model.`object`.info.msisdn
                            val email = model.`object`.info.email
                            // The OTP step gets the phone number and email as the server returned
                            // them, not the typed values, plus the login type used for this
                            // request.
                            navigation.navigateToOtp(this@SignUp, mobileNumber, email, "REGISTER", loginType)
                        } else {
                            AppUtils.showConfirmSheet(this@SignUp, model.message, false)
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // The exact string "Internet Check" marks a connectivity failure and opens the
                    // internet dialog; any other text is shown to the user as it is.
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@SignUp, false)
                    } else {
                        AppUtils.showConfirmSheet(this@SignUp, errorMessage, false)
                    }
                }
            }, this).sendRequest(ApiRoute.RU_REGISTER, request, true, null)
        } catch (e: JSONException) {
            // A JSONException while building or sending the request is only logged; the user sees
            // no message.
            AppLogger.debug("FIF Sign up", "" + e.message)
        }
    }


    fun loginWithFacebook() {
        // Registers on the shared LoginManager each time the Facebook button is tapped. Success
        // goes on to the Graph request, errors are shown as a toast, and cancel does nothing.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                handleFacebookLoginResult(loginResult)
            }

            override fun onError(exception: FacebookException) {
                Toast.makeText(this@SignUp, "$exception ", Toast.LENGTH_SHORT).show()
            }

            override fun onCancel() {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google results are matched by request code, and any other code goes to Facebook's
        // callbackManager.
        if (requestCode == GoogleSignInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        } else {
            if (callbackManager != null) {
                callbackManager!!.onActivityResult(requestCode, resultCode, data)
            }
        }

        // The Twitter client and twitterLoginButton receive every result, whatever its request
        // code.
        mTwitterAuthClient?.onActivityResult(requestCode, resultCode, data)

        signupBinding.twitterLoginButton.onActivityResult(requestCode, resultCode, data)
    }

    fun handleFacebookLoginResult(loginResult: LoginResult) {
        try {
            // Asks the Graph API for the signed-in user's profile with the fields listed below;
            // the answer arrives asynchronously in onFacebookGraphResult.
            val request = GraphRequest.newMeRequest(
                    loginResult.accessToken
            ) { `object`, response -> onFacebookGraphResult(`object`, response) }
            val parameters = Bundle()
            parameters.putString("fields", "id,name,first_name,last_name,email,gender,birthday,location")
            request.setParameters(parameters)
            request.executeAsync()
        } catch (e: ApiException) {
            Toast.makeText(this, getString(R.string.coba_lagi), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onFacebookGraphResult(`object`: JSONObject?, response: GraphResponse?) {
        if (`object` != null) {
            AppLogger.info("facebookdata", `object`.toString())
        }
        if (response != null) {
            AppLogger.info("responsedata", response.toString())
        }
        // A null JSON object shows a retry toast and sends nothing, after whatever was received
        // has been logged.
        if (`object` == null) {
            Toast.makeText(this, getString(R.string.coba_lagi), Toast.LENGTH_SHORT).show()
            return
        }
        // optString returns an empty string for a missing id. In that case social state is left
        // unchanged, and submitSocialLogin shows its generic error toast.
        val id = `object`.optString("id")
        val firstName = `object`.optString("first_name")
        val lastName = `object`.optString("last_name")
        val image_url = "http://graph.facebook.com/$id/picture?type=large"

        var email: String? = null
        if (`object`.has("email")) {
            email = `object`.getString("email")
        }

        if (!TextUtils.isEmpty(id)) {
            socialId = id
            socialType = "facebook"
            isSocialSignUp = true
        }

        // First and last name are joined without a separator, so "Ann" and "Lee" are sent as
        // "AnnLee".
        submitSocialLogin(id, socialType, "$firstName$lastName", email)
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. That exception
            // is caught and nothing further happens.
            val account = completedTask.getResult(ApiException::class.java)
            isSocialSignUp = true
            socialType = "google"
            socialId = account?.id
            // The Google account id, display name and email go to submitSocialLogin, which decides
            // between logging in and prefilling the form.
            submitSocialLogin(socialId, socialType, account.displayName, account.email)
        } catch (e: ApiException) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passes socialType along with the Google client so AppUtils.signOutSocialAccount can act
        // on whichever provider was used here.
        AppUtils.signOutSocialAccount(mGoogleSignInClient, socialType)
    }

    /**
     * Sends RU_SOCIAL_LOGIN with only the social id, login type, device id and Firebase token. A
     * "Success" reply means the account already exists, so the session is saved and the user
     * leaves this screen. Status 155 prefills the form, and any other failure is shown. A null or
     * empty id shows a generic toast and sends nothing.
     */
    private fun submitSocialLogin(id: String?, loginType: String?, name: String?, email: String?) {
        if (!TextUtils.isEmpty(id) && id != null) {
            val request = CoreRequest()
            request.setSocialId(id)
            request.setLogin_type(loginType)
            request.setDevice_id(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            request.setFcmtoken(SessionStore.getString("firebase_message_id"))

            try {
                SessionExpiryHandler(object : ApiCallback<CoreModel> {
                    override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                        if (model != null) {
                            if (!TextUtils.isEmpty(model.status) && model.status.equals("Success", ignoreCase = true)) {
                                SessionStore.putString("firebase_device_id", SessionStore.getString("firebase_message_id"))
                                if (!TextUtils.isEmpty(model.`object`.info.email)) {
                                    SessionStore.putString("email", model.`object`.info.email)
                                }

                                SessionStore.putString("username", model.`object`.info.userName)
                                SessionStore.putString("userId", model.`object`.info.userid)
                                SessionStore.putString("isfbconnection", model.`object`.info.fbStatus)
                                SessionStore.putString("isgoogleconnection", model.`object`.info.googleStatus)

                                SessionStore.putString("social_id", model.`object`.info.fbSocialId)
                                SessionStore.putString("social_id", model.`object`.info.googleSocialId)

                                SessionStore.putString("isInstagramConnection", model.`object`.info.instaStatus)
                                SessionStore.putString("instagram_social_id", model.`object`.info.instaSocialid)
                                SessionStore.putString("isTwitterConnection", model.`object`.info.twitterStatus)
                                SessionStore.putString("twitter_social_id", model.`object`.info.twitterSocialid)

                                SessionStore.putString("logintype", model.`object`.info.loginType)
                                // This path stores auth_token and continues straight away, with no
                                // OTP step, unlike submitRegistration.
                                SessionStore.putString("auth_token", model.`object`.accessToken)
                                SessionStore.putString("user_msisdn", model.`object`.info.msisdn)

                                // When the server reports both points added and a description, the
                                // KreditTerimaKasih screen opens with them. Otherwise the
                                // dashboard opens with flags that clear the existing task.
                                if (!TextUtils.isEmpty(model.pointsAdded) && !TextUtils.isEmpty(model.pointsDescription)) {
                                    val i = Intent(this@SignUp, KreditTerimaKasih::class.java)
                                    i.putExtra("class_name", "REGISTRATION")
                                    i.putExtra("earned_points", model.pointsAdded)
                                    i.putExtra("description", model.pointsDescription)
                                    startActivity(i)
                                    finish()
                                } else {
                                    val intent = Intent(this@SignUp, DashboardActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                    finish()
                                }
                            } else {
                                // Social account not yet registered: prefill the form and hide password fields
                                if (model.statusCode == 155) {
                                    // isSocialSignUp, socialType and socialId were already set by
                                    // the provider handler before this request, so the prefilled
                                    // form is validated and submitted in social mode.
                                    if (!TextUtils.isEmpty(name)) {
                                        signupBinding.etUserName.setText(name)
                                        signupBinding.etUserName.setFocusable(false)
                                    } else {
                                        signupBinding.etUserName.setFocusable(true)
                                    }

                                    if (!TextUtils.isEmpty(email)) {
                                        signupBinding.etEmail.setText(email)
                                        signupBinding.etEmail.setFocusable(false)
                                    } else {
                                        emailValidator = TextInputHelper.setupHint(signupBinding.etEmail, signupBinding.emailInputLayout)
                                        signupBinding.etEmail.setFocusable(true)
                                    }

                                    signupBinding.confirmPasswordLayout.visibility = View.GONE
                                    signupBinding.tlUlangiPassword.visibility = View.GONE
                                    signupBinding.buttonContainer.visibility = View.GONE
                                    signupBinding.or.visibility = View.INVISIBLE
                                } else {
                                    AppUtils.showConfirmSheet(this@SignUp, model.message, false)
                                }
                            }
                        }
                    }

                    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                        if (errorMessage == "Internet Check") {
                            AppUtils.showInternetDialog(this@SignUp, false)
                        } else {
                            AppUtils.showConfirmSheet(this@SignUp, errorMessage, false)
                        }
                        // Any request error also signs out of the provider account used for this
                        // attempt.
                        AppUtils.signOutSocialAccount(mGoogleSignInClient, loginType)
                    }
                }, this).sendRequest(ApiRoute.RU_SOCIAL_LOGIN, request, true, null)
            } catch (e: JSONException) {
                AppLogger.debug("FIF Sign up", "" + e.message)
            }
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Social mode enables the submit view only when name, phone and email pass without showing
     * errors and the terms box is ticked; the referral code is left for attemptRegister. The
     * submit view is forgotLabel, and its background switches between gradiantbutton and
     * gradint_alfa to match its enabled state.
     */
    fun updateSubmitButtonForSocial() {
        if (isNameValid(false) && isPhoneValid(false) && isEmailValid(false)) {
            if (signupBinding.rememberCheckBox.isChecked) {
                signupBinding.forgotLabel.isEnabled = true
                signupBinding.forgotLabel.setBackgroundResource(R.drawable.gradiantbutton)
            } else {
                signupBinding.forgotLabel.isEnabled = false
                signupBinding.forgotLabel.setBackgroundResource(R.drawable.gradint_alfa)
            }
        } else {
            signupBinding.forgotLabel.isEnabled = false
            signupBinding.forgotLabel.setBackgroundResource(R.drawable.gradint_alfa)
        }
    }

    fun updateSubmitButtonForManual() {
        // Manual mode adds both password checks. Because email is optional in this mode, an empty
        // email still lets the submit view enable.
        if (isNameValid(false) && isPhoneValid(false) && isPasswordValid(false) && isConfirmPasswordValid(false) && isEmailValid(false) && signupBinding.rememberCheckBox.isChecked) {
            signupBinding.forgotLabel.isEnabled = true
            signupBinding.forgotLabel.setBackgroundResource(R.drawable.gradiantbutton)
        } else {
            signupBinding.forgotLabel.isEnabled = false
            signupBinding.forgotLabel.setBackgroundResource(R.drawable.gradint_alfa)
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // When no view has focus, a new View created for the activity stands in, and its window
        // token is passed to hideSoftInputFromWindow.
        var view = activity.currentFocus

        if (view == null) {
            view = View(activity)
        }

        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Returns null, meaning keep the input unchanged, when the inserted text has no space.
     * Otherwise it returns the text with every space removed, copying spans when the source is
     * Spanned. Pasting "AB 12" inserts "AB12".
     */
    private fun removeSpaces(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val blockCharacterSet = " "
        val pattern = blockCharacterSet.toRegex()
        val collapsed = source.replace(pattern, "")
        if (!pattern.containsMatchIn(source)) {
            return null
        }

        if (source is Spanned) {
            val sp = SpannableString(collapsed)
            TextUtils.copySpansFrom(source, start, collapsed.length, null, sp, 0)
            return sp
        } else {
            return collapsed
        }
    }

    companion object {
        /**
         * Creates a fresh NameInputFilter each time it is called; onCreate applies it to the name
         * field.
         */
        fun nameFilter(): InputFilter {
            return NameInputFilter()
        }

        // Accepts only letters and spaces in the name field
        private class NameInputFilter : InputFilter {
            /**
             * Compiles the pattern for every character checked. A single character passes only if
             * it is an ASCII letter or a space, so digits, accented letters and punctuation are
             * dropped.
             */
            private fun isAllowedChar(c: Char): Boolean {
                return Pattern.compile("^[a-zA-Z ]+$")
                    .matcher(c.toString())
                    .matches()
            }

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Keeps only the allowed characters of the inserted range. Returning null when
                // nothing was removed tells Android to accept the input as typed, so typing "Jo3n"
                // leaves "Jon".
                val filtered = StringBuilder(end - start)
                var modified = false
                for (i in start until end) {
                    val ch = source[i]
                    if (isAllowedChar(ch)) {
                        filtered.append(ch)
                    } else {
                        modified = true
                    }
                }
                return if (modified) {
                    if (source is Spanned) {
                        val sp = SpannableString(filtered)
                        TextUtils.copySpansFrom(source, start, filtered.length, null, sp, 0)
                        sp
                    } else {
                        filtered
                    }
                } else null
            }
        }

        private fun getTwitterSession(): TwitterSession? {
            // Reads the active session from the Twitter SDK's session manager; null means no
            // Twitter session is active.
            return TwitterCore.getInstance().sessionManager.activeSession as TwitterSession?
        }
    }


    override fun clickForTwitter(view: View) {
        // Reuses an existing Twitter session when there is one and authorizes first otherwise.
        // Either way the session ends up in handleTwitterSession.
        if (getTwitterSession() == null) {
            mTwitterAuthClient?.authorize(this, object : com.twitter.sdk.android.core.Callback<TwitterSession>() {
                override fun failure(e: TwitterException) {
                    Toast.makeText(this@SignUp, getString(R.string.failed_to_authenticate), Toast.LENGTH_SHORT).show()
                }

                override fun success(result: Result<TwitterSession>) {
                    val session = result.data
                    handleTwitterSession(session)
                }
            })
        } else {
            handleTwitterSession(getTwitterSession())
        }
    }

    fun handleTwitterSession(session: TwitterSession?) {
        // Asks Twitter for the user's email. Only on success are the social fields set and
        // submitSocialLogin called, with the Twitter user id, user name and email. A failure shows
        // a toast and leaves state unchanged.
        mTwitterAuthClient?.requestEmail(session, object : com.twitter.sdk.android.core.Callback<String>() {
            override fun failure(exception: TwitterException) {
                Toast.makeText(this@SignUp, getString(R.string.failed_to_authenticate), Toast.LENGTH_SHORT).show()
            }

            override fun success(result: Result<String>) {
                socialId = session?.userId.toString()
                socialType = "twitter"
                isSocialSignUp = true

                submitSocialLogin(socialId, socialType, session?.userName, result.data)
            }
        })
    }

    fun clickForInstagram(view: View) {
        // Passes this activity as the dialog's ResultCallback, so the Instagram result arrives in
        // onError below.
        instagramDialog = InstagramAuthDialog(this, this)
        instagramDialog?.setCancelable(true)
        instagramDialog?.show()
    }

    /**
     * Handles the Instagram result: switches to social mode with type "instagram" and the given
     * id, then tries a social login. The email passed is empty, so in the 155 case the email field
     * stays editable and gets emailValidator.
     */
    override fun onError(socialId: String?, name: String?) {
        isSocialSignUp = true
        socialType = "instagram"
        this.socialId = socialId
        submitSocialLogin(socialId, "instagram", name, "")
    }
}
