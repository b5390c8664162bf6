/*
 * Shows a bottom sheet with a message and up to two buttons, built only through newInstance.
 * newInstance stores the texts in arguments and keeps the listener in a field. initView reads
 * those texts lazily, hides any button whose text is empty and wires the clicks. The confirmed
 * flag links the click handlers to onDismiss, so the listener hears exactly one of these:
 * onConfirm; onCancel followed by onDismiss; or onDismiss alone.
 */
package id.co.galmetra.injection

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import id.co.galmetra.R
import id.co.galmetra.databinding.ItemSummaryBinding
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.newarch.base.BaseBindingBottomSheet

class ConfirmationBottomSheet : BaseBindingBottomSheet<ItemSummaryBinding>() {

    private var listener: ActionSheetListener? = null
    private var confirmed: Boolean = false
    override val layoutId = R.layout.dialog_confirmation_buttom_sheet

    /**
     * A missing arguments bundle or key yields an empty string, which initView turns into a hidden
     * button.
     */
    private val message: String by lazy {
        arguments?.getString(EXTRAS_MESSAGE).orEmpty()
    }
    private val positiveText: String by lazy {
        arguments?.getString(EXTRAS_POSITIVE_TEXT).orEmpty()
    }
    private val negativeText: String by lazy {
        arguments?.getString(EXTRAS_NEGATIVE_TEXT).orEmpty()
    }

    private fun setListener(listener: ActionSheetListener) {
        this.listener = listener
    }


    override fun initView(binding: ItemSummaryBinding) {
        with(binding){
            actionPositive.setOnClickListener(::onPositiveClick)
            actionNegative.setOnClickListener(::onNegativeClick)
            iconView.setOnClickListener(::onCloseClick)

            tvMessage.text = message
            actionPositive.text = positiveText
            actionPositive.visibility = if (positiveText.isEmpty()) View.GONE else View.VISIBLE
            actionNegative.text = negativeText
            actionNegative.visibility = if (negativeText.isEmpty()) View.GONE else View.VISIBLE
        }

    }

    private fun onPositiveClick(view: View) {
        // Set before dismiss() so that onDismiss skips the listener's onDismiss callback.
        confirmed = true
        listener?.onConfirm()
        dismiss()
    }

    private fun onNegativeClick(view: View) {
        confirmed = false
        listener?.onCancel()
        dismiss()
    }

    /**
     * Leaves confirmed false, so onDismiss is the only callback the listener receives.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal; after a negative click the listener gets onCancel and then
        // onDismiss.
        if (!confirmed) listener?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {

        private const val EXTRAS_MESSAGE = "EXTRAS_MESSAGE"
        private const val EXTRAS_POSITIVE_TEXT = "EXTRAS_POSITIVE_TEXT"
        private const val EXTRAS_NEGATIVE_TEXT = "EXTRAS_NEGATIVE_TEXT"

        /**
         * Creates a confirmation bottom sheet without title.
         */
        fun newInstance(
            message: String,
            positiveText: String,
            negativeText: String,
            listener: ActionSheetListener?,
            cancelable: Boolean = false
        ): ConfirmationBottomSheet {

            val fragment = ConfirmationBottomSheet()

            // With a null listener the field stays null, and every callback is skipped.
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
                isCancelable = cancelable

            }
            return fragment
        }

    }
}
