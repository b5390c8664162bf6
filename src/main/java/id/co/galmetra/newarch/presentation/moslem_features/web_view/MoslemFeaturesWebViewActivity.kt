/*
 * Shows one web page in a WebView and covers it with a loading dialog until the page finishes.
 * setupBinding opens the dialog and wires the clients. It then clears cache and history, enables
 * JavaScript and DOM storage, and loads the URL read lazily from the intent. The view model holds
 * no state, so nothing is observed.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.util.stringOrDefault
import id.co.galmetra.databinding.PlainWebBinding
import id.co.galmetra.tracker.event.model.ScreenEvent

class MoslemFeaturesWebViewActivity: MoslemFeaturesWebViewBaseActivity<MoslemFeaturesWebViewViewModel, PlainWebBinding>() {

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupBinding(binding: PlainWebBinding) {
        // Shown before any loading starts, and onPageFinished is the only place that dismisses it.
        loadingDialog.show(supportFragmentManager, tag)

        val web = binding.webView
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loadingDialog.dismiss()
            }
        }
        // Cache and history are wiped before the load, so the page is fetched fresh instead of
        // coming from an earlier visit's cache.
        web.clearCache(true)
        web.clearHistory()
        val webSettings = web.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // This static call turns off remote debugging for every WebView in the process, not only
        // this one.
        WebView.setWebContentsDebuggingEnabled(false)
        web.webChromeClient = WebChromeClient()
        log.debug(tag, "URL: $webUrl")
        web.loadUrl(webUrl)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: MoslemFeaturesWebViewViewModel) {
    }

    override val viewModelClass: Class<MoslemFeaturesWebViewViewModel> =
            MoslemFeaturesWebViewViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_moslem_features_web_view

    // Falls back to the home page when no URL is passed in the intent
    private val webUrl by lazy {
        // Lazy, so the intent extra is read the first time setupBinding logs the URL, after the
        // intent is available.
        intent.getStringExtra("weburl").stringOrDefault("https://www.company.example/")
    }

    /**
     * Null, so the base class gets no screen event for this activity.
     */
    override val initialArguments: ScreenEvent? = null
}
