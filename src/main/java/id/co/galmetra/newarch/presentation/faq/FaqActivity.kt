/*
 * Shows a terms screen made of a banner image and an HTML body, both fetched through FaqViewModel.
 * observeViewModel starts the fetch and listens on two result streams. Banner bytes go to the
 * image view, and HTML content is loaded into a WebView with JavaScript turned on. Either failure
 * posts FAILED and goes to the shared network error handler, but only a content success posts
 * SUCCEED.
 */
package id.co.galmetra.newarch.presentation.faq

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.FaqBinding
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.loadBytesIntoView
import id.co.galmetra.util.showToast

class FaqActivity : BaseFaqActivity<FaqViewModel, FaqBinding>() {
    override val viewModelClass: Class<FaqViewModel> = FaqViewModel::class.java
    override val initialArguments: ScreenEvent = ScreenEvent.MemberCardEvents.MemberCardTermsViewEvent

    override fun getLayoutId(): Int = R.layout.activity_faq

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: FaqViewModel) {
        binding.viewModel = viewModel
        // The view model is bound to the layout before the fetch starts.
        viewModel.fetchData()
        viewModel.imageData.observe(this, EventObserver { result ->
            result.onSuccess { data -> showBanner(data) }
            result.onFailure {
                // A banner failure also posts FAILED, so the final state depends on which result
                // arrives last.
                viewModel.postState(LoadStatus.FAILED)
                handleNetworkError(it, true)
            }
        })
        viewModel.faqData.observe(this, EventObserver { result ->
            result.onSuccess { data ->
                viewModel.postState(LoadStatus.SUCCEED)
                showContent(data.content)
            }
            result.onFailure {
                viewModel.postState(LoadStatus.FAILED)
                handleNetworkError(it, true)
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupBinding(binding: FaqBinding) {
        binding.headerLayout.tvTitle.text = this.getString(R.string.syarat_ketentuan)
        with(binding.webView) {
            // Passing true also clears the disk cache, so the page is not shown from an earlier
            // load.
            clearCache(true)

            // Enable JavaScript (note the security implications on your app)
            settings.javaScriptEnabled = true
        }
    }

    private fun showBanner(bytes: ByteArray) {
        try {
            // Any error while loading the bytes into the image is shown as a toast instead of
            // being thrown out of the observer.
            binding.imageBanner.loadBytesIntoView(bytes)
        } catch (e: Exception) {
            showToast(e.message ?: "")
        }
    }

    private fun showContent(html: String) {
        // The HTML is passed inline with a UTF-8 charset so that non-ASCII text renders correctly.
        binding.webView.loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "")
    }
}
