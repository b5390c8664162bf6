/*
 * Shows a web page inside the dashboard and keeps a loading dialog up until the page finishes.
 * initView opens the dialog and sets the activity header from the title argument in black on
 * white. It then loads the URL argument with JavaScript enabled, or a fixed home page when that
 * argument is absent.
 */
package id.co.galmetra.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import id.co.galmetra.R
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.databinding.WebViewBindingBase
import id.co.galmetra.newarch.base.BaseBindingFragment
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity

class WebViewFragment : BaseBindingFragment<WebViewBindingBase>() {
    /**
     * Created on first use in initView, so there is one dialog instance per fragment.
     */
    private val service: LoadingDialog by lazy { LoadingDialog.newInstance() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(binding: WebViewBindingBase) {
        // The dialog passed to show here is closed by service.dismiss() in onPageFinished.
        service.show(childFragmentManager, "TAG_LOADING_DIALOG")
        // The host must be DashboardActivity, or the cast throws ClassCastException; when there is
        // no title argument the header is left unchanged.
        arguments?.getString("title")?.let {
            (requireActivity() as DashboardActivity).updateHeader(
                it,
                colorHeaderTitle = ContextCompat.getColor(requireContext(), R.color.black),
                colorHeaderBackground = ContextCompat.getColor(requireContext(), R.color.white),
                forceChange = true
            )
        }
        val url = arguments?.getString("URL") ?: "https://www.app-home.example/"
        with(binding.webView){
            webViewClient = object: WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    service.dismiss()
                }
            }
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_view
    }

}
