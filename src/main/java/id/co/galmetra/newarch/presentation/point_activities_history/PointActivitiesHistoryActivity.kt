/*
 * Shows the user's point total, a progress bar toward the nearest redeemable reward, and a paged
 * list of point activities. observeViewModel binds the view model, requests the nearest redeem,
 * and wires up the points, paged data and error streams. setupBinding attaches the adapter's
 * load-state listener, which switches between the list, loader, retry and empty views, and sets
 * the retry, history and swipe-refresh handlers. The total point string from the intent feeds the
 * header text, the redeem request and the progress ratio.
 */
package id.co.galmetra.newarch.presentation.point_activities_history

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.LoadState
import id.co.galmetra.R
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.PointActivitiesBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import kotlin.math.roundToInt

class PointActivitiesHistoryActivity : PointActivitiesHistoryBaseActivity<PointActivitiesHistoryViewModel, PointActivitiesBinding>(), SwipeRefreshLayout.OnRefreshListener {

    override val viewModelClass: Class<PointActivitiesHistoryViewModel> = PointActivitiesHistoryViewModel::class.java

    override val initialArguments: ScreenEvent = ScreenEvent.PointEvents.PointDetailViewEvent

    private val totalPoint: String by lazy {
        intent.getStringExtra("TOTAL_POINT") ?: ""
    }

    /**
     * One lazily created instance, shared by the load-state listener in setupBinding and by
     * submitData in observeViewModel.
     */
    private val adapter: PointActivitiesAdapter by lazy {
        PointActivitiesAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_point_activities_history

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PointActivitiesHistoryViewModel) {
        binding.setViewModel(viewModel)
        // The secondary retry only refetches the nearest redeem, while primary retry and swipe
        // refresh call adapter.refresh().
        binding.secondaryRetryButton.setOnClickListener {
            viewModel.fetchNearestPointRedeem(totalPoint)
        }
        viewModel.fetchNearestPointRedeem(totalPoint)
        viewModel.points.observe(lifecycleOwner, EventObserver {
            if (it.isAvailable) {
                // Progress is total divided by the target, as a rounded percentage: total "750"
                // against 1000 gives 75, and "2" against 3 gives 66.67, rounded to 67.
                binding.indicatorBar.setProgress(((totalPoint.toDouble() / it.point.toDouble()) * 100).roundToInt())
            } else {
                // With no reward available, the bar is reset to zero instead of keeping an old
                // value.
                binding.indicatorBar.setProgress(0)
            }
        })
        viewModel.getPagedActivities().observe(lifecycleOwner) {
            // Passing the activity lifecycle ties paging collection to the activity, so it stops
            // when the activity is destroyed.
            adapter.submitData(lifecycle, it)
        }
        viewModel.errors.observe(lifecycleOwner, EventObserver {
            this@PointActivitiesHistoryActivity.handleNetworkError(it)
        })
    }

    override fun setupBinding(binding: PointActivitiesBinding) {
        binding.tvPoint.text = totalPoint
        adapter.addLoadStateListener { loadState ->
            binding.recyclerView.visibility = if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding.loadingBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.primaryRetryButton.visibility = if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
            // The subtitle needs LoadState.NotLoading and also adapter.itemCount equal to zero.
            binding.tvNoData.visibility = if (loadState.source.refresh is LoadState.NotLoading && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // The states are checked in this fixed order, and only the first LoadState.Error found is
            // reported, so each callback reports at most one error.
            val error = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                // The source refresh error comes last, after the append and prepend errors of both
                // the source and the presented states.
                loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                else -> null
            }
            if (error != null) {
                handleNetworkError(error.error)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.primaryRetryButton.setOnClickListener {
            adapter.refresh()
        }
        binding.containerSeeHistory.setOnClickListener {
            // The click is tracked before the history screen opens.
            viewModel.trackClick(ScreenEvent.PointEvents.PointHistoryClickEvent)
            navigation.openPointHistory(this)
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The pull indicator is cleared at once rather than after adapter.refresh() finishes.
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.refresh()
    }

}
