/*
 * Shows a web page in a WebView, configured from the launching intent: the header extra sets the
 * toolbar title, and weburl is loaded only when it is non-empty. JavaScript, DOM storage and
 * database storage are switched on, and WebPageClient keeps link navigation inside the same
 * WebView while toggling progressBar. onResume and onPause send paired OPEN and CLOSED screen
 * events to the injected Tracker. Which events go out depends on the CHAT_WITH_FIONA flag and on
 * whether header equals the terms_and_conditions string. The two checks are independent, so one
 * visibility change can send two events.
 */
package id.co.galmetra.ui.loginsignup

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.databinding.WebViewBinding4
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    lateinit var webviewBinding: WebViewBinding4

    @Inject
    lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webviewBinding = DataBindingUtil.setContentView(this@WebViewActivity, R.layout.webview)
        webviewBinding.toolbar.tvTitle.setText(intent.getStringExtra("header"))
        webviewBinding.webview.setWebViewClient(WebPageClient())
        val webSettings: WebSettings = webviewBinding.webview.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webviewBinding.webview.setWebChromeClient(WebChromeClient())
        webviewBinding.webview.getSettings().setDomStorageEnabled(true)
        webviewBinding.webview.getSettings().setDatabaseEnabled(true)
        // Only releases before KitKat get an explicit database path built from the package name.
        // Newer WebViews choose their own location.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val databaseName = webviewBinding.webview.getContext().getPackageName()
            webviewBinding.webview.getSettings()
                .setDatabasePath("/data/data/$databaseName/databases/")
        }
        // TextUtils.isEmpty treats a missing extra and an empty one alike, so in both cases
        // nothing is loaded and the page stays blank.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("weburl"))) {
            val url: String? = intent.getStringExtra("weburl")
            webviewBinding.webview.loadUrl(url ?: "")
        }
    }

    override fun onPause() {
        super.onPause()
        if (intent.getBooleanExtra("CHAT_WITH_FIONA", false)) {
            tracker.trackScreenEvent(
                ScreenEvent.HelpEvents.FionaAccessViewEvent.event,
                VisibilityState.CLOSED
            )
        }
        // The extra is compared with the terms_and_conditions text for the current locale, and
        // only an exact match sends the privacy policy event.
        if (intent.getStringExtra("header") == getString(R.string.terms_and_conditions)) {
            tracker.trackScreenEvent(
                ScreenEvent.TermsPrivacyEvents.PrivacyPolicyViewEvent.event,
                VisibilityState.CLOSED
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra("CHAT_WITH_FIONA", false)) {
            tracker.trackScreenEvent(
                ScreenEvent.HelpEvents.FionaAccessViewEvent.event,
                VisibilityState.OPEN
            )
        }
        if (intent.getStringExtra("header") == getString(R.string.terms_and_conditions)) {
            tracker.trackScreenEvent(
                ScreenEvent.TermsPrivacyEvents.PrivacyPolicyViewEvent.event,
                VisibilityState.OPEN
            )
        }
    }

    inner class WebPageClient : WebViewClient() {
        /**
         * The URL is loaded into the same view and true is returned, so every clicked link stays
         * in this WebView rather than opening elsewhere. progressBar stays visible until
         * onPageFinished.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            webviewBinding.progressBar.setVisibility(View.VISIBLE)
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The bar is hidden on every finished load, so it disappears as soon as any page
            // completes.
            webviewBinding.progressBar.setVisibility(View.GONE)
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            // This only delegates to the superclass, and the progress bar is left unchanged here.
            super.onPageStarted(view, url, favicon)
        }
    }
}
