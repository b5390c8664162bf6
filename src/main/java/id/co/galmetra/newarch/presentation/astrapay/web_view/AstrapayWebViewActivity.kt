package id.co.galmetra.newarch.presentation.astrapay.web_view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.util.hide
import id.co.galmetra.databinding.WebViewBinding
import id.co.galmetra.tracker.event.model.ScreenEvent

class AstrapayWebViewActivity :
    AstrapayWebViewBaseActivity<AstrapayViewModel, WebViewBinding>() {

    private var url: String? = null
    private var urlHeader: String? = null
    private fun matchesResultPath(url: String): Boolean {
        val resultPaths = listOf(
            "account-link/success",
            "account-link/error",
            "account-link/failed",
            "registration/success",
            "registration/error",
            "registration/failed",
            "payment/success",
            "payment/error",
            "payment/failed"
        )
        return resultPaths.any { url.contains(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        binding.webView.webViewClient = object : WebViewClient() {

            // onLoadResource fires for every resource, including scripts and images, not only page
            // navigations, so both the prefix test and the path test are needed to single out
            // result URLs.
            override fun onLoadResource(view: WebView?, url: String?) {
                url?.let {
                    if (it.startsWith("https://fmc//") && matchesResultPath(it)) {
                        // Stops the page before handing off, so the WebView does not keep loading
                        // after the deep link takes over.
                        view?.stopLoading()
                        openDeepLink(it)
                    }
                }
            }

            override fun onPageFinished(view: WebView, weburl: String) {
                binding.progressBar.hide()
            }
        }

        // Drops cached files, including those on disk, and back history before the first load, so
        // earlier sessions do not affect this page.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webChromeClient = WebChromeClient()

        val headers = mutableMapOf<String, String>()
        // The header is added only when the extra exists; otherwise the page loads with no extra
        // headers.
        urlHeader?.let { headers["x-application-token"] = it }

        binding.webView.loadUrl(url.orEmpty(), headers)
    }

    // Turns the intercepted result URL back into the app's own scheme and opens it as a fresh task
    private fun openDeepLink(url: String) {
        val deepLink = url.replace("https://fmc//", "fmc://")
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deepLink)
            // With FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK clears the task that the
            // handling activity starts in, so that activity begins as the root of the task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    override fun setupBinding(binding: WebViewBinding) {
        val extras = intent.extras
        if (extras != null) {
            url = extras.getString("URL")
            urlHeader = extras.getString("URL_HEADER")
            setupWebView()
        } else {
            finish()
        }
    }

    override val initialArguments: ScreenEvent
        get() = ScreenEvent.AstraPayEvents.AstraPayMicrositeViewEvent
    override val viewModelClass: Class<AstrapayViewModel>
        get() = AstrapayViewModel::class.java


    /**
     * Nothing is observed, because this screen's view model exposes no data.
     */
    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: AstrapayViewModel) {}
    override fun getLayoutId(): Int
        = R.layout.astrapay_webview_layout

}
