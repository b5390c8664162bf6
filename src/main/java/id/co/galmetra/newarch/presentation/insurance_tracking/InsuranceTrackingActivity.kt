/*
 * Reads a contract number from the launching Intent, stores it in InsuranceTrackingViewModel and
 * fetches insurance data each time the view model's contract number emits a non-blank value.
 * Errors from the fetch go to handleNetworkError, and the back button closes the screen.
 */
package id.co.galmetra.newarch.presentation.insurance_tracking

import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.InsuranceTrackingBinding
import id.co.galmetra.newarch.base.EventObserver

class InsuranceTrackingActivity :
    InsuranceTrackingComponentFragment<InsuranceTrackingViewModel, InsuranceTrackingBinding>() {

    override val viewModelClass = InsuranceTrackingViewModel::class.java


    override val initialArguments: ScreenEvent? = null

    override fun getLayoutId(): Int = R.layout.activity_insurance_tracking

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: InsuranceTrackingViewModel
    ) {
        binding.viewModel = viewModel

        // 1. Terima nomor kontrak dari Intent
        val contractNo = intent.getStringExtra("CONTRACT_NO")
        // Without the "CONTRACT_NO" extra, contractNo never receives a value, so the observer
        // below never triggers a fetch.
        if (contractNo != null) {
            viewModel.setContractNo(contractNo)
        }

        // 2. Observasi data kontrak dan panggil fetch
        viewModel.contractNo.observe(lifecycleOwner) { no ->
            if (!no.isNullOrBlank()) {
                // Runs once per emitted value, including the latest value LiveData re-delivers
                // when a new observer is registered.
                viewModel.fetchInsuranceData(no)
            }
        }

        // 3. Handle Error
        viewModel.error.observe(lifecycleOwner, EventObserver {
            handleNetworkError(it, true)
        })
    }

    override fun setupBinding(binding: InsuranceTrackingBinding) {
        // Navigasi kembali
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }
}
