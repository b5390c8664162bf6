/*
 * Shows a full-screen payment breakdown built from string amounts in the fragment arguments and
 * reports the user's choice to a SubmitListener. create keeps the listener in a field and the
 * bundle as arguments. initView formats each amount with AppUtils.formatRupiah, and the icon and
 * label taps close the dialog before calling onCancel or onSubmit with the bundle's URL.
 */
package id.co.galmetra.base.hiltview

import android.os.Bundle
import android.view.ViewGroup
import id.co.galmetra.R
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.DialogPaymentSummaryBinding
import id.co.galmetra.navigation.SubmitListener

class PaymentSummaryDialog : HiltViewBindingFragment<DialogPaymentSummaryBinding>() {

    private var listener: SubmitListener? = null

    /**
     * Each value is read lazily on first use in initView. A missing key or null arguments gives an
     * empty string, which is still passed to formatRupiah.
     */
    private val totalInstallment by lazy { arguments?.getString("TOTAL_INSTALLMENT").orEmpty() } // total tagihan
    private val totalPaidPenalty by lazy { arguments?.getString("TOTAL_PAID_PENALTY").orEmpty() } //denda berjalan
    private val collectionFee by lazy { arguments?.getString("COLLECTION_FEE").orEmpty() }
    private val adminFee by lazy { arguments?.getString("ADMIN_FEE").orEmpty() }
    private val amountToPay by lazy { arguments?.getString("AMOUNT_TO_PAY").orEmpty() }


    private val url by lazy { arguments?.getString("URL").orEmpty() }

    companion object Factory {
        fun create(listener: SubmitListener, bundle: Bundle?): PaymentSummaryDialog {
            val dialog = PaymentSummaryDialog()
            dialog.listener = listener
            // With a null bundle no arguments are set, so every amount and the URL read as empty.
            if (bundle != null) dialog.arguments = bundle
            return dialog
        }
    }

    override val layoutId: Int = R.layout.dialog_payment_summary

    override fun initView(binding: DialogPaymentSummaryBinding) {

        binding.apply {
            tvTotalInstallment.text = AppUtils.formatRupiah(requireContext(), totalInstallment)
            tvTotalPaidPenalty.text = AppUtils.formatRupiah(requireContext(), totalPaidPenalty)
            tvCollectionFee.text = AppUtils.formatRupiah(requireContext(), collectionFee)
            tvAdminFee.text = AppUtils.formatRupiah(requireContext(), adminFee)
            tvAmountToPay.text = AppUtils.formatRupiah(requireContext(), amountToPay)

            // The listener is a plain field and is not in the arguments, so a system-recreated
            // instance has it null and its taps only dismiss.
            iconImage.setOnClickListener {

                dismiss()
                listener?.onCancel()
            }
            labelText.setOnClickListener {

                dismiss()
                listener?.onSubmit(url)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen both ways. This runs after super.onStart, by
        // which point the dialog has been created and shown.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
