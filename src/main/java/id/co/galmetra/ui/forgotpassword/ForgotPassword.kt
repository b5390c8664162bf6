/*
 * Lets the user ask for a password reset by phone number or email. The send button runs
 * validateInput, and only on success clears the error and calls requestForgotPassword. That call
 * posts the input to RU_GET_FORGOT_PASSWORD through SessionExpiryHandler. A success status opens
 * ForgotEmail with the input, the server's msisdn and the resend and expiry minutes as extras; any
 * other outcome shows a message sheet. Each step decides whether the input is an email by checking
 * it for "@".
 */
package id.co.galmetra.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.InputFormBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.ValidationPatterns
import org.json.JSONException

class ForgotPassword : BaseActivity() {

    lateinit var forgotBinding: InputFormBinding

    fun requestForgotPassword() {

        val request = CoreRequest()
        // Input containing "@" is sent as email, with msisdn explicitly null. Any other input is
        // sent as msisdn, and email is left unset on the new request.
        if (forgotBinding.inputText.text.toString().contains("@")) {
            request.setEmail(forgotBinding.inputText.text.toString())
            request.setMsisdn(null)
        } else {
            request.setMsisdn(forgotBinding.inputText.text.toString())
        }

        try {
            val httpAsync = SessionExpiryHandler(object : ApiCallback<CoreModel?> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // Only the exact text "Internet Check" brings up the connectivity dialog;
                    // every other error text is shown as-is in a sheet.
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@ForgotPassword, false)
                    } else {
                        AppUtils.showConfirmSheet(this@ForgotPassword, errorMessage, false)
                    }
                }

                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    // A null model ends with no dialog. Status is compared ignoring case, so
                    // "SUCCESS" also counts.
                    if (model != null) {
                        if (!TextUtils.isEmpty(model.status) && model.status
                                .equals("Success", ignoreCase = true)
                        ) {
                            val intent = Intent(this@ForgotPassword, ForgotEmail::class.java)
                            // Same "@" test as in the request, so ForgotEmail receives exactly one
                            // of msisdn or email, and that picks its message branch.
                            if (!forgotBinding.inputText.text.toString()
                                    .contains("@")
                            ) {
                                intent.putExtra("msisdn", forgotBinding.inputText.text.toString())
                            } else {
                                intent.putExtra("email", forgotBinding.inputText.text.toString())
                            }
                            intent.putExtra("msisdn_forgot", model.`object`.msisdn)
                            intent.putExtra("forgot", true)
                            intent.putExtra("plafond_forgot", true)
                            // Both minute values are put as Long because ForgotEmail reads them
                            // with getLongExtra, which returns its default for an Int stored under
                            // the key.
                            intent.putExtra(
                                "RESEND_IN_MINUTES",
                                model.`object`.resendInMinutes.toLong()
                            )
                            intent.putExtra(
                                "EXPIRED_IN_MINUTES",
                                model.`object`.expireInMinutes.toLong()
                            )
                            this@ForgotPassword.startActivity(intent)
                        } else {
                            AppUtils.showConfirmSheet(
                                this@ForgotPassword,
                                model.message,
                                false
                            )
                        }
                    }
                }
            }, this)
            httpAsync.sendRequest(
                ApiRoute.RU_GET_FORGOT_PASSWORD,
                request,
                true,
                null
            )
        } catch (je: JSONException) {
            // A JSONException from building or sending the request is only logged; the user sees
            // nothing.
            AppLogger.debug("FIF Forgot Pwd", "" + je.message)
        }
    }

    fun validateInput(): Boolean {

        // Email or phone validation
        if (forgotBinding.inputText.text.toString().isEmpty()) {
            forgotBinding.inputLayout.error = resources.getString(R.string.please_enter_email)
            return false
        }

        // A phone-like input shorter than MOBILE_LENGTH is caught here first, so it gets this
        // message rather than the generic invalid one.
        if (forgotBinding.inputText.text.toString().length < ValidationPatterns.MOBILE_LENGTH &&
            ValidationPatterns.PHONE_PATTERN.matcher(forgotBinding.inputText.text.toString())
                .matches()
        ) {
            forgotBinding.inputLayout.error =
                resources.getString(R.string.please_enter_valid)
            return false
        }

        // A phone-like input of full length must begin with "0". One starting with any other digit
        // gets the length message even though its length passes.
        if (!forgotBinding.inputText.text.toString()
                .startsWith("0") && forgotBinding.inputText.text.toString().length >= ValidationPatterns.MOBILE_LENGTH && ValidationPatterns.PHONE_PATTERN.matcher(
                forgotBinding.inputText.text.toString()
            ).matches()
        ) {
            forgotBinding.inputLayout.error =
                resources.getString(R.string.phone_number_length_have)
            return false
        }

        // Anything not rejected above must match the email or the phone pattern. A malformed
        // address that contains "@" fails here.
        if (!(ValidationPatterns.EMAIL_PATTERN.matcher(forgotBinding.inputText.text.toString())
                .matches() ||
                    ValidationPatterns.PHONE_PATTERN.matcher(forgotBinding.inputText.text.toString())
                        .matches())
        ) {

            forgotBinding.inputLayout.error =
                resources.getString(R.string.please_enter_valid_email_id)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgotBinding = DataBindingUtil
            .setContentView(
                this,
                R.layout.forgotpassword
            )
        forgotBinding.header.tvTitle.text = resources.getString(R.string.forgot_password)
        forgotBinding.kirim.setOnClickListener {
            if (validateInput()) {
                // Disabling the error removes the message from an earlier failed attempt before
                // the request goes out.
                forgotBinding.inputLayout.isErrorEnabled = false
                requestForgotPassword()
            }

        }

    }
}
