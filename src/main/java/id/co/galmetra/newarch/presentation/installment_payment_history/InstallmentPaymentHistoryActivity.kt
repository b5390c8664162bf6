/*
 * Shows the installment payment history for the contract number from the launching intent, loading
 * it through the view model. At startup the filter is set to 3. Every later filter value then
 * makes the observer fetch again and pass that value as the page: 3 from the retry button, -1 from
 * the title link. Each result sets the view model's load status, then either fills the adapter on
 * success or goes to network error handling on failure. Tapping a row records a click and opens
 * the payment detail screen.
 */
package id.co.galmetra.newarch.presentation.installment_payment_history

import android.text.method.LinkMovementMethod
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.util.createClickableSpan
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.InstallmentHistoryBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.installment_payment_history.adapter.InstallmentHistoryAdapter
import id.co.galmetra.tracker.event.model.ScreenEvent

class InstallmentPaymentHistoryActivity : InstallmentPaymentHistoryComponentActivity<InstallmentPaymentHistoryViewModel, InstallmentHistoryBinding>() {

    /**
     * Lazy, so the intent is read only when first used, after the activity has one. A missing
     * extra becomes an empty string rather than null.
     */
    private val contractNumberLazy: String by lazy { intent.getStringExtra("CONTRACT_NUMBER").orEmpty() }
    private val installmentNoLazy: String by lazy { intent.getStringExtra("INSTALLMENT_NO").orEmpty() }
    /**
     * The adapter gets the installment number from the intent and calls onDetailClicked when a row
     * is tapped. Lazy, so bindViews and the results observer share one instance.
     */
    private val historyAdapterLazy: InstallmentHistoryAdapter by lazy {
        InstallmentHistoryAdapter(installmentNoLazy, ::onDetailClicked)
    }

    override val viewModelClass: Class<InstallmentPaymentHistoryViewModel> =
        InstallmentPaymentHistoryViewModel::class.java

    override val initialArguments: ScreenEvent = ScreenEvent.CreditPaymentEvents.InstallmentProofListViewEvent

    override fun getLayoutId(): Int = R.layout.activity_installment_payment_history

    override fun setupBinding(binding: InstallmentHistoryBinding) {
        binding.bindViews()
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: InstallmentPaymentHistoryViewModel) {
        // 3 is the default rows amount
        with(binding) {
            this.viewModel = viewModel
            page = 3
        }

        // Set before observing, so the new observer gets 3 at once and starts the first fetch.
        // Without this, nothing loads until a button is tapped.
        viewModel.selectFilter(3)
        // Setting a value always notifies observers, even if it equals the current one, so each
        // selectFilter call leads to one fetch.
        viewModel.selectedFilter.observe(lifecycleOwner) { viewModel.fetchInstallmentHistory(contractNumberLazy) }
        // The final status is set here, SUCCEED or FAILED, because the view model itself only sets
        // LOADING.
        viewModel.results.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess {
                viewModel.setState(LoadStatus.SUCCEED)
                historyAdapterLazy.submitList(it)
            }
            result.onFailure {
                viewModel.setState(LoadStatus.FAILED)
                handleNetworkError(it, false)
            }
        })
    }

    private fun InstallmentHistoryBinding.bindViews() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The same lazy adapter instance later receives the submitted lists.
        recyclerView.adapter = historyAdapterLazy

        // First highlight the period, then the request link
        subtitleText.text = createClickableSpan(
            createClickableSpan(
                getString(
                    R.string.rows_count_remark,
                    getString(R.string.last_month_format, 3),
                    getString(R.string.click_to_request, getString(R.string.request_other_proof_of_payment))
                ),
                getString(R.string.last_month_format, 3)
            ).toString(),
            getString(R.string.request_other_proof_of_payment),
            R.color.sky_blue
        )

        titleText.text = createClickableSpan(
            getString(R.string.request_other_proof_of_payment),
            getString(R.string.request_other_proof_of_payment),
            R.color.sky_blue,
            true
        )
        // Without LinkMovementMethod, clickable spans in the text do not respond to taps.
        titleText.movementMethod = LinkMovementMethod.getInstance()
        // The -1 filter goes unchanged to the use case as the page when the observer fetches.
        titleText.setOnClickListener { this@InstallmentPaymentHistoryActivity.viewModel.selectFilter(-1) }

        // Selecting 3 again starts a fresh fetch through the selectedFilter observer, even when
        // the filter is already 3.
        retryButton.setOnClickListener { this@InstallmentPaymentHistoryActivity.viewModel.selectFilter(3) }
    }

    private fun onDetailClicked(uiModel: InstallmentPaymentHistoryUiModel) {
        viewModel.trackClick(ScreenEvent.CreditPaymentEvents.InstallmentProofClickEvent)
        // Opens the detail screen with the tapped row's own contract and installment numbers, not
        // the ones from this screen's intent.
        navigation.openInstallmentPaymentDetail(
            this,
            uiModel.contractNo,
            uiModel.instNo,
            uiModel.platform,
            uiModel.contractStatus
        )
    }
}
