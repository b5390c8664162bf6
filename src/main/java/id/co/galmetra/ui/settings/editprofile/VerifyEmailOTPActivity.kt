/*
 * Requests an email verification code when the screen opens and then verifies the six-digit code
 * the user enters. onCreate reads the msisdn and email extras, sends a resend request to
 * RU_GET_VERIFY_EMAIL_OTP, and adds a text watcher that submits the code once the trimmed pin
 * holds six characters. submitOtpVerification sends the token with the phone, email and stored
 * userId to RU_VERIFY_EMAIL_OTP. A "Success" status closes the screen, and any other status shows
 * an inline error. A network error other than "Internet Check" relabels the button, so its next
 * tap requests a new code.
 */
package id.co.galmetra.ui.settings.editprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.callback.BackClickListener
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.OtpVerificationBinding
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CoreModel
import org.json.JSONException

class VerifyEmailOTPActivity : BaseActivity(), BackClickListener {
    /**
     * Bound in onCreate before any other method reads it; as a lateinit, reading it earlier
     * throws.
     */
    lateinit var enterpin: OtpVerificationBinding
    /**
     * Stays null unless the msisdn extra is non-empty, and submitOtpVerification sends it even
     * when null.
     */
    private var phoneNumber: String? = null
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterpin = DataBindingUtil.setContentView(this, R.layout.enterpin)
        enterpin.viewModel = this
        enterpin.includeHeader.tvTitle.setText(R.string.otp)
        enterpin.enter.setText(R.string.masukkan_angka_kode_verifikasi_email)

        loadExtras()
        // A code is requested on every onCreate, including when the activity is recreated, because
        // savedInstanceState is not checked.
        requestOtpResend()
        addOtpTextWatcher()
        // The button either requests a new code or verifies the entered one
        enterpin.content.setOnClickListener {
            // This matches only when the button shows exactly "Kirim Ulang Kode", which is the
            // label that onError at 163 sets. Any other label falls through to the six-digit
            // check.
            if (enterpin.content.getText().toString() == "Kirim Ulang Kode") requestOtpResend()
            else if (getOtpInput().length == 6) {
                submitOtpVerification()
                enterpin.errorcode.setVisibility(View.GONE)
            }
        }
    }

    private fun loadExtras() {
        if (!TextUtils.isEmpty(intent.getStringExtra("msisdn")))
            phoneNumber = intent.getStringExtra("msisdn")
        if (!TextUtils.isEmpty(intent.getStringExtra("email")))
            email = intent.getStringExtra("email")
    }

    /**
     * Trimming means surrounding spaces do not count toward the six digits.
     */
    private fun getOtpInput(): String = enterpin.pinView.getText().toString().trim()

    private fun requestOtpResend() {
        var request: CoreRequest = CoreRequest()
        request.setLoginId(PreferenceHelper.getString("userId"))
        // The extras are read again here, so the fields are set even if loadExtras has not run.
        if (!TextUtils.isEmpty(intent.getStringExtra("msisdn"))) {
            phoneNumber = intent.getStringExtra("msisdn")
            request.setMsisdn(intent.getStringExtra("msisdn"))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("email"))) {
            email = intent.getStringExtra("email")
            request.setEmail(intent.getStringExtra("email"))
        }
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel?> {
                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    if (model != null) {
                        // The status is compared case-insensitively, so "SUCCESS" also counts.
                        if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus()
                                .equals("Success", true)
                        )
                            // On success only a toast appears; otherwise the server's message is
                            // shown in a confirm sheet.
                            Toast.makeText(
                                this@VerifyEmailOTPActivity,
                                getString(R.string.msg_otp_success),
                                Toast.LENGTH_SHORT
                            ).show();
                        else AppUtils.showConfirmSheet(
                            this@VerifyEmailOTPActivity,
                            model.message,
                            false
                        )
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // Only this exact message opens the internet dialog; any other message is
                    // shown as text.
                    if (errorMessage.equals("Internet Check"))
                        AppUtils.showInternetDialog(this@VerifyEmailOTPActivity, false);
                    else
                        AppUtils.showConfirmSheet(
                            this@VerifyEmailOTPActivity, errorMessage, false
                        )
                }
            }, this).sendRequest(
                ApiRoute.RU_GET_VERIFY_EMAIL_OTP,
                request, true, null
            )
        } catch (e: JSONException) {
            // A JSON failure is only logged, and the user gets no feedback.
            AppLogger.debug("FIF OTP", ""+e.message)
        }
    }

    fun addOtpTextWatcher() {
        enterpin.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit resets the line colour to light blue.
                enterpin.pinView.setLineColor(
                    resources.getColor(
                        R.color.light_blue
                    )
                );
                // This runs on every change while the input holds six characters, so editing one
                // digit of a full code sends another verification.
                if (getOtpInput().length == 6) {
                    submitOtpVerification()
                    enterpin.content.setText(R.string.verifikasi)
                    enterpin.errorcode.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun submitOtpVerification() {
        var request: CoreRequest = CoreRequest()
        // The token is the raw pin text, not the trimmed value from getOtpInput.
        request.setToken(enterpin.pinView.getText().toString());
        request.setMsisdn(phoneNumber)
        request.setEmail(email)
        request.setLoginId(PreferenceHelper.getString("userId"))
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel?> {
                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    if (model != null) {
                        if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus()
                                .equals("Success", true)
                        )
                            // A successful verification closes this screen and returns to the
                            // previous one.
                            finish()
                        else {
                            // A non-success status keeps the button label, so tapping it retries
                            // verification instead of resending.
                            enterpin.errorcode.setVisibility(View.VISIBLE)
                            enterpin.errorcode.setText(
                                resources.getString(R.string.kode_verifikasi_gunakan_kode)
                            )
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    if (errorMessage.equals("Internet Check")) AppUtils.showInternetDialog(
                        this@VerifyEmailOTPActivity,
                        false
                    )
                    else {
                        // The button switches to the resend label so the check at 42 requests a
                        // new code.
                        enterpin.content.setText(R.string.kirim_ulang_code)
                        AppUtils.showConfirmSheet(
                            this@VerifyEmailOTPActivity,
                            errorMessage,
                            false
                        )
                    }
                }
            }, this).sendRequest(ApiRoute.RU_VERIFY_EMAIL_OTP, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF OTP", ""+e.message)
        }

    }

    /**
     * The back click does nothing here.
     */
    override fun backClick(view: View) {
    }
}
