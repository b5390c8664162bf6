/*
 * Shows the page from the "weburl" intent extra in a WebView, with a loading dialog that stays up
 * until a page finishes loading. When the extra is missing, the dialog is dismissed and the
 * activity finishes. Downloads of blob URLs are turned into a script through
 * BlobDownloadInterface, and the WebView then runs that script. The view model is not observed.
 */
package id.co.galmetra.newarch.presentation.e_contract

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.util.BlobDownloadInterface
import id.co.galmetra.databinding.WebContentBinding
import id.co.galmetra.tracker.event.model.ScreenEvent

class EContractActivity : BaseEContractActivity<EContractViewModel, WebContentBinding>() {

    override val viewModelClass = EContractViewModel::class.java

    private val tracker = ScreenEvent.EContractEvents.EContractViewEvent
    /**
     * The view event for the screen is passed to the base class as its initial arguments.
     */
    override val initialArguments: ScreenEvent? get() = tracker

    /**
     * Because of lazy, the dialog shown in setupBinding is the same instance that onPageFinished
     * or the missing-URL path dismisses.
     */
    private val presenter: LoadingDialog by lazy { LoadingDialog.newInstance() }

    override fun getLayoutId(): Int = R.layout.activity_econtract

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupBinding(binding: WebContentBinding) {
        // The dialog is shown before the URL is checked, so both outcomes below have to dismiss
        // it.
        presenter.show(supportFragmentManager, null)
        val weburl = intent.getStringExtra("weburl")

        val webview = weburl?.let { startUrl ->
            binding.webView.also {
                it.webViewClient = object : WebViewClient() {
                    // This runs after each finished page load, including later navigations, and
                    // not only after the first one.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        presenter.dismiss()
                    }
                }
                it.settings.javaScriptEnabled = true

                val blobDownloadInterface = BlobDownloadInterface(applicationContext)
                // Page scripts can reach this object as window.Android, and that includes the
                // script built for blob downloads.
                it.addJavascriptInterface(blobDownloadInterface, "Android")
                // This listener does nothing for download URLs that are not blob URLs.
                it.setDownloadListener { downloadUrl, _, _, _, _ ->
                    // blob: URLs are handed to the JavaScript interface as a PDF
                    if (downloadUrl.startsWith("blob:")) {
                        it.evaluateJavascript(
                            blobDownloadInterface.buildBlobScript(downloadUrl, "application/pdf"),
                            null
                        )
                    }
                }
                it.loadUrl(startUrl)
            }
        }
        // webview is null only when the extra was absent, because also returns the binding's
        // WebView whenever the let block runs.
        if (webview == null) {
            presenter.dismiss()
            finish()
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: EContractViewModel) {

    }
}
