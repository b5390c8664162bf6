/*
 * Shows a chosen bank's transfer account and its step-by-step instructions, then passes the
 * auction payment extras on to the document upload screen. onCreate binds the layout and calls
 * setupViews. setupViews writes the transfer prompt, starts fetchBankDetail, attaches the
 * one-group-open listener and binds the upload button. A successful response with at least one
 * entry goes to bindBankDetail, which shows the first entry's account fields and hands that
 * entry's instruction list to populateInstructions. The "auction_id", "bid_amount", "register_fee"
 * and "type" extras are copied unchanged from this activity's intent.
 */
package id.co.galmetra.ui.auction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.ExpandableMenuBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.TitledExpandableAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.BankDetailInstruction
import id.co.galmetra.ui.network.response.cms.BankDetailResponse
import id.co.galmetra.ui.network.response.cms.BankDetailResponseData
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

class BankDetail : BaseActivity() {
    lateinit var bankDetailBinding: ExpandableMenuBinding
    lateinit var listDataHeader:MutableList<String>
    lateinit var listDataChild: HashMap<String, List<String>>
    lateinit var listchild: ArrayList<String>
    private var listAdapter: TitledExpandableAdapter? = null

    /**
     * getIntent() is used because the local val intent shadows the activity property, so each
     * extra is read from the intent that opened this screen.
     */
    fun setupListeners(){
        bankDetailBinding.buktiTransfer.setOnClickListener(View.OnClickListener {
            val intent= Intent(this,UploadBankDocumentActivity::class.java)
           intent.putExtra("auction_id", getIntent().getStringExtra("auction_id"))
            intent.putExtra("bid_amount", getIntent().getStringExtra("bid_amount"))
            intent.putExtra("register_fee", getIntent().getStringExtra("register_fee"))
            intent.putExtra("type", getIntent().getStringExtra("type"))
            startActivity(intent)

        })
    }
    fun setupViews() {
        // The fee extra goes in unformatted. A missing extra appears as the text null, because
        // Kotlin string concatenation turns null into that word.
        bankDetailBinding.content.text =
            resources.getString(R.string.mohon_transfer) + " " + intent.getStringExtra("register_fee") + " " + resources.getString(
                R.string.ke_rekeing_di_bawah
            )
        fetchBankDetail()
        // Keep only one group expanded at a time
        bankDetailBinding.expandableListView.setOnGroupExpandListener(object :
            ExpandableListView.OnGroupExpandListener {
            // Tracks the group open before the current one. For example, expanding group 2 while
            // group 0 is open collapses 0 and records 2.
            private var lastExpandedGroup = -1
            override fun onGroupExpand(groupPosition: Int) {
                if (groupPosition != lastExpandedGroup) bankDetailBinding.expandableListView.collapseGroup(
                    lastExpandedGroup
                )
                lastExpandedGroup = groupPosition
            }
        })
        setupListeners()

    }

    fun fetchBankDetail() {
        val coreRequest = CoreRequest()
        // The bank id is set only when the "bankid" extra is non-empty; otherwise the request is
        // sent without one.
        if(!TextUtils.isEmpty(intent.getStringExtra("bankid"))) {
            coreRequest.setBankId(intent.getStringExtra("bankid"))
        }
        try {
            val mSessionExpiryHandler = SessionExpiryHandler(
                object : ApiCallback<BankDetailResponse> {
                    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                        if(errorMessage=="Internet Check")
                            AppUtils.showInternetDialog(this@BankDetail, false)
                        else
                        AppUtils.showConfirmSheet(this@BankDetail, errorMessage, false)
                    }

                    override fun onSuccess(
                        response: BankDetailResponse?,
                        apiEnumeration: ApiRoute
                    ) {
                        // A null response, a non-success status or an empty list leaves the
                        // layout's default content and shows no message.
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.status) && response.status.equals(
                                    "Success",
                                    ignoreCase = true
                                )
                            ) {
                                // This size check is what lets bindBankDetail read index 0 without
                                // bounds trouble.
                                if (response.`object`.size > 0)
                                    bindBankDetail(response.`object`)

                            }
                        }
                    }
                }, this)
            mSessionExpiryHandler.sendRequest(
                ApiRoute.RU_GET_BANKDETAIL,
                coreRequest,
                true,
                null
            )
        } catch (e: JSONException) {
            AppLogger.debug("FIF Bank", "" + e.message)
        }
    }

    /**
     * Header i is the method name of instruction i, and each child list holds exactly one string,
     * that instruction's text. If two instructions share a method name, the later put replaces the
     * earlier child list, so both headers show the later text.
     */
    fun populateInstructions(instraction: ArrayList<BankDetailInstruction>) {
        listDataChild=HashMap()
        listDataHeader= ArrayList()
        for( i in instraction.indices){
            listDataHeader.add(instraction.get(i).method)
        }
        for( i in instraction.indices){
            listchild = ArrayList()
            listchild.add(instraction.get(i).getInstructions())
            listDataChild.put(listDataHeader.get(i), listchild)
        }
        // Each call builds a new adapter from the new lists, replacing the previous one.
        listAdapter = TitledExpandableAdapter(this, listDataHeader, listDataChild)
        bankDetailBinding.expandableListView.setAdapter(listAdapter)
    }

    /**
     * Only the first bank entry is displayed; any later entries in the list are ignored.
     */
    fun bindBankDetail(data: ArrayList<BankDetailResponseData>) {
        bankDetailBinding.labelText.text=data.get(0).getBankname()
        bankDetailBinding.accountNumer.text=data.get(0).getAccountno()
        bankDetailBinding.accountHolderName.text=data.get(0).getAccountname()
        bankDetailBinding.accountType.text=data.get(0).getAccounttype()
        // The logo is loaded only for a non-empty URL; otherwise bankImage keeps whatever the
        // layout gives it.
        if(!TextUtils.isEmpty(data.get(0).getBanklogo()))
            AppUtils.loadImage(this,data.get(0).getBanklogo(),bankDetailBinding.bankImage,true)
        populateInstructions(data.get(0).instruction)
    }

    /**
     * The binding must be set before setupViews, because every later step reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bankDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.bank_detail)
        bankDetailBinding.headerBinding.tvTitle.setText(resources.getString(R.string.bank_detail))
        setupViews()
    }
}
