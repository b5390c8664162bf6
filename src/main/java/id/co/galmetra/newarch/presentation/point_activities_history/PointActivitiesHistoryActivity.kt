package id.co.galmetra.newarch.presentation.point_activities_history

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.LoadState
import id.co.galmetra.R
import id.co.galmetra.core.util.handleNetworkError
import id.co.galmetra.databinding.PointActivitiesBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import kotlin.math.roundToInt

class PointActivitiesHistoryActivity : PointActivitiesHistoryBaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    override fun getViewModelClass(): Class<PointActivitiesHistoryViewModel> = PointActivitiesHistoryViewModel::class.java

    override fun getInitialArguments(): ScreenEvent = ScreenEvent.PointEvents.PointDetailViewEvent

    private val totalPoint: String by lazy {
        intent.getStringExtra("TOTAL_POINT") ?: ""
    }

    private val adapter: PointActivitiesAdapter by lazy {
        PointActivitiesAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_point_activities_history

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PointActivitiesHistoryViewModel) {
        binding.setViewModel(viewModel)
        // The secondary retry only refetches the nearest redeem, while primary retry and swipe
        // refresh call adapter.N().
        binding.secondaryRetryButton.setOnClickListener {
            viewModel.fetchNearestPointRedeem(totalPoint)
        }
        viewModel.fetchNearestPointRedeem(totalPoint)
        viewModel.nearestPointRedeem.observe(lifecycleOwner, EventObserver {
            if (it.isAvailable) {
                // For example, totalPoint "150" and point 200 give 150/200*100 = 75.
                binding.indicatorBar.progress = ((totalPoint.toDouble() / it.point.toDouble()) * 100).roundToInt()
            } else {
                // If none is available, the bar is shown empty.
                binding.indicatorBar.progress = 0
            }
        })
        viewModel.pointActivities.observe(lifecycleOwner) {
            adapter.Q(lifecycle, it)
        }
        viewModel.errorEvent.observe(lifecycleOwner, EventObserver {
            handleNetworkError(this@PointActivitiesHistoryActivity, it)
        })
    }

    override fun bindLayout(binding: PointActivitiesBinding) {
        binding.footerText.text = totalPoint
        adapter.K { loadState ->
            binding.recyclerView.visibility = if (loadState.d().g() is LoadState.NotLoading) View.VISIBLE else View.GONE
            binding.loadingBar.visibility = if (loadState.d().g() is LoadState.Loading) View.VISIBLE else View.GONE
            binding.primaryRetryButton.visibility = if (loadState.d().g() is LoadState.Error) View.VISIBLE else View.GONE
            // The subtitle needs x.c and also adapter.h() equal to zero.
            binding.subtitleText.visibility = if (loadState.d().g() is LoadState.NotLoading && adapter.h() == 0) View.VISIBLE else View.GONE
            // The states are checked in this fixed order, and only the first x.a found is
            // reported, so each callback reports at most one error.
            val error = when {
                loadState.d().e() is LoadState.Error -> loadState.d().e() as LoadState.Error
                loadState.d().f() is LoadState.Error -> loadState.d().f() as LoadState.Error
                loadState.a() is LoadState.Error -> loadState.a() as LoadState.Error
                loadState.b() is LoadState.Error -> loadState.b() as LoadState.Error
                loadState.d().g() is LoadState.Error -> loadState.d().g() as LoadState.Error
                else -> null
            }
            if (error != null) {
                handleNetworkError(this, error.b())
            }
        }
        binding.recyclerView.adapter = adapter
        binding.primaryRetryButton.setOnClickListener {
            adapter.N()
        }
        binding.bottomLayout.setOnClickListener {
            // The click is tracked before navigating.
            viewModel.trackClick(ScreenEvent.PointEvents.PointHistoryClickEvent)
            navigation.openPointHistory(this)
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The pull indicator is cleared at once rather than after adapter.N() finishes.
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.N()
    }

}
