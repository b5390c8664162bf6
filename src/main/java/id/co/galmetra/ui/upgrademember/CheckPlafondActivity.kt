/*
 * Asks the user for a phone number in a bottom sheet and starts the OTP flow with it, or opens the
 * terms and conditions screen. On creation it shows a sheet that cannot be cancelled. The phone
 * field is pre-filled from the session store when a number is saved there. OK passes the field
 * text to the injected navigator, and the close icon ends the activity. The terms link requests
 * the member list filtered by type "tnc", then opens UpgradeMemberTermsAndConditions with the
 * first entry's title and description as extras.
 */
package id.co.galmetra.ui.upgrademember

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.galmetra.R
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.network.request.core.CoreRequestNew
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.BeMemberModel
import id.co.galmetra.ui.network.response.cms.BeMemberResponseData
import javax.inject.Inject

class CheckPlafondActivity : BaseCheckPlafondActivity() {
    /**
     * Filled by injection and read only in submitMsisdn, so it must be set before the OK button is
     * tapped, or Kotlin's lateinit access throws.
     */
    @Inject
    lateinit var navigation: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This string becomes the sheet's heading text.
        val title = resources.getString(R.string.masukkan_nomo_handphone_anda)
        showBottomSheet(title)
    }

    private fun onTermsClick(v: View) {
        fetchTermsAndConditions()
    }

    /**
     * Builds a new dialog on each call and reaches its views with !!, so check_plafond_layout must
     * contain every id looked up here.
     */
    fun showBottomSheet(content: String) {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialog.setContentView(layoutInflater.inflate(R.layout.check_plafond_layout, null))
        // Back presses and taps outside do not close the sheet, so the close icon is the only
        // control in it that dismisses it.
        dialog.setCancelable(false)
        val tvTitle = dialog.findViewById<TextView>(R.id.content)
        tvTitle!!.text = content
        val cancelButton = dialog.findViewById<ImageView>(R.id.ic_close)
        val okButton = dialog.findViewById<TextView>(R.id.ya)
        val phoneNumEditText = dialog.findViewById<EditText>(R.id.et_nomor_handphone)
        val openTerms = dialog.findViewById<TextView>(R.id.tv_lihat_sayarat)
        // The stored phone number, when present, is shown and locked against editing
        if (!TextUtils.isEmpty(SessionStore.getString("user_msisdn"))) {
            phoneNumEditText!!.setText(SessionStore.getString("user_msisdn"))
            phoneNumEditText.isEnabled = false
            phoneNumEditText.setClickable(false)
        }
        openTerms!!.setOnClickListener(this::onTermsClick)
        // Reads the field when the button is clicked, not when the sheet is built, so typed edits
        // are sent; an empty field goes through as "".
        okButton!!.setOnClickListener { v -> submitMsisdn(phoneNumEditText!!.text.toString()) }
        val tvErrorMessage = dialog.findViewById<TextView>(R.id.error_message)
        val PARENT_LAYOUT = dialog.findViewById<View>(R.id.ll_parent)
        cancelButton!!.setVisibility(View.VISIBLE)
        // Closes the sheet and the activity together, which returns the user to the previous
        // screen.
        cancelButton.setOnClickListener { v ->
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    fun submitMsisdn(msisdn: String?) {
        // The sheet is not dismissed here, so it is still on screen underneath if the user comes
        // back from the OTP screen.
        navigation.navigateToOtp(this, msisdn, null, "CHECK_PLAFOND", null)
    }

    private fun fetchTermsAndConditions() {
        // Asks for page 1 with up to 10 rows of type "tnc", a blank title and no insert date; only
        // the first returned row is used.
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
                    Toast.makeText(this@CheckPlafondActivity, "" + errorMessage, Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(resultModel: BeMemberModel, apiEnumeration: ApiRoute) {
                    // A missing status, or any status other than "Success" in any letter case,
                    // ends here and nothing is shown.
                    if (!TextUtils.isEmpty(resultModel.getStatus()) && resultModel.getStatus().equals("Success", ignoreCase = true)) {
                        if (resultModel.getObject() != null && resultModel.getObject().getData() != null && resultModel.getObject().getData().size > 0) {
                            // Takes only index 0; if its title or description is empty, no screen
                            // opens.
                            val beMemberResponseData = resultModel.getObject().getData().get(0) as BeMemberResponseData?
                            if (beMemberResponseData != null && !TextUtils.isEmpty(beMemberResponseData.getTitle()) && !TextUtils.isEmpty(beMemberResponseData.getDescription())) {
                                val intent = Intent(this@CheckPlafondActivity, UpgradeMemberTermsAndConditions::class.java)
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
