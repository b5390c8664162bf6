/*
 * Runs a one-time code screen whose flow depends on the OTP_TYPE extra. On open, the
 * forget-password flow reads its timer lengths from the intent and starts the countdown at once.
 * Other flows request a code through the view model, and its result sets the timer lengths and
 * starts the countdown. Each typed value from viewModel.message recolours the pin line. At six or
 * more characters, it either submits for validation through the view model or, for CHECK_PLAFOND,
 * sends a plafond check request directly. A validation success routes by type: to password reset,
 * back to the caller, or to the dashboard or points screen after storing session values.
 */
package id.co.galmetra.newarch.presentation.otp

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.OtpBinding
import id.co.galmetra.model.ValidateOtpUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.exception.ExceedLimitException
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.forgotpassword.ResetPassword
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.ui.upgrademember.PlaFondBalanceActivity
import id.co.galmetra.util.getColorCompat
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hideKeyboard
import id.co.galmetra.util.longOrZero
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.VoidCallback

class OtpActivity : OtpBaseActivity<OtpViewModel, OtpBinding>() {
    override val viewModelClass = OtpViewModel::class.java

    /**
     * Defaults to "REGISTER" when the extra is absent. The values compared are "FORGET_PASS",
     * "VERIFIED_EMAIL", "CHECK_PLAFOND" and "REGISTER", and anything else falls into the default
     * branches.
     */
    private val otpType by lazy { intent?.getStringExtra("OTP_TYPE") ?: "REGISTER" }
    private val msisdn by lazy { intent?.getStringExtra("msisdn") ?: "" }
    private val email by lazy { intent?.getStringExtra("email") ?: "" }
    /**
     * When non-empty, leaving through onBackPressed signs this social account out before
     * finishing.
     */
    private val socialType by lazy { intent?.getStringExtra("type") ?: "" }

    /**
     * Cancelled when the request state turns LOADING and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Both values are in minutes and are replaced by intent extras or by a requestOtp result.
     * resendInMinutes sets the timer length, while expiredInMinutes is only shown in texts.
     */
    private var resendInMinutes = 3L
    private var expiredInMinutes = 5L
    private var googleSignInClient: GoogleSignInClient? = null

    private var pageState: ScreenEvent? = null
    override val initialArguments: ScreenEvent? get() = pageState
    override fun getLayoutId(): Int = R.layout.activity_otp

    /**
     * Only the Google client is prepared here; onBackPressed uses it to sign out.
     */
    override fun setupBinding(binding: OtpBinding) {
        initGoogleSignIn()
    }

    override fun observeViewModel(lifecycle: LifecycleOwner, viewModel: OtpViewModel) {
        binding.otpViewModel = viewModel

        if (otpType == "FORGET_PASS") {
            // No code is requested on open in this branch, so the countdown starts from the intent
            // values. A missing extra falls back to 5 and 3 minutes.
            expiredInMinutes = intent?.getLongExtra("EXPIRED_IN_MINUTES", 5L).longOrZero()
            resendInMinutes = intent?.getLongExtra("RESEND_IN_MINUTES", 3L).longOrZero()
            startCountdown()
        } else {
            requestOtp()
        }

        binding.resendText.setOnClickListener {
            onResendClicked(it)
        }

        // LOADING stops the running countdown while a request is in flight; a new countdown starts
        // only when requestOtpResult arrives. Other states are ignored here.
        viewModel.requestState.observe(lifecycle, EventObserver { state ->
            when (state) {
                LoadStatus.LOADING -> {
                    countDownTimer?.cancel()
                }

                else -> {

                }
            }
        })

        // Types are matched by simple class name. Only an ExceedLimitException-named error passes
        // the extra true argument to handleNetworkError.
        viewModel.error.observe(lifecycle, EventObserver { error ->
            if (error.javaClass.simpleName == ExceedLimitException::class.java.simpleName) {
                handleNetworkError(error, true)
            } else {
                handleNetworkError(error)
            }
        })

        viewModel.requestOtpResult.observe(lifecycle, EventObserver { result ->
            expiredInMinutes = result.expireInMinutes
            resendInMinutes = result.resendInMinutes
            startCountdown()
        })

        // submitOtp disables pinView, so it is re-enabled here on either outcome to let the user
        // type again.
        viewModel.validateResult.observe(lifecycle, EventObserver { result ->
            if (!binding.pinView.isEnabled) {
                binding.pinView.isEnabled = true
            }
            result.onSuccess {
                viewModel.setRequestState(LoadStatus.SUCCEED)
                onOtpVerified(it)
            }
            result.onFailure {
                viewModel.setRequestState(LoadStatus.FAILED)
                binding.apply {
                    resendText.setText(R.string.kirim_ulang_code)
                    errorcode.visibility = View.VISIBLE
                    errorcode.text = getString(R.string.kode_verifikasi_salah_gunakan_kode_terakhir)
                    errorcode.setTextColor(this@OtpActivity.getColorCompat(R.color.orange))
                }
            }
        })

        // Each text value goes to onOtpTextChanged, which may submit, so a value reaching six
        // characters can start a validation.
        viewModel.message.observe(lifecycle) { value ->
            onOtpTextChanged(value)
        }
    }

