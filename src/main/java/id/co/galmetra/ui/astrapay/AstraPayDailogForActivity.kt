/*
 * Shows the AstraPay state passed in by the launching intent and lets the user link, unlink or
 * refresh the balance through three server requests. Each request builds a CoreRequest from the
 * session's userId (plus the mobile number for payment and balance) and sends it through
 * SessionExpiryHandler. The screen changes only when the response status equals "Success",
 * ignoring case. A successful payment request opens a web view with request code 1001. When that
 * web view returns a MESSAGE starting with "SUCCESS", status 1 is sent, and each successful status
 * change redraws the view from the status the server returns. The onError callbacks and the catch
 * blocks do nothing, so the screen stays as it was.
 */
package id.co.galmetra.ui.astrapay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.DetailInfoBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewActivity as AstraPayWebView
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.AstraPayResponse

class AstraPayDailogForActivity : BaseActivity() {
    private lateinit var binding: DetailInfoBinding
    
    /**
     * Set once in onCreate from the ASTRA_PAY_STATUS extra. It stays null when the intent has no
     * extras or no such key.
     */
    private var astraPayStatus: String? = null


    /**
     * Called with 1 after the web view reports success and with 0 from pisakhan. The view follows
     * the status in the reply, not the one requested, so sending 1 and getting back "0" still
     * shows the activation prompt.
     */
    fun changeAstraPayStatus(status: Int) {
        try {
            val request = CoreRequest().apply {
                loginId = SessionStore.getString("userId")
                setStatus(status)
            }

            val apiCallback = object : ApiCallback<AstraPayResponse?> {
                override fun onSuccess(
                    response: AstraPayResponse?,
                    apiEnumeration: ApiRoute
                ) {
                    response?.let {
                        // The empty check rejects a null or empty status before the comparison,
                        // and "SUCCESS" and "success" both pass.
                        if (!TextUtils.isEmpty(it.status) && it.status.equals("Success", ignoreCase = true)) {
                            updateStatusView(it.`object`.status)
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {}
            }

            SessionExpiryHandler(apiCallback, this).sendRequest(
                ApiRoute.RU_CHANGE_ASTRA_PAY_STATUS,
                request,
                true,
                null
            )
        } catch (e: Exception) {
        }
    }

    /**
     * A status starting with "0" shows activateAstrapay and hides llAllButton. Any other value shows
     * llAllButton, so "0" gives the prompt and "1" gives the content.
     */
    fun updateStatusView(status: String?) {
        if (status!!.startsWith("0")) {
            binding.activateAstrapay.visibility = View.VISIBLE

            binding.llAllButton.visibility = View.GONE
        } else {
            binding.activateAstrapay.visibility = View.GONE

            binding.llAllButton.visibility = View.VISIBLE
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code openAstraPayPayment uses when it starts the web view. Unlike
        // the response status check, this prefix match is case-sensitive, so "success" does not
        // trigger status 1.
        if (requestCode == 1001) { 
             if (data != null && data.hasExtra("MESSAGE")) {
                 val message = data.getStringExtra("MESSAGE")
                 if (message?.startsWith("SUCCESS") == true) {
                     changeAstraPayStatus(1)
                 }
             }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.astra_pay_dailog)
        // DataBindingUtil inflates the layout, sets it as content and returns the binding. The
        // binding must be assigned before updateStatusView and setupClickListeners, which both
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.astra_pay_dailog)

        intent.extras?.let { bundle ->
            bundle.getString("ASTRA_PAY_BALANCE")

            astraPayStatus = bundle.getString("ASTRA_PAY_STATUS")

            // The balance stays hidden until it is refreshed
            binding.rupess.text = "RP "
        }

        // Runs whether or not the intent carried extras, using whatever astraPayStatus holds.
        updateStatusView(astraPayStatus)

        setupClickListeners()
    }

    /**
     * activateAstrapay and sambungkan both open the payment, pisakhan sends status 0, checkBlance
     * refreshes the balance, and container closes the screen.
     */
    fun setupClickListeners() {
        binding.activateAstrapay.setOnClickListener {
             openAstraPayPayment()
        }
        
        binding.container.setOnClickListener {
            finish()
        }

        binding.pisakhan.setOnClickListener {
            changeAstraPayStatus(0)
        }

        binding.checkBlance.setOnClickListener {
            refreshBalance()
        }

        binding.sambungkan.setOnClickListener {
            openAstraPayPayment()
        }
    }

    fun openAstraPayPayment() {
        try {
            val request = CoreRequest().apply {
                loginId = SessionStore.getString("userId")
                setMobileNo(SessionStore.getString("user_msisdn"))
            }

            val apiCallback = object : ApiCallback<AstraPayResponse?> {
                override fun onSuccess(
                    response: AstraPayResponse?,
                    apiEnumeration: ApiRoute
                ) {
                    response?.let {
                        if (!TextUtils.isEmpty(it.status) && it.status.equals("Success", ignoreCase = true)) {
                            // The two parts are joined with no separator, so url "a/" and urlKey
                            // "b" give "a/b".
                            val url = it.`object`.url + it.`object`.urlKey
                            
                            val intent = Intent(this@AstraPayDailogForActivity, AstraPayWebView::class.java)
                            intent.putExtra("URL", url)
                            // The application token travels to the web view as the URL_HEADER
                            // extra, alongside the URL.
                            intent.putExtra("URL_HEADER", it.`object`.applicationToken)
                            // The result returns to onActivityResult under code 1001.
                            startActivityForResult(intent, 1001)
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {}
            }

            SessionExpiryHandler(apiCallback, this).sendRequest(
                ApiRoute.RU_ASTRA_PAY,
                request,
                true,
                null
            )
        } catch (e: Exception) {
        }
    }

    fun refreshBalance() {
        try {
            val request = CoreRequest().apply {
                loginId = SessionStore.getString("userId")
                setMobileNo(SessionStore.getString("user_msisdn"))
            }

            val apiCallback = object : ApiCallback<AstraPayResponse?> {
                override fun onSuccess(
                    response: AstraPayResponse?,
                    apiEnumeration: ApiRoute
                ) {
                    response?.let {
                        if (!TextUtils.isEmpty(it.status) && it.status.equals("Success", ignoreCase = true)) {
                            
                            // The balance is shown as returned after the prefix, so 50000 displays
                            // as "RP 50000".
                            binding.rupess.text = "RP ${it.`object`.balance}"
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {}
            }

            SessionExpiryHandler(apiCallback, this).sendRequest(
                ApiRoute.RU_ASTRA_PAY_CHECK_BALANCE,
                request,
                true,
                null
            )
        } catch (e: Exception) {

        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this dialog
    }
}
