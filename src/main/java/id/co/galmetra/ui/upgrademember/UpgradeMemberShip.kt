/*
 * Info screen for upgrading membership, inflated through data binding. It has two click targets.
 * The terms link runs the same "tnc" member-list request as CheckPlafondActivity, with the same
 * checks and the same extras for UpgradeMemberTermsAndConditions. The upgrade button opens
 * UpgradeMemberForm.
 */
package id.co.galmetra.ui.upgrademember

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.databinding.ItemInfoBinding2
import id.co.galmetra.ui.network.request.core.CoreRequestNew
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.BeMemberModel
import id.co.galmetra.ui.network.response.cms.BeMemberResponseData

class UpgradeMemberShip : BaseActivity() {
    /**
     * Assigned in onCreate before bindClickListeners runs; any access earlier throws, because the
     * property is lateinit.
     */
    lateinit var upgradeMemberBinding: ItemInfoBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the upgrade_member layout as the content and returns its generated binding, whose
        // views are used by bindClickListeners.
        upgradeMemberBinding = DataBindingUtil.setContentView(this, R.layout.upgrade_member)
        bindClickListeners()
    }

    private fun onTermsClick(v: View) {
        fetchTermsAndConditions()
    }

    private fun onUpgradeFormClick(v: View) {
        startActivity(Intent(this, UpgradeMemberForm::class.java))
    }

    fun bindClickListeners() {
        // The method references fit the private handlers to View.OnClickListener; each handler
        // ignores the clicked view.
        upgradeMemberBinding.lihatSyarat.setOnClickListener(this::onTermsClick)
        upgradeMemberBinding.upgardeMembership.setOnClickListener(this::onUpgradeFormClick)
    }

    private fun fetchTermsAndConditions() {
        // Page 1, limit 10, type "tnc", empty title and null insert date, matching the request in
        // CheckPlafondActivity.
        val params = CoreRequestNew()
        params.page = 1
        params.limit = 10
        var searchParams = SearchParams()
        searchParams.type = "tnc"
        searchParams.title = ""
        searchParams.insertDate = null
        params.searchParams = searchParams
        try {
            SessionExpiryHandler(object : ApiCallback<BeMemberModel> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    Toast.makeText(this@UpgradeMemberShip, "" + errorMessage, Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(resultModel: BeMemberModel, apiEnumeration: ApiRoute) {
                    // Only a status equal to "Success", ignoring case, goes on; an error status or
                    // an empty data list does nothing.
                    if (!TextUtils.isEmpty(resultModel.getStatus()) && resultModel.getStatus().equals("Success", ignoreCase = true)) {
                        if (resultModel.getObject() != null && resultModel.getObject().getData() != null && resultModel.getObject().getData().size > 0) {
                            // Only the first row is read; it must have both a non-empty title and
                            // a non-empty description before the terms screen opens.
                            val beMemberResponseData = resultModel.getObject().getData().get(0) as BeMemberResponseData?
                            if (beMemberResponseData != null && !TextUtils.isEmpty(beMemberResponseData.getTitle()) && !TextUtils.isEmpty(beMemberResponseData.getDescription())) {
                                val intent = Intent(this@UpgradeMemberShip, UpgradeMemberTermsAndConditions::class.java)
                                intent.putExtra("TNC_FGC_TITLE", beMemberResponseData.getTitle())
                                intent.putExtra("TNC_FGC_DATA", beMemberResponseData.getDescription())
                                startActivity(intent)
                            }
                        }
                    }
                }
            }, this).sendRequest(ApiRoute.RU_GET_BEMEMBER_LIST, params, true, null)
        } catch (e: Exception) {
        }
    }
}