    override fun onBackPressed() {
        // The exit prompt shows expiredInMinutes. Only confirming finishes the screen; cancelling
        // or dismissing does nothing.
        navigation.showConfirmationBottomSheet(
            getString(R.string.anda_yakin_ingin_keluar_halaman_ini_otp_berlaku_s, expiredInMinutes.toString()),
            getString(R.string.ya),
            getString(R.string.tidak),
            object : ActionSheetListener {
                override fun onConfirm() {
                    if (socialType.isNotEmpty()) {
                        /** Sign out from the current account social login */
                        AppUtils.signOutSocialAccount(googleSignInClient, socialType)
                    }
                    finish()
                }

                override fun onCancel() {}

                override fun onDismiss() {}
            }, supportFragmentManager
        )
    }

    /**
     * Cancelling before super ensures no tick reaches the view model after the screen is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun submitOtp() {
        // Steps run in this order so that pinView is disabled before validateOtp. Further typing
        // therefore cannot start a second submit until validateResult re-enables it. The type sent
        // is "forgotPassword" only for FORGET_PASS and empty otherwise.
        viewModel.setValidateState(LoadStatus.COMPLETED)
        this@OtpActivity.hideKeyboard()
        binding.pinView.isEnabled = false
        viewModel.validateOtp(
            msisdn = msisdn,
            email = email,
            token = binding.pinView.text.toString().trim(),
            type = if (otpType == "FORGET_PASS") "forgotPassword" else "",
            otpType = otpType
        )
    }

    /**
     * with(result) makes userId, accessToken, message, pointsAdded and pointsDescription come from
     * the validation result.
     */
    private fun onOtpVerified(result: ValidateOtpUiModel) = with(result) {
        when (otpType) {
            "FORGET_PASS" -> {
                val resetIntent = Intent(this@OtpActivity, ResetPassword::class.java)
                resetIntent.putExtra("userid", userId.toString())
                startActivity(resetIntent)
            }

            "VERIFIED_EMAIL" -> {
                finish()
            }

            else -> {
                // Runs for every type other than FORGET_PASS and VERIFIED_EMAIL, even when no
                // token is returned.
                SessionStore.setString(
                    "firebase_device_id", SessionStore.getString(
                        "firebase_message_id")
                )

                // Session values are stored only when a token is present. Navigation below happens
                // either way.
                if (!accessToken.isNullOrEmpty()) {
                    SessionStore.apply {
                        setString("auth_token", accessToken)
                        setBoolean("isIntroDisplay", true)
                        setString("userId", userId.toString())
                        setString("social_type", this@OtpActivity.socialType)
                    }
                }

                when {
                    // Branch order decides the screen. An empty message goes straight to the
                    // dashboard even when points were added, so message null with pointsAdded 50
                    // opens the dashboard. With a message, nonzero points and a description open
                    // the points screen. Otherwise the message is shown in a sheet and the
                    // dashboard opens from its callback.
                    message.isNullOrEmpty() -> {
                        val intent = Intent(this@OtpActivity, DashboardActivity::class.java)
                        // These flags clear the task, so Back from the dashboard cannot return to
                        // this screen or to earlier ones.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }

                    pointsAdded != 0L && pointsDescription.isNullOrEmpty().not() -> {
                        val intent = Intent(this@OtpActivity, KreditTerimaKasih::class.java)
                        intent.putExtra("class_name", "REGISTRATION")
                        intent.putExtra("earned_points", pointsAdded.toString())
                        intent.putExtra("description", pointsDescription)
                        startActivity(intent)
                        finish()
                    }

                    else -> {
                        AppUtils.showConfirmSheetWithCallback(this@OtpActivity, message, true, object : VoidCallback {
                            override fun execute() {
                                val intent = Intent(this@OtpActivity, DashboardActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()
                            }
                        })
                    }
                }
            }
        }
    }

    private fun onResendClicked(v: View) {
        // Requests a new code, which changes the request state and so stops the current countdown.
        // It then hides the error and clears the typed pin.
        requestOtp()

        binding.apply {
            errorcode.visibility = View.GONE
            errorcode.text = getString(R.string.kode_sudah_dikirim_masukkan_kode)
            errorcode.setTextColor(this@OtpActivity.getColorCompat(R.color.gray))
            pinView.setText("")
            pinView.setLineColor(this@OtpActivity.getColorCompat(R.color.gray))
        }
    }

    private fun onOtpTextChanged(value: String) {
        binding.apply {
            if (value.isEmpty()) {
                pinView.setLineColor(this@OtpActivity.getColorCompat(R.color.gray))
            } else {
                pinView.setLineColor(this@OtpActivity.getColorCompat(R.color.light_blue))
                // The check runs on every change at six or more characters, not only at the moment
                // the sixth is typed.
                if (value.length >= 6) {
                    if (otpType == "CHECK_PLAFOND") {
                        requestPlafondCheck()
                    } else {
                        submitOtp()
                    }
                }
            }
        }
    }

    /* INITIALIZE GOOGLE SIGN IN */
    private fun initGoogleSignIn() {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInClient = GoogleSignIn.getClient(this, signInOptions)
    }

    private fun startCountdown() {
        binding.tvContent.text = getString(R.string.masukkan_angka_kode_verifikasi_nomor_atau_email_berlaku_s, expiredInMinutes.toString())

        // With resendInMinutes 3 the duration is 3 * 60 * 1000 = 180000 ms, reported to the view
        // model every 1000 ms. onFinish reports 0.
        val durationMillis = resendInMinutes * 60 * 1000

        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.setCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                viewModel.setCountdown(0)
            }
        }.also {
            // The timer starts as soon as it is stored, so the reference always points at the
            // timer that is running.
            it.start()
        }
    }

