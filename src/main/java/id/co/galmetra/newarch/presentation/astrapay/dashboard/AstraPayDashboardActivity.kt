/*
 * Shows an AstraPay balance passed in through intent extras and lets the user refresh it, unlink
 * the account or open the AstraPay web page. Click handlers set up in setupBinding call the view
 * model, and its loading, balance, updateSuccess and balanceError streams are observed here to
 * toggle a loading dialog, update the amount, move to the unsynch success screen or show an error
 * sheet. The web-page path does not use the view model: it sends its own request through
 * SessionExpiryHandler and, on a "Success" status, starts AstrapayWebViewActivity and finishes.
 * The mobile number extra must be present for refresh or unlink to send anything.
 */
package id.co.galmetra.newarch.presentation.astrapay.dashboard

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.DetailHeaderBinding
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewActivity
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.astrapay.AstrapayUnsynchSuccess
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.AstraPayResponse
import id.co.galmetra.util.formatRupiah

class AstraPayDashboardActivity : AstraPayDashboardBaseActivity<AstraPayDashboardViewModel, DetailHeaderBinding>() {

    /**
     * A single dialog instance is created on first use and reused for every show and dismiss
     * driven by the loading stream.
     */
    private val presenterLazy by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Read once from the launching intent; when the extra is absent this stays null, and both
     * refresh and unlink then send no request.
     */
    private val mobileNo by lazy {
        intent.extras?.getString("ASTRA_PAY_MOBILE_NO")
    }

    /**
     * Only the first render uses this value; later amounts come from the view model's balance
     * stream.
     */
    private val balance by lazy {
        intent.extras?.getString("ASTRA_PAY_BALANCE")
    }

    override val viewModelClass = AstraPayDashboardViewModel::class.java

    override fun setupBinding(binding: DetailHeaderBinding) {
        // A missing balance extra shows an empty amount instead of a formatted value.
        binding.astraAmount.text = balance?.formatRupiah(this) ?: ""
        binding.updateAstrapayBalance.setOnClickListener { onBalanceRefreshClick(it) }
        binding.rightIcon.setOnClickListener { onUnlinkClick(it) }
        binding.leftIcon.setOnClickListener { onAstraPayWebClick(it) }
    }


    override fun observeViewModel(
        owner: LifecycleOwner,
        viewModel: AstraPayDashboardViewModel
    ) {
        viewModel.loading.observe(owner)
        {
            handleAstraPayStatus(it)
        }

        // Replaces the amount taken from the intent extra with the freshly fetched balance.
        viewModel.balance.observe(owner, EventObserver {
            binding.astraAmount.text = it.balance.formatRupiah(this)
        })

        viewModel.updateSuccess.observe(owner)
        {
            navigateToUnsyncSuccess(it)
        }

        // Failures from both the balance fetch and the unlink update reach this observer, because
        // the view model posts both to balanceError; a null or blank message shows nothing.
        viewModel.balanceError.observe(owner, EventObserver {
            val message = it.message
            if (!message.isNullOrBlank())
            {
                navigation.showInfoBottomSheetDialog(supportFragmentManager, object : DismissCallback {
                    override fun onDismiss() {}
                }, message)
            }
        })
    }


    override val initialArguments: ScreenEvent = ScreenEvent.AstraPayEvents.AstraPayPageViewEvent


    override fun getLayoutId(): Int {
        return R.layout.activity_astrapay_dashboard
    }

    /*
        Event handling
     */

    private fun handleAstraPayStatus(loading: Boolean) {
        if (loading) {
            presenterLazy.show(supportFragmentManager, null)
        } else {
            presenterLazy.dismiss()
        }
    }

    /**
     * Only true acts: the success screen starts and this activity finishes, so it is removed from
     * the back stack.
     */
    private fun navigateToUnsyncSuccess(it: Boolean) {
        if (it) {
            startActivity(Intent(this, AstrapayUnsynchSuccess::class.java))
            finish()
        }
    }


    private fun onBalanceRefreshClick(view: View) {
        // The click is tracked even when mobileNo is null and no fetch follows.
        viewModel.trackClick(ScreenEvent.AstraPayEvents.AstraPayBalanceUpdateClickEvent)
        mobileNo?.let { viewModel.fetchAstraPayBalance(it) }
    }

    private fun onUnlinkClick(view: View) {
        //Tracking
        viewModel.trackClick(ScreenEvent.AstraPayEvents.AstraPayDeactivatedClickEvent)
        // Only onConfirm sends a request; cancelling or dismissing the sheet leaves everything
        // unchanged.
        val actionListener: ActionSheetListener = object : ActionSheetListener {
            override fun onConfirm() {
                mobileNo?.let {
                    // Sends status 0 for this number; the outcome comes back through updateSuccess
                    // or balanceError.
                    viewModel.updateAstraPayStatus(it, 0)
                }
            }

            override fun onCancel() {}
            override fun onDismiss() {}
        }
        navigation.showConfirmationBottomSheet(
            getString(R.string.unlink_astra_pay_confirmation),
            getString(R.string.ya), getString(R.string.tidak), actionListener, supportFragmentManager
        )
    }

    private fun onAstraPayWebClick(view: View) {
        viewModel.trackClick(ScreenEvent.AstraPayEvents.AstraPayChangeAccountClickEvent)
        try
        {
            // The session MSISDN is used both as the mobile number and as the AstraPay number.
            val request = CoreRequest()
            request.loginId = SessionStore.getString("userId")
            request.mobileNo = SessionStore.getString("user_msisdn")
            request.astraPayNumber = SessionStore.getString("user_msisdn")
            val apiCallback: ApiCallback<AstraPayResponse> = object : ApiCallback<AstraPayResponse> {
                override fun onSuccess(output: AstraPayResponse?, apiEnumeration: ApiRoute) {
                    // Only a non-null response whose status equals "Success", in any letter case,
                    // opens the web view. Any other status leaves this screen
                    // unchanged.
                    if (output != null) {
                        if (!TextUtils.isEmpty(output.status)) {
                            if (output.status.equals("Success", ignoreCase = true)) {
                                // The two parts are joined with no separator, so url "base/" and
                                // urlKey "abc" give "base/abc".
                                val url = output.`object`.url + output.`object`.urlKey
                                // The application token reaches the web view through the
                                // URL_HEADER extra.
                                val hearder = output.`object`.applicationToken
                                val webViewIntent =
                                    Intent(this@AstraPayDashboardActivity, AstrapayWebViewActivity::class.java)
                                webViewIntent.putExtra("URL", url)
                                webViewIntent.putExtra("URL_HEADER", hearder)
                                webViewIntent.putExtra(
                                    "ASTRA_PAY_MOBILE_NO",
                                    SessionStore.getString("user_msisdn")
                                )
                                startActivity(webViewIntent)
                                // Finishing means returning from the web view does not come back
                                // to this dashboard.
                                finish()
                            }
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // Blank error messages are dropped without any feedback.
                    if (errorMessage.isNotBlank()) {
                        navigation.showInfoBottomSheetDialog(supportFragmentManager, object : DismissCallback {
                            override fun onDismiss() {}
                        }, errorMessage)
                    }
                }
            }
            // The callback is wrapped in SessionExpiryHandler, which sends the request and reports
            // back through onSuccess or onError.
            val handler = SessionExpiryHandler(apiCallback, this)
            handler.sendRequest(ApiRoute.RU_ASTRA_PAY, request, true, null)
        }
        catch (ignored: Exception)
        {
        }
    }
    
}
