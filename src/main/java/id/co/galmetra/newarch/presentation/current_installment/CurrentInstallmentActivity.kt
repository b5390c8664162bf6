/*
 * Shows the user's current installments and routes taps to other screens. Each time
 * observeViewModel runs, it fetches data with a flag that is true when the screen was opened with
 * a FROMCLASS extra. The results set the subtitle to the remaining monthly installments, formatted
 * as rupiah, and fill the adapter's list. Tapping an item tracks the click and opens the branch
 * locator for that contract. Back always goes to the dashboard.
 */
package id.co.galmetra.newarch.presentation.current_installment

import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.CurrentInstallmentBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.newarch.presentation.current_installment.adapter.InstallmentAdapter
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.tracker.event.model.ScreenEvent

class CurrentInstallmentActivity : CurrentInstallmentActivityBase<CurrentInstallmentViewModel, CurrentInstallmentBinding>() {

    override val viewModelClass = CurrentInstallmentViewModel::class.java
    override fun getLayoutId() = R.layout.activity_current_installment
    override val initialArguments = ScreenEvent.ActiveContractEvents.ActiveContractListViewEvent

    /**
     * Read once. A null intent or missing extra yields "", which makes the fetch flag false.
     */
    private val fromClassLazy by lazy { intent?.getStringExtra("FROMCLASS") ?: "" }
    private val adapterLazy by lazy {
        InstallmentAdapter(::onInstallmentClicked)
    }
    private val installmentAdapter get() = adapterLazy
    private val fromClassName get() = fromClassLazy

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: CurrentInstallmentViewModel) {
        binding.viewModel = viewModel

        // Retry repeats the initial fetch with the same flag.
        binding.retryButton.setOnClickListener {
            viewModel.fetchCurrentInstallment(fromClassName.isNotEmpty())
        }
        viewModel.fetchCurrentInstallment(fromClassName.isNotEmpty())
        viewModel.error.observe(lifecycleOwner, EventObserver { handleNetworkError(it) })
        // The remaining amount is converted with toString before formatting, so formatRupiah
        // receives its text form.
        viewModel.installment.observe(lifecycleOwner, EventObserver { result ->
            binding.subtitleText.text = AppUtils.formatRupiah(this@CurrentInstallmentActivity,result.remainingMonthInstallments.toString())
            installmentAdapter.submitList(result.data)
        })
    }

    override fun setupBinding(binding: CurrentInstallmentBinding) {
        // Tapping the error layout leads to a new credit application rather than a retry. The
        // retry button handles retrying.
        binding.errorLayout.setOnClickListener {
            viewModel.trackClick(ScreenEvent.CreditSimulationEvents.NewCreditClickEvent)
            navigation.navigateToNewCredit(this@CurrentInstallmentActivity)
        }
        binding.titleText.setOnClickListener {
            navigation.navigateToCalculator(this@CurrentInstallmentActivity)
        }

        // The first access here builds the adapter and binds its click callback.
        binding.recyclerView.adapter = installmentAdapter
    }

    private fun onInstallmentClicked(detail: DetailContractUiModel) {
        viewModel.trackClick(ScreenEvent.ActiveContractEvents.ContractSelectClickEvent)
        // The contract number and next installment number from the tapped row are passed on to the
        // branch locator.
        navigation.navigateToBranchLocator(this, detail.contractNumber, detail.nextInstallmentNumber)
    }

    /**
     * super is not called, so the default back handling does not run here. Leaving this screen
     * depends entirely on navigateToDashboard.
     */
    override fun onBackPressed() {
        navigation.navigateToDashboard(this)
    }


}
