/*
 * Shows a list of paid installments by giving its RecyclerView a lazily built adapter and fetching
 * through the view model when observation starts and on each retry tap. Result events go into the
 * adapter and error events go to the shared network error handler. Tapping a row records a click
 * event through the view model and then opens the contract detail screen for that row's contract
 * number.
 */
package id.co.galmetra.newarch.presentation.paid_installment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.PaidInstallmentListBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.newarch.presentation.paid_installment.adapter.PaidInstallmentAdapter
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.tracker.event.model.ScreenEvent

class PaidInstallmentActivity : PaidInstallmentBaseActivity<PaidInstallmentViewModel, PaidInstallmentListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_paid_installment

    /**
     * Built on first use, and its click callback runs onInstallmentClicked, so a row tap both
     * tracks and navigates.
     */
    private val adapter by lazy {
        PaidInstallmentAdapter(::onInstallmentClicked)
    }

    override val viewModelClass: Class<PaidInstallmentViewModel> get() {
        return PaidInstallmentViewModel::class.java
    }

    override val initialArguments: ScreenEvent get() {
        return ScreenEvent.ActiveContractEvents.PaidContractListViewEvent
    }

    /**
     * Bridge for callers that hold only the base view model type: the cast throws
     * ClassCastException for any other LifecycleAwareViewModel, and the JvmName keeps its JVM
     * signature apart from the typed override.
     */
    @JvmName("observeAnyViewModel")
    fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        model: LifecycleAwareViewModel
    ) {
        observeViewModel(lifecycleOwner, model as PaidInstallmentViewModel)
    }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: PaidInstallmentViewModel
    ) {

        binding.viewModel = viewModel

        binding.retryButton.setOnClickListener {
            viewModel.fetchPaidInstallment()
        }

        // The fetch starts before the observers below are attached, but LiveData hands its latest
        // value to each newly active observer, so a result posted meanwhile still arrives.
        viewModel.fetchPaidInstallment()

        viewModel.errorLiveData.observe(lifecycleOwner, EventObserver {
            handleNetworkError(it)
        })

        viewModel.resultLiveData.observe(lifecycleOwner, EventObserver {
            adapter.submitList(it.data)
        })
    }

    override fun setupBinding(binding: PaidInstallmentListBinding) {
        bindBinding(binding)
    }

    protected fun bindBinding(binding: PaidInstallmentListBinding) {

        binding.recyclerView.adapter = adapter
    }

    private fun onInstallmentClicked(detailContractUiModel: DetailContractUiModel) {
        viewModel.trackClick(
            ScreenEvent.ActiveContractEvents.ContractSelectClickEvent
        )
        navigation.openContractDetail(this, detailContractUiModel.contractNumber)
    }

}
