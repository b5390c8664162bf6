/*
 * Loads the list of banks into a RecyclerView. Picking a bank opens BankDetail with that bank's id
 * plus the auction payment extras this activity received. onCreate hides the header title and
 * calls refreshBankList, which delegates to fetchBankList. A successful non-empty response reaches
 * showBankList. A non-success status shows the server message, and a null response or an empty
 * list shows nothing.
 */
package id.co.galmetra.ui.auction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.ViewModelContentBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.BankListAdapter
import id.co.galmetra.ui.network.response.cms.BankListResponse
import id.co.galmetra.ui.network.response.cms.BankListResponseData
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

class BankListActivity : BaseActivity() {
    lateinit var bankListBinding: ViewModelContentBinding
    /**
     * Used as the single entry point for loading; it just runs fetchBankList again.
     */
    fun refreshBankList() {
        fetchBankList()
    }

    fun fetchBankList() {
        try {
            val mSessionExpiryHandler = SessionExpiryHandler(
                object : ApiCallback<BankListResponse> {
                    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                        if (errorMessage == "Internet Check")
                            AppUtils.showInternetDialog(this@BankListActivity, true)
                        else
                            AppUtils.showConfirmSheet(this@BankListActivity, errorMessage, false)
                    }

                    override fun onSuccess(
                        response: BankListResponse?,
                        apiEnumeration: ApiRoute
                    ) {
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.status) && response.status.equals(
                                    "Success",
                                    ignoreCase = true
                                )
                            ) {
                                // An empty list shows no rows and no message.
                                if (response.`object`.size > 0)
                                    showBankList(response.`object`)

                            }else{
                                // Only a non-null response with a non-success status reaches here,
                                // and its message is shown in a confirm sheet.
                                AppUtils.showConfirmSheet(this@BankListActivity,response.message,false)
                            }
                        }
                    }
                }, this)
            // The request is sent with no body, so the list does not depend on any extra.
            mSessionExpiryHandler.sendRequest(ApiRoute.RU_BANK_LIST, null, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF Bank List", "" + e.message)
        }
    }

    fun showBankList(data: ArrayList<BankListResponseData>) {
        // A fresh layout manager and adapter are set on every successful load, replacing any
        // earlier rows.
        bankListBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        bankListBinding.recyclerView.adapter = BankListAdapter(this, data)
        (bankListBinding.recyclerView.adapter as BankListAdapter)
            .setOnItemClickListener(object : BankListAdapter.OnBankClickListener {
                // The chosen id becomes the "bankid" extra, which BankDetail adds to its request
                // only when the id is non-empty.
                override fun onBankSelected(bankId: String) {
                    val intent= Intent(this@BankListActivity,BankDetail::class.java)
                    intent.putExtra("bankid",bankId)
                    // getIntent() reads this activity's own extras, because the local val intent
                    // shadows the property.
                    intent.putExtra("auction_id", getIntent().getStringExtra("auction_id"))
                    intent.putExtra("bid_amount", getIntent().getStringExtra("bid_amount"))
                    intent.putExtra("register_fee", getIntent().getStringExtra("register_fee"))
                    intent.putExtra("type", getIntent().getStringExtra("type"))
                    startActivity(intent)
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bankListBinding =
            DataBindingUtil.setContentView(this, R.layout.bank_list)
        // Only the header's title view is hidden.
        bankListBinding.headerBinding.tvTitle.visibility = View.GONE
        refreshBankList()
    }
}
