/*
 * Dialog that shows the dialog_bpkb_not_permitted layout. Tapping its text closes it, and the
 * DismissListener passed to create is then notified.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail.dialog

import android.content.DialogInterface
import id.co.galmetra.R
import id.co.galmetra.navigation.DismissListener
import id.co.galmetra.databinding.SingleTextBinding

class BpkbNotPermittedDialog : BaseInstallmentDetailFragment<SingleTextBinding>() {
    /**
     * Set only through create. It stays null if the dialog is constructed directly, and then
     * nothing is notified.
     */
    private var listener: DismissListener? = null
    override val layoutId: Int = R.layout.dialog_bpkb_not_permitted

    override fun initView(binding: SingleTextBinding) {
        binding.tvText.setOnClickListener {
            dismiss()
        }
    }

    companion object Factory {
        fun create(listener: DismissListener): BpkbNotPermittedDialog {
            val dialog = BpkbNotPermittedDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal handling runs first, then the listener.
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
