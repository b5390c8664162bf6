/*
 * Shows the detail of one smart collection entry whose id comes from the "refid" intent extra.
 * When the view model is observed, the activity starts the fetch and listens on the results
 * stream. On success it marks the state SUCCEED, binds the item and its formatted date, and wires
 * the share button. On failure it marks the state FAILED and hands the error to
 * handleNetworkError. The retry button repeats the fetch with the same id, and share opens the
 * branch locator for the item's contractNo and instNo.
 */
package id.co.galmetra.newarch.presentation.smart_collection

import android.view.View
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.SmartCollectionBinding
import id.co.galmetra.model.SmartCollectionUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.handleNetworkError

class SmartCollectionActivity : SmartCollectionActivityBase<SmartCollectionViewModel, SmartCollectionBinding>() {

    /**
     * The extra is read once, on first access; a missing extra becomes an empty string, which is
     * still passed to every fetch.
     */
    private val refIdLazy by lazy { intent.getStringExtra("refid").orEmpty() }

    override fun getLayoutId(): Int = R.layout.activity_smart_collection
    override val viewModelClass: Class<SmartCollectionViewModel> = SmartCollectionViewModel::class.java
    override val initialArguments: ScreenEvent? = null

    override fun setupBinding(binding: SmartCollectionBinding) {
        binding.tvScreenName.text = getString(R.string.detailnotifikasi)
        binding.retryButton.setOnClickListener(::onRetryClick)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: SmartCollectionViewModel) {
        binding.viewModel = viewModel

        // The fetch starts as soon as observation is set up, and fetchDetailSmartCol sets LOADING
        // before any result arrives.
        viewModel.fetchDetailSmartCol(refId)

        viewModel.results.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess {
                // The view model never sets the final state itself, so loadStatus stays LOADING
                // until one of these branches runs.
                viewModel.setState(LoadStatus.SUCCEED)
                binding.item = it
                binding.tvDate.text = viewModel.formatDate(it.insertDate)
                // The listener is rebound on every successful result so that it captures the
                // newest item.
                binding.bindShareButton(it)
            }
            result.onFailure {
                viewModel.setState(LoadStatus.FAILED)
                handleNetworkError(it, true)
            }
        })
    }

    // region Helpers

    private val refId: String get() = refIdLazy

    /**
     * Retry reuses the same refId, and the fetch resets the state to LOADING before calling the
     * use case again.
     */
    private fun onRetryClick(view: View) {
        viewModel.fetchDetailSmartCol(refId)
    }

    private fun SmartCollectionBinding.bindShareButton(data: SmartCollectionUiModel) {
        actionButton.setOnClickListener { view ->
            onShareClick(data, view)
        }
    }

    /**
     * The view parameter is unused; it is there so the signature matches the click lambda.
     */
    private fun onShareClick(data: SmartCollectionUiModel, @Suppress("UNUSED_PARAMETER") view: View) {
        navigation.navigateToBranchLocator(this, data.contractNo, data.instNo)
    }

    // endregion
}
