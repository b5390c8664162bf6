/*
 * Sets a new password for the user whose id arrives in the "userid" extra. Each field validates
 * itself when it loses focus and clears its error on any keystroke. The submit button reruns both
 * checks through validateForm and, if they pass, posts the password and id to
 * RU_GET_RESET_PASSWORD. A success status opens a non-cancelable sheet whose confirm button
 * restarts at LoginActivity in a fresh task; other outcomes show a message sheet. initListeners
 * must run after onCreate sets the binding, since every listener touches it.
 */
package id.co.galmetra.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.RegisterPasswordBindingBase
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.presentation.login.LoginActivity
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.ValidationPatterns
import org.json.JSONException

class ResetPassword : BaseActivity() {

    lateinit var resetBinding: RegisterPasswordBindingBase

    fun initListeners() {
        setupFieldListeners()
        resetBinding.submitButton.setOnClickListener {
            // validateForm stops at the first failing field, so a bad password leaves the confirm
            // field's error as it was.
            if (validateForm()) {
                resetBinding.passwordLayout.isErrorEnabled = false
                resetBinding.confirmLayout.isErrorEnabled = false
                resetPassword()

            }
        }
    }

    fun setupFieldListeners() {

        // Errors appear only once the user leaves the field; typing hides them again through the
        // watcher below.
        resetBinding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validatePassword()
            }
        }

        resetBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Disabling the error hides it on any edit. Assigning error again in
                // validatePassword turns it back on.
                resetBinding.passwordLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })


        resetBinding.confirmInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateConfirmPassword()
            }
        }

        // The confirm field is compared with the password's current text. Editing the password
        // after confirming shows a mismatch only when confirm loses focus again or on submit.
        resetBinding.confirmInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                resetBinding.confirmLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun showResetSuccessDialog(message: String) {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.bottomdailog, null)
        dialog.setContentView(view)
        // Back and outside touches do not close the sheet; only the close icon or the confirm
        // button does.
        dialog.setCancelable(false)

        val content = dialog.findViewById<TextView>(R.id.content)
        // The !! makes a bottomdailog layout without content, ya or ic_close throw here.
        content!!.text = message
        val ic_close = dialog.findViewById<ImageView>(R.id.ic_close)

        val ya = dialog.findViewById<TextView>(R.id.ya)
        ya!!.text = resources.getString(R.string.ya)

        ya.setOnClickListener {

            val intent = Intent(this, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the whole back stack, so back from login cannot
            // return to the reset flow.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

        ic_close!!.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    fun resetPassword() {

        val request = CoreRequest()
        request.setPassword(resetBinding.passwordInput.text.toString())
        // The user id is added only when the extra is non-empty; otherwise the request carries the
        // password alone.
        if (!TextUtils.isEmpty(intent.getStringExtra("userid"))) {
            request.setUserid(intent.getStringExtra("userid"))
        }

        try {
            val httpAsync = SessionExpiryHandler(object : ApiCallback<CoreModel?> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@ResetPassword, false)
                    } else {
                        AppUtils.showConfirmSheet(this@ResetPassword, errorMessage, false)
                    }
                }

                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    if (model != null) {
                        // Status is matched ignoring case. A null model shows nothing.
                        if (!TextUtils.isEmpty(model.status) && model.status
                                .equals("Success", ignoreCase = true)
                        ) {
                            val successMsg =
                                model.message

                            showResetSuccessDialog(successMsg)

                        } else {
                            AppUtils.showConfirmSheet(
                                this@ResetPassword,
                                model.message,
                                false
                            )
                        }
                    }
                }
            }, this)
            httpAsync.sendRequest(
                ApiRoute.RU_GET_RESET_PASSWORD,
                request,
                true,
                null
            )
        } catch (je: JSONException) {
            // JSON errors while building or sending are only logged.
            AppLogger.debug("FIF Reset Pwd", "" + je.message)
        }
    }

    fun validateForm(): Boolean {

        if (!validatePassword()) {
            return false
        }

        if (!validateConfirmPassword()) {
            return false
        }

        return true
    }

    fun validatePassword(): Boolean {
        return when {

            resetBinding.passwordInput.text.toString().isEmpty() -> {
                resetBinding.passwordLayout.error =
                    resources.getString(R.string.please_enter_password)
                false
            }

            // The length rule comes after the empty rule, so an empty field gets the "enter
            // password" message. A password exactly PASSWORD_LENGTH long passes.
            resetBinding.passwordInput.text.toString().length < ValidationPatterns.PASSWORD_LENGTH -> {
                resetBinding.passwordLayout.error =
                    resources.getString(R.string.password_length_should_be)
                false
            }

            else -> {
                true
            }
        }
    }

    fun validateConfirmPassword(): Boolean {
        return when {

            resetBinding.confirmInput.text.toString().isEmpty() -> {
                resetBinding.confirmLayout.error =
                    resources.getString(R.string.please_enter_confirm)
                false
            }

            // The comparison is exact and case-sensitive: "Abc12345" against "abc12345" fails.
            resetBinding.confirmInput.text.toString() != resetBinding.passwordInput.text.toString() -> {
                resetBinding.confirmLayout.error =
                    resources.getString(R.string.password_and_confirm)
                false
            }

            else -> {
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetBinding = DataBindingUtil.setContentView(this, R.layout.resetpassword)
        resetBinding.header.tvTitle.text = resources.getString(R.string.reset_password)

        initListeners()
    }

}
