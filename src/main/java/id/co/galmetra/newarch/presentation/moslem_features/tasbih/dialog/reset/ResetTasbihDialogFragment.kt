/*
 * A confirmation dialog for resetting the tasbih, with two text views that both dismiss it. Only
 * the confirm view first calls the LoadListener handed to create. The listener sits in a plain
 * field that only the factory sets, so in a dialog built any other way it is null and confirming
 * only closes.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.navigation.LoadListener
import id.co.galmetra.databinding.TwoTextBinding

class ResetTasbihDialogFragment : ResetTasbihBaseDialog<ResetTasbihDialogViewModel, TwoTextBinding>() {

    /**
     * Null unless create set it, and read with a safe call, so a missing listener is simply
     * skipped.
     */
    private var listener: LoadListener? = null

    override val viewModelClass: Class<ResetTasbihDialogViewModel> =
            ResetTasbihDialogViewModel::class.java
    override val viewModelStoreOwner: ViewModelStoreOwner = this
    override val layoutId: Int = R.layout.dialog_reset_tasbih

    override fun initView(binding: TwoTextBinding) {
        // Both only close the dialog, apart from the confirm callback.
        binding.tvCancel.setOnClickListener { onCancelClicked(it) }
        binding.tvSave.setOnClickListener { onConfirmClicked(it) }
    }

    /**
     * Left empty because the view model exposes no state to observe.
     */
    override fun observeViewModel(viewModel: ResetTasbihDialogViewModel, owner: LifecycleOwner) {

    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, and with no listener set, confirm acts exactly like
        // cancel.
        listener?.onLoaded()
        dismiss()
    }

    companion object Factory {
        /**
         * apply sets the listener on the new instance before it is returned, so it is already in
         * place when the caller shows the dialog.
         */
        fun create(listener: LoadListener) : ResetTasbihDialogFragment =
                ResetTasbihDialogFragment().apply {
                    this.listener = listener
                }
    }
}
