/*
 * Collects an email address and asks the server to send to it. Tapping the view bound as errorText
 * checks the input against a pattern, and a matching address is sent along with the session user
 * id. A case-insensitive "Success" status shows a toast and opens the dashboard. Any other result
 * shows the server message in a confirm sheet.
 */
package id.co.galmetra.ui.integrateIss

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.FormFieldBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

class IssEmail : BaseActivity() {
    private var sentEmail: String? = null
    private var binding: FormFieldBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.iss_email)
        val emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"
        binding!!.errorText.setOnClickListener { v -> onSendClick(emailPattern,v)}
    }

    private fun onSendClick(emailPattern: String, view: View?) {
        val email = binding!!.inputField.text
        // This check does not return. An empty field also fails the pattern below, and that branch
        // then sets its own error text.
        if (TextUtils.isEmpty(email.toString().trim())) {
            binding!!.inputField.error = "Mandatory"
        }
        if (binding!!.inputField.text.toString().trim().matches(Regex(emailPattern))) {
            // The untrimmed text is stored here; the request later rebuilds the address from the
            // field.
            sentEmail = binding!!.inputField.text.toString()
            // The toast and the dashboard navigation run in onSuccess, once a "Success" response
            // arrives.
            sendEmailRequest()
            Log.e("email:::::", "" + sentEmail)
        } else {
            binding!!.inputField.error = resources.getString(R.string.please_enter_valid_email_id)
        }
    }
    fun sendEmailRequest() {
        val apiRequest = id.co.galmetra.ui.network.request.core.CoreRequest().apply {
            email=sentEmail
            // The second assignment takes effect, so the request carries the trimmed current field
            // text.
            email = binding?.inputField?.text.toString().trim()
            loginId = SessionStore.getData("userId")
        }

        try{
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@IssEmail,false)
                    } else {
                        AppUtils.showConfirmSheet(this@IssEmail, errorMessage, false)
                    }
                }

                override fun onSuccess(response: CoreModel?, apiEnumeration: ApiRoute) {
                    // A null response makes the null-safe equals return false, so the else branch
                    // runs with a null message.
                    if (response?.status.equals("Success", ignoreCase = true)) {
                        Toast.makeText(this@IssEmail, R.string.email_sent, Toast.LENGTH_LONG).show()
                        startActivity(Intent(this@IssEmail, DashboardActivity::class.java))
                    } else {
                        AppUtils.showConfirmSheet(this@IssEmail, response?.message, false)
                    }

                }
            }, this).sendRequest(ApiRoute.RU_EMAIL_SEND, apiRequest, true, null)

        }catch (e: JSONException) {
              // Only JSON errors are caught, and they are logged at debug level.
              AppLogger.debug("FIF Notification", "" + e.message)
        }

    }
}
