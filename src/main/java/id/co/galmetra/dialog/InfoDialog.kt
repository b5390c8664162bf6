/*
 * Bottom sheet that shows one message and reports through a DismissCallback when its icon is
 * tapped; newInstance stores the text, the display mode and the listener on the fragment before it
 * is shown.
 */
package id.co.galmetra.dialog

import androidx.core.text.HtmlCompat
import id.co.galmetra.R
import id.co.galmetra.databinding.ImageTextBinding
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.newarch.base.BaseBindingBottomSheet

class InfoDialog : BaseBindingBottomSheet<ImageTextBinding>() {

    override val layoutId: Int = R.layout.bottomsheet_dialog_info

    private var message: String = ""

    private var listener: DismissCallback? = null

    private var hasSequence: Boolean = false

    private var sequence: CharSequence? = null

    override fun initView(binding: ImageTextBinding) {
        // With hasSequence set, a non-blank sequence is shown as is and otherwise message is
        // parsed as compact HTML; without it, message is shown as plain text. For example,
        // hasSequence true with a blank sequence renders message as HTML.
        binding.labelText.text = if (hasSequence) {
            sequence.takeUnless { it.isNullOrBlank() }
                ?: HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else message

        binding.iconView.setOnClickListener {
            listener?.onDismiss()
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            cancelable: Boolean = false,
            listener: DismissCallback,
            message: String,
            hasSequence: Boolean,
            sequence: CharSequence? = null
        ): InfoDialog {
            val fragment = InfoDialog()
            // Defaults to false, so back presses and outside taps don't close the sheet.
            fragment.isCancelable = cancelable
            fragment.listener = listener
            fragment.message = message
            fragment.hasSequence = hasSequence
            fragment.sequence = sequence
            return fragment
        }
    }
}
