/*
 * Shows a paged list of point history entries with pull-to-refresh and a retry button.
 * observeViewModel observes the view model's paging LiveData and hands each emitted PagingData to
 * the adapter. The adapter's load-state listener, set up in setupBinding, chooses which of the
 * list, spinner, retry button and empty view are visible, and passes load errors to
 * handleNetworkError. Swipe refresh and the retry button both restart loading through the same
 * adapter.
 */
package id.co.galmetra.newarch.presentation.point_history

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.galmetra.R
import id.co.galmetra.model.PointHistoryUiModel
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.RetryListBinding
import id.co.galmetra.tracker.event.model.ScreenEvent

class PointHistoryActivity : PointHistoryBaseActivity<PointHistoryViewModel, RetryListBinding>(), SwipeRefreshLayout.OnRefreshListener {

    override val viewModelClass = PointHistoryViewModel::class.java
    /**
     * Returned unchanged by initialArguments.
     */
    private val viewModelFactory: ScreenEvent = ScreenEvent.PointEvents.PointHistoryViewEvent

    /**
     * One adapter for the whole activity, created on first use in setupBinding; data submission,
     * refresh and retry all go through this instance.
     */
    private val historyAdapter by lazy {
        PointHistoryAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_point_history

    override val initialArguments: ScreenEvent? get() = viewModelFactory

    override fun onRefresh() {
        historyAdapter.refresh()
        // The swipe spinner is turned off at once, and loading progress is then shown by
        // progressBar through the load-state listener.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: PointHistoryViewModel
    ) {
        viewModel.getPagingHistory().observe(this, ::submitPagingData)
    }

    override fun setupBinding(binding: RetryListBinding) {
        binding.swipeRefresh.setOnRefreshListener(this)
        /**
         * Add Load State Listener
         */
        historyAdapter.addLoadStateListener { combinedLoadStates ->
            val source = combinedLoadStates.source
            // LoadState has three kinds, so for any refresh state exactly one of the list, the
            // progress bar and the retry button is visible.
            binding.rvHistoryPoint.isVisible = source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = source.refresh is LoadState.Loading
            binding.actionRetry.isVisible = source.refresh is LoadState.Error

            // Shown only after a refresh has finished with no items, for example NotLoading with
            // itemCount 0.
            binding.containerNoData.isVisible = source.refresh is LoadState.NotLoading &&
                    historyAdapter.itemCount == 0

            // Show error
            val loadError =
                (source.prepend as? LoadState.Error)
                    ?: (source.append as? LoadState.Error)
                    ?: (combinedLoadStates.prepend as? LoadState.Error)
                    ?: (combinedLoadStates.append as? LoadState.Error)
                    ?: source.refresh as? LoadState.Error

            // The first error found, in the order checked above, is reported each time the
            // listener runs while that error is present.
            loadError?.error?.let {
                handleNetworkError(it)
            }
        }

        binding.rvHistoryPoint.adapter = historyAdapter
        binding.actionRetry.setOnClickListener(::onRetryClicked)
    }

    private fun submitPagingData(recommendationPaging: PagingData<PointHistoryUiModel>) {
        historyAdapter.submitData(lifecycle, recommendationPaging)
    }

    private fun onRetryClicked(view: View) = historyAdapter.refresh()

}
