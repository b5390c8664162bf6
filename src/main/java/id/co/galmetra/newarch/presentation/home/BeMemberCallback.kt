/*
 * Handles the response to a member request and opens the matching screen. On success, the
 * payload's data goes to MemberCardActivity when openMemberCard is set. Otherwise it goes to
 * BeMemberActivity, together with progressData. Errors are shown as dialogs on the hosting
 * activity.
 */
package id.co.galmetra.newarch.presentation.home

import android.content.Intent
import android.text.TextUtils
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.ui.bemember.BeMemberActivity
import id.co.galmetra.ui.bemember.MemberCardActivity
import id.co.galmetra.ui.network.response.cms.BeMemberModel
import id.co.galmetra.util2.AppUtils

class BeMemberCallback(private val openMemberCard: Boolean, private val fragment: HomeFragment, private val progressData: String) : ApiCallback<BeMemberModel> {

    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
        // The exact message "Internet Check" selects the connectivity dialog. Any other text is
        // shown as it is in a confirm sheet.
        when (errorMessage) {
            "Internet Check" -> AppUtils.showInternetDialog(fragment.requireActivity(), false)
            else -> {
                AppUtils.showConfirmSheet(fragment.requireActivity(), errorMessage, false)
            }
        }
    }

    override fun onSuccess(t: BeMemberModel?, apiEnumeration: ApiRoute) {
        // A null response, an empty status, or any status other than "Success" (case ignored) does
        // nothing, so the user gets no feedback in those cases.
        t?.let { response ->
            if (!TextUtils.isEmpty(response.status)) {
                if (response.status.equals("Success", true)) {
                    if (openMemberCard) {
                        fragment.startActivity(Intent(fragment.activity, MemberCardActivity::class.java).apply {
                            putExtra("data", response.`object`.data)
                        })
                    } else {
                        fragment.startActivity(Intent(fragment.activity, BeMemberActivity::class.java).apply {
                            putExtra("data", response.`object`.data)
                            putExtra("progressData", progressData)
                        })
                    }
                }
            }
        }
    }
}
