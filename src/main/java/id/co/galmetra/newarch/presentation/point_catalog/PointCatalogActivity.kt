/*
 * Shows the paged point catalog by feeding the view model's productPages to PointCatalogAdapter,
 * whose load states toggle the list, progress bar, retry button and empty text. Tapping an entry
 * logs a click event and opens its detail by productCatalogId, while the retry button restarts
 * paging through the adapter.
 */
package id.co.galmetra.newarch.presentation.point_catalog

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.LoadState
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.ActivityPointCatalogBinding

class PointCatalogActivity : PointCatalogBaseActivity<PointCatalogViewModel, ActivityPointCatalogBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    override val viewModelClass: Class<PointCatalogViewModel> = PointCatalogViewModel::class.java
    override val initialArguments: ScreenEvent = ScreenEvent.PointEvents.CatalogListViewEvent


    private val catalogAdapter by lazy {
        PointCatalogAdapter { product ->
            viewModel.trackClick(ScreenEvent.PointEvents.CatalogClickEvent)
            navigation.openCatalogDetail(this, productCatalogId = product.productCatalogId)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_point_catalog

    override fun setupBinding(binding: ActivityPointCatalogBinding) {
        binding.run {
            swipeRefresh.setOnRefreshListener(this@PointCatalogActivity)

            // Visibility follows only source.refresh. For example, a NotLoading refresh with
            // itemCount 0 shows both the list and the no-data text, while a refresh Error shows
            // only the retry button.
            catalogAdapter.addLoadStateListener {
                rvCatalog.isVisible = it.source.refresh is LoadState.NotLoading
                progressBar.isVisible = it.source.refresh is LoadState.Loading
                actionRetry.isVisible = it.source.refresh is LoadState.Error
                tvNoData.isVisible =
                    it.source.refresh is LoadState.NotLoading && catalogAdapter.itemCount == 0


                // Show the first error found among the load states
                listOf(
                    it.source.append,
                    it.source.prepend,
                    it.append,
                    it.prepend,
                    it.source.refresh
                )
                    .filterIsInstance<LoadState.Error>()
                    .firstOrNull()?.let { state ->
                        handleNetworkError(state.error)
                    }
            }

            rvCatalog.adapter = catalogAdapter
            actionRetry.setOnClickListener { catalogAdapter.refresh() }
        }
    }

    override fun onRefresh() {
        // Only hides the pull-to-refresh spinner; loading progress is shown by progressBar through
        // the load-state listener.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Each paging value is passed to the adapter together with the activity lifecycle.
     * productPages is built once by the view model, so a later read reuses the same stream.
     */
    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PointCatalogViewModel) {
        viewModel.productPages.observe(this) { pagingData ->
            catalogAdapter.submitData(lifecycle, pagingData)
        }
    }
}
