/*
 * Shows the paged app list, counts a click before opening the tapped app, and lets a swipe reload
 * the list from its first page.
 */
package id.co.galmetra.newarch.presentation.app_center

import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.AppCenterBinding
import id.co.galmetra.newarch.presentation.app_center.adapter.AppCenterAdapter
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util2.AppUtils

/**
 * The partner apps, paged from the view model; a tapped app is opened by its package or link.
 */
class AppCenterActivity : AppCenterBaseActivity<AppCenterViewModel, AppCenterBinding>() {

    override val viewModelClass: Class<AppCenterViewModel> = AppCenterViewModel::class.java
    override val initialArguments: ScreenEvent? = ScreenEvent.AppCenterEvents.AppCenterListViewEvent

    override fun getLayoutId(): Int = R.layout.activity_app_center

    /**
     * The adapter is lazy because its click callback uses viewModel, which is available only after
     * the base activity has set it up.
     */
    private val adapter by lazy {
        AppCenterAdapter(this) {
            viewModel.trackClick(ScreenEvent.AppCenterEvents.AppCenterAppClickEvent)
            AppUtils.openApp(this, it.packageName, it.url)
        }
    }

    override fun setupBinding(binding: AppCenterBinding) {
        binding.rlAppbox.adapter = adapter
        // The spinner is cleared at once, because the adapter's load state is not observed; the
        // refresh itself continues in the background.
        binding.swipeContainer.setOnRefreshListener {
            adapter.refresh()
            binding.swipeContainer.isRefreshing = false
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: AppCenterViewModel) {
        binding.setModel(viewModel)
        // Paging pauses with the activity's lifecycle, and each new PagingData replaces the list
        // the adapter shows.
        viewModel.appCenterPages.observe(lifecycleOwner) { adapter.submitData(lifecycle, it) }
    }
}
