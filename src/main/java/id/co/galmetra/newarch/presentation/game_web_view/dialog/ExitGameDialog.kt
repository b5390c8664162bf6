/*
 * Confirmation dialog for leaving a game: cancel just closes it, while confirm closes it and then
 * notifies the ActionListener supplied through newInstance.
 */
package id.co.galmetra.newarch.presentation.game_web_view.dialog

import id.co.galmetra.R
import id.co.galmetra.navigation.ActionListener
import id.co.galmetra.databinding.ExitGameDialogBinding

class ExitGameDialog : GeneratedGameWebViewFragment<ExitGameDialogBinding>(){

    private var listener: ActionListener? = null

    override fun initView(binding: ExitGameDialogBinding) {
        binding.btnCancel.setOnClickListener { dismiss() }
        // The dialog is dismissed before the callback runs; without newInstance the listener stays
        // null, so confirm only closes the dialog.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            listener?.onAction()
        }
    }

    override val layoutId: Int = R.layout.dialog_exit_game

    companion object{
        fun newInstance(listener: ActionListener): ExitGameDialog {
            val dialog = ExitGameDialog()
            dialog.listener = listener
            return dialog
        }
    }
}
