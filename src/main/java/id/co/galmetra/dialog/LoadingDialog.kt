package id.co.galmetra.dialog

import id.co.galmetra.R
import id.co.galmetra.databinding.EmptyBinding
import id.co.galmetra.newarch.base.BaseBindingDialogFragment

class LoadingDialog : BaseBindingDialogFragment<EmptyBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initView(binding: EmptyBinding) = Unit

    companion object {
        fun newInstance(): LoadingDialog {
            val fragment = LoadingDialog()
            // Back press and outside taps cannot close it; the caller must dismiss it.
            fragment.isCancelable = false
            return fragment
        }
    }
}
