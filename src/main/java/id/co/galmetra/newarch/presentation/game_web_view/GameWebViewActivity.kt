/*
 * Runs a game page in a WebView from a URL passed in the intent, adding the session's auth token
 * and user id as query parameters. The screen closes when the page signals the game's end or when
 * the user skips the game. One loading dialog covers both the page load, where onPageFinished
 * dismisses it, and the skip request, which the view model reports through its loading LiveData.
 * Back press opens a confirmation dialog whose action calls skipGame, and the observer finishes
 * the activity once loading turns false.
 */
package id.co.galmetra.newarch.presentation.game_web_view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import id.co.galmetra.R
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.ActionListener
import id.co.galmetra.databinding.WebViewBaseBinding
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util2.AppLogger

class GameWebViewActivity : GeneratedGameWebViewActivity<GameWebViewViewModel, WebViewBaseBinding>() {

    override val viewModelClass: Class<GameWebViewViewModel> = GameWebViewViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_game_web_view
    override val initialArguments: ScreenEvent? = null

    /**
     * Falls back to an empty string when the extra is absent, so skipGame always receives a
     * non-null id.
     */
    private val gameId by lazy { intent.getStringExtra("GAME_ID") ?: "" }
    /**
     * A single lazy instance shared by the page-load path and the skip path, so show and dismiss
     * act on the same dialog.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: GameWebViewViewModel) {
        // True shows the dialog. False means the skip request has ended, whether it succeeded or
        // failed, so the dialog is dismissed and the activity closes.
        viewModel.loading.observe(lifecycleOwner, Observer { loading ->
            when {
                loading == true -> {
                    loadingDialog.show(supportFragmentManager, "TAG_LOADING_DIALOG")
                }
                loading == false -> {
                    loadingDialog.dismiss()
                    finish()
                }
            }
        })
    }

    /**
     * Without a call to super, back does not close the screen directly; closing comes from the
     * skip result through the loading observer.
     */
    override fun onBackPressed() {
        // Leaving the game asks for confirmation and then skips it
        navigation.showActionDialog(supportFragmentManager, object : ActionListener {
            override fun onAction() {
                viewModel.skipGame(gameId)
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupBinding(dataBinding: WebViewBaseBinding) {
        val url = intent.getStringExtra("URL")

        if (null != url) {
            loadingDialog.show(supportFragmentManager, "TAG_LOADING_DIALOG")

            with(dataBinding.webView) {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        loadingDialog.dismiss()
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Only an exact match with the finish URL is handled here; every other URL
                        // falls through to the default handling.
                        request?.url?.toString()?.run {
                            // The game page signals its end with this URL; it is reopened through the app scheme
                            if (this == "https://fmc//games/finish") {
                                // The web prefix is swapped for the app scheme so the VIEW intent
                                // reaches that scheme's handler. The flags start it in a fresh
                                // task that clears the existing one, and this activity is then
                                // closed.
                                val url = this.replace("https://fmc//", "fmc://")
                                val newIntent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                                startActivity(newIntent)
                                finish()
                            }
                        }

                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
                // Clearing cache and history before the load keeps content from an earlier game
                // session from being reused.
                clearCache(true)
                clearHistory()
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                WebView.setWebContentsDebuggingEnabled(false)
                webChromeClient = WebChromeClient()
                // Token and login id are joined with & rather than ?, so the passed URL must
                // already carry a query string. For example, a URL ending in ?game=1 becomes
                // ?game=1&token=…&loginId=….
                val finalUrl = "${url}&token=${
                    PreferenceHelper.getString(
                        "auth_token"
                    )
                }&loginId=${
                    PreferenceHelper.getString(
                        "userId"
                    )
                }"
                AppLogger.verbose("GameWebViewActivity", "url: $url")

                loadUrl(finalUrl)
            }
        } else {
            // Without a URL there is nothing to load, so the activity finishes at once.
            finish()
        }
    }
}
