/*
 * Dialog that lets the user pick one of four tasbih notification types, held as string codes "0"
 * to "3" in its view model. The pick is reported through a SelectListener when Save is tapped.
 * FACTORY.create attaches that listener; a dialog built any other way has none, so Save only
 * dismisses. observeViewModel seeds the view model from the stored type, writing "0" first when
 * nothing is stored, and then redraws the four checkboxes on each change. The dialog itself never
 * stores the chosen type; only the listener receives it.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.navigation.SelectListener
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.SoundSettingsBinding

class SetTasbihNotificationTypeDialog : BaseSetTasbihNotificationTypeDialogFragment<SetTasbihNotificationTypeDialogViewModel, SoundSettingsBinding>() {
    // 0 vibrate - 1 sound - 2 sound vibrate - 3 off
    private var listener: SelectListener? = null
    /**
     * Read once per dialog instance, on first use in observeViewModel.
     */
    private val savedType: String by lazy { PreferenceHelper.getString("TASBIH_NOTIFICATION") }

    override val viewModelClass: Class<SetTasbihNotificationTypeDialogViewModel> = SetTasbihNotificationTypeDialogViewModel::class.java

    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

    override fun initView(binding: SoundSettingsBinding) {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener {
            // The value has already been seeded in observeViewModel, so the "" fallback only
            // applies if it is null.
            listener?.onSelect(viewModel.valueData.value ?: "")
            dismiss()
        }
        // The label and its checkbox icon set the same code, so tapping either one selects that
        // option.
        binding.tvVibrate.setOnClickListener { viewModel.setMutableValue("0") }
        binding.ivCbVibrate.setOnClickListener { viewModel.setMutableValue("0") }
        binding.tvSound.setOnClickListener { viewModel.setMutableValue("1") }
        binding.ivCbSound.setOnClickListener { viewModel.setMutableValue("1") }
        binding.tvVibrateSound.setOnClickListener { viewModel.setMutableValue("2") }
        binding.ivCbVibrateSound.setOnClickListener { viewModel.setMutableValue("2") }
        binding.tvOff.setOnClickListener { viewModel.setMutableValue("3") }
        binding.ivCbOff.setOnClickListener { viewModel.setMutableValue("3") }
    }

    override fun observeViewModel(viewModel: SetTasbihNotificationTypeDialogViewModel, owner: LifecycleOwner) {
        if (savedType.isBlank()) {
            // On the first opening with nothing stored, "0" (vibrate) is persisted and selected.
            PreferenceHelper.putString("TASBIH_NOTIFICATION", "0")
            viewModel.setMutableValue("0")
        } else {
            viewModel.setMutableValue(savedType)
        }

        viewModel.valueData.observe(owner) { value ->
            binding.ivCbVibrate.setImageResource(if (value == "0") R.drawable.ic_checked else  R.drawable.ic_unchecked)
            binding.ivCbSound.setImageResource(if (value == "1") R.drawable.ic_checked else  R.drawable.ic_unchecked)
            binding.ivCbVibrateSound.setImageResource(if (value == "2") R.drawable.ic_checked else  R.drawable.ic_unchecked)
            binding.ivCbOff.setImageResource(if (value == "3") R.drawable.ic_checked else  R.drawable.ic_unchecked)
        }
    }

    override val layoutId: Int = R.layout.dialog_tasbih_notification_type

    companion object FACTORY {
        /**
         * The listener is attached only here, after construction.
         */
        fun create(listener: SelectListener): SetTasbihNotificationTypeDialog {
            val dialog = SetTasbihNotificationTypeDialog()
            dialog.listener = listener
            return dialog
        }
    }
}