    private fun requestOtp() {
        // REGISTER maps to "REGISTER", FORGET_PASS to "FORGOT_PASSWORD", and every other type to
        // an empty string. The raw otpType is passed as well.
        viewModel.requestOtp(
            msisdn,
            email,
            when (otpType) {
                "REGISTER" -> "REGISTER"
                "FORGET_PASS" -> "FORGOT_PASSWORD"
                else -> ""
            },
            otpType
        )
    }

    /**
     * Skips the view model for the network call itself and only reports the outcome to it through
     * setRequestState. The request carries the msisdn extra, the typed pin, the stored userId and
     * CUST_MAIN_NUMBER.
     */
    private fun requestPlafondCheck() {
        val request = CoreRequest()
        request.setMsisdn(intent.getStringExtra("msisdn"))
        request.setToken(binding.pinView.text.toString())
        request.setLoginId(SessionStore.getString("userId"))
        request.setCustMainNo(SessionStore.getString("CUST_MAIN_NUMBER"))

        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    viewModel.setRequestState(LoadStatus.FAILED)
                    // The "Internet Check" message gets the connectivity dialog. Any other message
                    // resets the resend label and is shown in a sheet.
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@OtpActivity, false)
                    } else {
                        binding.resendText.setText(R.string.kirim_ulang_code)
                        AppUtils.showConfirmSheet(this@OtpActivity, errorMessage, false)
                    }
                }

                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    // A null model leaves the request state unchanged and shows nothing.
                    model?.apply {
                        // The status must be non-empty and equal to "Success", ignoring case. Any
                        // other status is treated like a wrong code and shows the orange error.
                        if (!TextUtils.isEmpty(status) && status.equals("Success", true)) {
                            viewModel.setRequestState(LoadStatus.SUCCEED)
                            val intent = Intent(this@OtpActivity, PlaFondBalanceActivity::class.java)
                            intent.putExtra("status", getObject().status)
                            intent.putExtra("available_balance", getObject().availableBalance)
                            startActivity(intent)
                            finish()
                        } else {
                            viewModel.setRequestState(LoadStatus.FAILED)
                            binding.apply {
                                resendText.setText(R.string.kirim_ulang_code)
                                errorcode.visibility = View.VISIBLE
                                errorcode.text = getString(R.string.kode_verifikasi_salah_gunakan_kode_terakhir)
                                errorcode.setTextColor(this@OtpActivity.getColorCompat(R.color.orange))
                            }
                        }
                    }
                }
            }, this).sendRequest(ApiRoute.RU_CHECK_PLAFOND, request, true, null)
        } catch (e: Exception) {
            // Any exception thrown while building or sending the request marks the state FAILED,
            // and its message is only logged.
            viewModel.setRequestState(LoadStatus.FAILED)
            AppLogger.debug("FIF OTP", "" + e.message)
        }
    }
}
