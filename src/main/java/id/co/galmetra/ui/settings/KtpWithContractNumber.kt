/*
 * Lets the user choose whether to look up their account by KTP or by contract number, then moves
 * on to the contract sync screen with that choice. Two row listeners toggle a pair of flags and
 * their radio images so that at most one is set, and the text label reads the flags to decide
 * where to go.
 */
package id.co.galmetra.ui.settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.ImageTextBinding3
import id.co.galmetra.navigation.Navigator
import javax.inject.Inject

class KtpWithContractNumber : BaseKtpActivity() {

   /**
    * Together with ktpChecked, at most one of the two is true; both may be false.
    */
   private  var contractNumberChecked: Boolean = false
    private  lateinit var ktpWithContractNumberBinding: ImageTextBinding3
   private  var ktpChecked: Boolean = false
  @Inject  lateinit var navigation: Navigator
    /**
     * The launching intent's CLASS_NAME extra is passed on, or "" when it is absent, along with
     * searchBy.
     */
    private fun openNextPage(searchBy: String) {
        var intentClassName = intent.getStringExtra("CLASS_NAME")
        if (intentClassName == null) {
            intentClassName = ""
        }
        navigation!!.navigateToSyncContract(this, intentClassName, searchBy)
    }

    fun setupListeners() {
        // The bottom row toggles KTP and drives ktpRadioImage. The top row toggles contract number
        // and drives contractRadioImage.
        ktpWithContractNumberBinding!!.rlKtpRadio.setOnClickListener(View.OnClickListener {
            // Tapping the selected row clears it; tapping the other row selects it and clears the
            // opposite flag and image.
            if (ktpChecked) {
                ktpChecked = false
                ktpWithContractNumberBinding!!.ktpRadioImage.setImageResource(id.co.galmetra.R.drawable.radio)
            } else {
                ktpChecked = true
                contractNumberChecked = false
                ktpWithContractNumberBinding!!.ktpRadioImage.setImageResource(id.co.galmetra.R.drawable.radio_chk)
                ktpWithContractNumberBinding!!.contractRadioImage.setImageResource(id.co.galmetra.R.drawable.radio)
            }
        })
        ktpWithContractNumberBinding!!.rlContractNumber.setOnClickListener(View.OnClickListener {
            if (contractNumberChecked) {
                ktpWithContractNumberBinding!!.contractRadioImage.setImageResource(id.co.galmetra.R.drawable.radio)
                contractNumberChecked = false
            } else {
                contractNumberChecked = true
                ktpChecked = false
                ktpWithContractNumberBinding!!.ktpRadioImage.setImageResource(id.co.galmetra.R.drawable.radio)
                ktpWithContractNumberBinding!!.contractRadioImage.setImageResource(id.co.galmetra.R.drawable.radio_chk)
            }
        })
        ktpWithContractNumberBinding!!.textLabel.setOnClickListener(View.OnClickListener {
            // With nothing chosen the user is prompted; otherwise the one set flag picks
            // "CONTRACT_NUMBER" or "KTP" as the search mode.
            if (!contractNumberChecked && !ktpChecked) {
                AppUtils.showConfirmSheet(
                    this, getString(id.co.galmetra.R.string.please_choose_one), false
                )
            } else if (contractNumberChecked) {
                openNextPage("CONTRACT_NUMBER")
            } else if (ktpChecked) {
                openNextPage("KTP")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ktpWithContractNumberBinding = DataBindingUtil.setContentView<ImageTextBinding3>(this, id.co.galmetra.R.layout.ktp_with_contract_number)
        // Listeners are attached only after the binding is assigned, because every one of them
        // reads it.
        setupListeners()
    }
}
