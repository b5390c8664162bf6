/*
 * Shows a web page in a WebView, with the customer main number from the session store added to the
 * URL, and keeps a loading flag on the binding until the page finishes or fails. The base class
 * hooks call setupWebView, which configures the view, sets the loading flag, and then starts the
 * load. LoadingWebViewClient holds the binding so it can clear that flag. The view model is not
 * observed.
 */
package id.co.galmetra.newarch.presentation.fgc_web

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.WebViewBinding3
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.tracker.event.model.ScreenEvent

class FgcWebActivity : GeneratedFgcWebActivity<FgcWebViewModel, WebViewBinding3>() {

    override val viewModelClass: Class<FgcWebViewModel> = FgcWebViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_fgc_web
    override val initialArguments: ScreenEvent = ScreenEvent.MemberCardEvents.MemberCardMicrositeViewEvent

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupBinding(dataBinding: WebViewBinding3) {
        setupWebView(dataBinding)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: FgcWebViewModel) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(binding: WebViewBinding3) {
        with(binding.webView) {
            // No cache, so each opening fetches the page fresh instead of reusing a stored copy.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true

            webChromeClient = WebChromeClient()
            webViewClient = LoadingWebViewClient(binding)

            // Set before loadUrl so the loading state shows from the start; only
            // LoadingWebViewClient clears it afterwards.
            binding.loading = true

            loadUrl(
                "https://portal.example/activation/fmc?custMainNo=${PreferenceHelper.getString(
                    "CUST_MAIN_NUMBER"
                )}"
            )
        }
    }

    /**
     * Both a finished page and a failed request clear the flag, so the loading state does not stay
     * on after a load error.
     */
    private class LoadingWebViewClient(private val binding: WebViewBinding3) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.loading = false
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            binding.loading = false
            super.onReceivedError(view, request, error)
        }
    }
}
