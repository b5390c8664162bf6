package id.co.galmetra.dialog

import id.co.galmetra.R
import id.co.galmetra.databinding.EmptyBinding
import id.co.galmetra.newarch.base.BaseBindingDialogFragment

class LoadingDialog : BaseBindingDialogFragment<EmptyBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initView(binding: EmptyBinding) = Unit

    /** Whether its dialog is on screen. */
    val isShowing: Boolean get() = dialog?.isShowing == true

    /** Dismisses it when it was added; one never shown needs nothing. */
    fun dismissLoading() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(): LoadingDialog {
            val fragment = LoadingDialog()
            // Back press and outside taps cannot close it; the caller must dismiss it.
            fragment.isCancelable = false
            return fragment
        }
    }
}
