package id.co.galmetra.base.hilt

import id.co.galmetra.R
import id.co.galmetra.databinding.ImageTextBinding2
import id.co.galmetra.navigation.ConfirmCallback

class InsuranceOptionDialog : HiltBindingFragment<ImageTextBinding2>() {

    private var listener: ConfirmCallback? = null

    companion object Factory {
        /**
         * Not cancellable by default, so back and outside touches don't close it; only the three
         * tapped views do, or a recreation that lost the listener (see initView).
         */
        fun create(cancelable: Boolean = false, listener: ConfirmCallback): InsuranceOptionDialog {
            val instance = InsuranceOptionDialog()
            instance.isCancelable = cancelable
            instance.listener = listener
            return instance
        }
    }

    override val layoutId: Int = R.layout.bottomsheet_dialog_insurance_option

    override fun initView(binding: ImageTextBinding2) {
        // Recreated by the system (rotation, process restore) without the factory, the sheet has
        // no listener to tell, so it closes and the screen can open it again.
        if (listener == null) return dismissAllowingStateLoss()

        binding.apply {
            // Closes without telling the listener.
            imageView.setOnClickListener { dismiss() }

            // The listener is told before the sheet is dismissed.
            actionCertificate.setOnClickListener {
                listener?.onNegative()
                dismiss()
            }

            actionTracking.setOnClickListener {
                listener?.onPositive()
                dismiss()
            }
        }
    }

}
