/*
 * Shows a paged list of news and promo items inside the dashboard and opens a detail screen when
 * one is tapped. The view model supplies the pages, which go straight into the adapter, and the
 * adapter's load state decides whether the list, the progress bar, the retry action or the empty
 * text is shown. A tap tracks the click, stores the item in the view model and asks for it to be
 * marked read. When that read result arrives, whether it succeeded or failed, the stored item is
 * taken and cleared and used to navigate.
 */
package id.co.galmetra.newarch.presentation.news_promo

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.LoadState
import id.co.galmetra.R
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.databinding.ListRetryBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.model.NewsAndPromoMapper
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.news_promo.adapter.NewsAndPromoAdapter
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.tracker.event.model.ScreenEvent

class NewsAndPromoFragment : NewsAndPromoBaseFragment<NewsAndPromoViewModel, ListRetryBinding>() {

    /**
     * Returns the fragment itself as the owner of the view model store.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

    override val viewModelClass: Class<NewsAndPromoViewModel> get() = NewsAndPromoViewModel::class.java

    /**
     * Supplies the list-view screen event held in screenType.
     */
    override val initialArguments: ScreenEvent get() {
        return screenType;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_and_promo;
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: NewsAndPromoViewModel) {
        viewModel.getPagedNewsPromo().observe(lifecycleOwner) {
            // Uses the fragment's own lifecycle, not the passed owner, for the non-suspending
            // submitData overload.
            newsAdapter.submitData(lifecycle, it)
        }

        // Both branches open the stored item, so navigation happens even when the read request
        // fails.
        viewModel.newsPromo.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                this.openSelectedPromo()
            }
            it.onFailure {
                this.openSelectedPromo()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Reloads from the first page every time the fragment resumes, including its first show.
        newsAdapter.refresh()
    }

    /**
     * The casts throw if the fragment is hosted by any activity other than DashboardActivity.
     */
    override fun initView(binding: ListRetryBinding) {
        (activity as DashboardActivity).selectMenu("Action_Detail", true)
        (activity as DashboardActivity).updateHeader(resources.getString(R.string.berita_and_promo),
            ContextCompat.getColor(activity as Context, R.color.black), ContextCompat.getColor(activity as Context, R.color.transparent), true)
        newsAdapter.addLoadStateListener { loadState ->

            binding.rvNewsPromo.isVisible = loadState.source.refresh is LoadState.NotLoading
            // The refresh state is NotLoading, Loading or Error, so exactly one of the list, the
            // progress bar and the retry action is visible.
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.actionRetry.isVisible = loadState.source.refresh is LoadState.Error
            // The empty text needs both a finished refresh and no items, for example a successful
            // first load that returns zero rows.
            binding.tvNoData.isVisible =
                loadState.source.refresh is LoadState.NotLoading && newsAdapter.itemCount == 0

            // The first error state found, if any, is reported to the user
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            // Runs on every load-state callback that carries an error, so a lasting error can be
            // reported more than once.
            errorState?.let {
                requireActivity().handleNetworkError(it.error)
            }
        }

        binding.actionRetry.setOnClickListener {
            newsAdapter.refresh()
        }

        binding.rvNewsPromo.adapter = newsAdapter
    }

    private val screenType = ScreenEvent.NewsPromoEvents.NewsPromoListViewEvent
    /**
     * Lazy because requireActivity throws until the fragment is attached, so the adapter is built
     * on first use.
     */
    private val newsAdapter: NewsAndPromoAdapter by lazy {
        NewsAndPromoAdapter(requireActivity(), ::handlePromoOnCLick)
    }

    private fun handlePromoOnCLick(promo: NewsAndPromoUiModel) {
        viewModel.trackClick(ScreenEvent.NewsPromoEvents.NewsPromoDetailClickEvent)
        // The item is stored before the read is requested, so openSelectedPromo can find it when
        // the result event arrives.
        viewModel.setPromo(promo)
        viewModel.readNewsPromo(promo.newsPromoId.toString())
    }

    private fun openSelectedPromo() {
        // Falls back to an empty model when nothing is stored, then clears the store so a later
        // event cannot reopen the same item.
        val promo = viewModel.promo.value ?: NewsAndPromoMapper.createEmpty()
        viewModel.setPromo(null)
        AnalyticsHelper.trackEvent("News and Promo", null)
        // Compared as text, so a type of 1 or "1" both open the news detail; every other type opens
        // the promo detail.
        if ((promo.type).toString() == "1") {
            navigation.navigateToNewsDetail(requireActivity(), promo.newsPromoId.toString())
            // Returning here keeps news items from also opening the payment screen.
            return
        }
        navigation.navigateToPayment(requireActivity(), promo.newsPromoId.toString())
    }
}
