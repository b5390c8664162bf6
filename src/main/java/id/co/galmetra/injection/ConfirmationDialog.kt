/*
 * Shows a confirmation dialog with a message, a positive action and a negative action, created
 * through newInstance. newInstance puts the three texts into arguments and keeps the listener in a
 * field. Unlike ConfirmationBottomSheet, it rereads the texts from arguments on each getter call,
 * and both actions stay visible even when their text is empty. The confirmed flag makes onDismiss
 * notify the listener only when the positive action was not taken.
 */
package id.co.galmetra.injection

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import id.co.galmetra.R
import id.co.galmetra.databinding.ThreeTextBinding
import id.co.galmetra.navigation.ActionSheetListener

class ConfirmationDialog : BaseHiltFragment<ThreeTextBinding>() {

    private var listener: ActionSheetListener? = null
    private var confirmed: Boolean = false
    /**
     * Returns an empty string when arguments or the key are missing.
     */
    private fun getMessage(): String {
        return arguments?.getString(EXTRAS_MESSAGE).orEmpty()
    }
    private fun getPositiveText(): String {
        return arguments?.getString(EXTRAS_POSITIVE_TEXT).orEmpty()
    }
    private fun getNegativeText(): String {
        return arguments?.getString(EXTRAS_NEGATIVE_TEXT).orEmpty()
    }

    override val layoutId: Int get() {
        return R.layout.dialog_confirmation
    }

    private fun setListener(listener: ActionSheetListener) {
        this.listener = listener
    }

    protected override fun initView(binding: ThreeTextBinding) {
        // subtitleText acts as the positive button and titleText as the negative one.
        binding.subtitleText.setOnClickListener(::onPositiveClick)
        binding.titleText.setOnClickListener(::onNegativeClick)

        binding.valueText.text=getMessage()
        binding.subtitleText.text=getPositiveText()
        binding.titleText.text=getNegativeText()
    }

    private fun onPositiveClick(view: View) {
        confirmed = true
        listener?.onConfirm()
        dismiss()
    }

    private fun onNegativeClick(view: View) {
        confirmed = false
        listener?.onCancel()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After a negative click the listener gets onCancel and then onDismiss; after a positive
        // click it gets only onConfirm.
        if (!confirmed) listener?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {

        private const val EXTRAS_MESSAGE = "EXTRAS_MESSAGE"
        private const val EXTRAS_POSITIVE_TEXT = "EXTRAS_POSITIVE_TEXT"
        private const val EXTRAS_NEGATIVE_TEXT = "EXTRAS_NEGATIVE_TEXT"

        fun newInstance(
            message: String,
            positiveText: String,
            negativeText: String,
            listener: ActionSheetListener?,
            cancelable: Boolean
        ): ConfirmationDialog {

            val fragment = ConfirmationDialog()

            listener?.let {

                fragment.setListener(listener)
            }
            val extras = Bundle().apply {

                putString(EXTRAS_MESSAGE, message)
                putString(EXTRAS_POSITIVE_TEXT, positiveText)
                putString(EXTRAS_NEGATIVE_TEXT, negativeText)

            }

            fragment.apply {

                arguments = extras
                // cancelable has no default here, so every caller must pass it.
                isCancelable = cancelable
            }

            return fragment
        }
    }
}
