/*
 * Shows a survey bottom sheet with yes, no and close actions, and passes a confirmation to an
 * optional RetryListener. The FACTORY create method builds the sheet and can attach the listener.
 * initView casts the binding, and bindView wires the three buttons to their handlers. Only the yes
 * action calls onRetry, and every action ends by dismissing the sheet.
 */
package id.co.galmetra.base.hiltalt

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import id.co.galmetra.R
import id.co.galmetra.navigation.RetryListener
import id.co.galmetra.databinding.ImageTextRowBinding

class SurveyBottomSheetDialog: HiltBindingFragmentAlt<ViewDataBinding>() {
    override val layoutId: Int = R.layout.bottomsheet_dialog_survey
    /**
     * Stays null until setListener runs, either from create or from a direct call.
     */
    private var listener: RetryListener? = null

    companion object FACTORY {
        /**
         * A null listener is skipped, so confirm then only calls dismiss().
         */
        fun create(listener: RetryListener?): SurveyBottomSheetDialog {
            val dialog = SurveyBottomSheetDialog()
            listener?.let { dialog.setListener(it) }
            return dialog
        }
    }

    override fun initView(binding: ViewDataBinding) {
        // Any binding other than ImageTextRowBinding throws ClassCastException here.
        bindView(binding as ImageTextRowBinding)
    }


    protected fun bindView(binding: ImageTextRowBinding) {
        binding.actionYes.setOnClickListener { onConfirmClick(it) }
        binding.btnClose.setOnClickListener { onCloseClick(it) }
        binding.actionNo.setOnClickListener { onCancelClick(it) }
    }

    fun setListener(surveyBottomSheetDialogListener: RetryListener) {
        this.listener = surveyBottomSheetDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, because the dialog takes its theme when
        // it is created.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The listener runs before dismiss(), so onRetry sees the sheet still attached.
     */
    private fun onConfirmClick(view: View) {
        listener?.onRetry()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
