/*
 * Loads the list of credit products from the server and shows them as a two-column grid whose
 * items open KreditApplictionActivity. onCreate attaches the view model to the lifecycle, sets the
 * binding and toolbar title, then calls requestCreditData. The binding must exist first because
 * the success callback calls setAdapterForKredit, which uses it. The same data list is handed to
 * CreditAdapter and read by click position for each item's web-view settings. onResume reports the
 * screen view through the view model, and onDestroy removes the observer added in onCreate.
 */
package id.co.galmetra.ui.kredit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.databinding.CreditApplicationBindingBase
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.adapter.CreditAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.CreditDataContent
import id.co.galmetra.ui.network.response.cms.CreditResponse
import id.co.galmetra.ui.network.response.cms.CreditTitle
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

@AndroidEntryPoint
class PengajunKredit : Hilt_PengajunKredit() {
    lateinit var pengajuanBinding: CreditApplicationBindingBase
    private lateinit var viewModel: CreditApplicationViewModel

    fun requestCreditData() {
        // Asks for page "1" with up to 100 items, an empty name filter and status "1". Only this
        // one page is ever requested.
        val request = CoreRequest()
        request.setPage("1")
        request.setLimit(100)
        val params = SearchParams()
        params.setName("")
        params.setStatus("1")
        request.setSearchParams(params)
        try {
            SessionExpiryHandler(object : ApiCallback<CreditResponse> {
                // Any error reported to the callback shows its message in a confirm sheet and is
                // not retried.
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    AppUtils.showConfirmSheet(
                        this@PengajunKredit,
                        errorMessage,
                        false
                    )
                }

                override fun onSuccess(response: CreditResponse?, apiEnumeration: ApiRoute) {
                    if (response != null) {
                        // Status is compared ignoring case, and a null response is dropped without
                        // any message. Any other status shows the server's message.
                        if (!TextUtils.isEmpty(response.status) && response.status.equals(
                                "Success",
                                true
                            )
                        ) {
                            val creditResponseContent = response.`object`.data
                            // A null or empty data list leaves the grid without an adapter and
                            // only logs the web-view flag at verbose level.
                            if (creditResponseContent != null && creditResponseContent.size > 0) {
                               setAdapterForKredit(creditResponseContent)
                            } else {
                                AppLogger.verbose("Information", "" + response.isWebviewUrl)
                            }
                        } else {
                            AppUtils.showConfirmSheet(
                                this@PengajunKredit,
                                response.message,
                                false
                            )
                        }
                    }
                }
            }, this).sendRequest(ApiRoute.RU_GET_APPCREDIT_DATA, request, true, null)
        } catch (e: JSONException) {
            // Only a JSONException raised while building or sending the request is caught here. It
            // is logged, and the list stays empty.
            AppLogger.debug("Acme Kredit", "" + e.message)
        }
    }

    fun setAdapterForKredit(creditResponseContent: ArrayList<CreditDataContent>) {
        pengajuanBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The grid manager replaces the linear one set just before, so the list shows two items
        // per row.
        pengajuanBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = CreditAdapter(this, creditResponseContent)
        pengajuanBinding.recyclerView.adapter = adapter
        adapter.setOnCreditClickListener(object : CreditAdapter.OnCreditClickListener {
            override fun onCreditClick(
                titleList: ArrayList<CreditTitle>,
                title: String,
                subTitle: String,
                pos: Int
            ) {
                // pos indexes the same list given to CreditAdapter, so it must be the position of
                // the clicked item in that list.
                val webViewStatus =
                    creditResponseContent[pos].isWebviewUrl
                val webviewLink =
                    creditResponseContent[pos].webviewUrl
                val intent =
                    Intent(this@PengajunKredit, KreditApplictionActivity::class.java)
                intent.putExtra("data", titleList)
                intent.putExtra("form", "form1")
                intent.putExtra("header", title)
                intent.putExtra("wishlist_type", title)
                // isWebviewUrl must be non-null for the clicked item; !! throws otherwise.
                intent.putExtra("webViewStatus", webViewStatus!!)
                intent.putExtra("webviewlink", webviewLink)
                // fromPromotions is forwarded only when it is true, so a false or missing flag
                // leaves the extra out.
                if (this@PengajunKredit.intent.getBooleanExtra("fromPromotions", false)) {
                    intent.putExtra(
                        "fromPromotions",
                        this@PengajunKredit.intent.getBooleanExtra("fromPromotions", false)
                    )
                }
                startActivity(intent)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CreditApplicationViewModel::class.java)
        lifecycle.addObserver(viewModel)
        pengajuanBinding = DataBindingUtil.setContentView(this, R.layout.pengajuan_kredit)

        pengajuanBinding.toolbar.tvTitle.text = resources.getString(R.string.pengajuan_kredit)
        requestCreditData()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from KreditApplictionActivity reports the view
        // again.
        viewModel.setClickEvent(ScreenEvent.CreditSimulationEvents.CreditApplicationViewEvent)
    }

    fun setupViews() {

    }
}
