/*
 * Shows a bottom sheet for a failed contract sync. If the message contains the fixed marker
 * phrase, it is split into lines and spread across several labelled views; otherwise the whole
 * text goes into the title. newInstance must set the listener and message before the view is
 * created, because initView reads both. Tapping the icon only closes the sheet, while tapping the
 * container notifies the listener and then closes it.
 */
package id.co.galmetra.newarch.presentation.sync_contract

import android.view.View
import id.co.galmetra.R
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.navigation.CompleteListener
import id.co.galmetra.databinding.SummaryDetailBinding
import id.co.galmetra.newarch.base.BaseBindingBottomSheet

class SyncContractFailedSheet :
    BaseBindingBottomSheet<SummaryDetailBinding>() {
    private var listener: CompleteListener? = null

    private var message = ""

    override val layoutId: Int = R.layout.bottomsheet_dialog_sync_contract_failed

    override fun initView(binding: SummaryDetailBinding) {
        if (message.contains("Nomor Kontrak/KTP Tidak Ditemukan")) {
            with(binding) {
                rlErrorDesc.show()
                tvTitle.hide()

                val messageSplit = message.split("\n")

                statusText.text = messageSplit[0].trim()
                valueText.text = messageSplit[2].replace("1.", " ").trim()
                amountText.text = messageSplit[3].replace("2.", "").trim()
                labelText.text = messageSplit[4].replace("3.", "").trim()
                titleText.text = messageSplit[6]
            }
        } else {
            binding.rlErrorDesc.hide()
            binding.tvTitle.show()
            binding.tvTitle.text = message
        }

        with(binding) {
            iconImage.setOnClickListener(::onCloseClick)
            container.setOnClickListener(::onConfirmClick)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener?.onComplete()
        dismiss()
    }

    companion object {
        fun newInstance(
            cancelable: Boolean = false,
            listener: CompleteListener,
            message: String
        ): SyncContractFailedSheet {
            return SyncContractFailedSheet().apply {
                isCancelable = cancelable
                // The this@apply qualifier is needed because the parameters shadow the private
                // properties of the same names.
                this@apply.listener = listener
                this@apply.message = message
            }
        }
    }
}
