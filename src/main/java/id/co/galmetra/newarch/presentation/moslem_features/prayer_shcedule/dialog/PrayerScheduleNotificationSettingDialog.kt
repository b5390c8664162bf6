/*
 * Shows a dialog where the user picks one prayer-time option from a spinner and one of four
 * notification choices, then returns both to the caller. The prayer label and the current choice
 * arrive in the arguments bundle. observeViewModel seeds the view model from them, and the view
 * model's three LiveData values then drive the spinner, the Azan row's visibility and the checked
 * circles. Tapping a choice only calls setSetting, and nothing is reported until Save passes the
 * selected label and setting to the listener.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.FilterFormBinding
import id.co.galmetra.navigation.PairResultListener
import id.co.galmetra.util.hide
import id.co.galmetra.util.show

class PrayerScheduleNotificationSettingDialog : HiltPrayerScheduleDialogFragment<PrayerScheduleNotificationSettingDialogViewModel, FilterFormBinding>() {

    // region Fields

    private var listener: PairResultListener? = null

    // endregion Fields

    // region Init

    companion object {
        /**
         * The result listener is held in a field, not in the bundle. When args is null no
         * arguments are set, so both lazy accessors below yield null and initView dismisses the
         * dialog.
         */
        fun newInstance(listener: PairResultListener, args: Bundle?): PrayerScheduleNotificationSettingDialog {
            return PrayerScheduleNotificationSettingDialog().apply {
                this.listener = listener
                args?.let { this.arguments = args }
            }
        }
    }

    // endregion Init

    // region Accessors

    private val prayerTimeLabel: String? by lazy { arguments?.getString("PRAYER_TIME_LABEL") }

    /**
     * Both accessors read the arguments once, on first use, and then keep that result, including
     * null.
     */
    private val currentSetting: String? by lazy { arguments?.getString("CURRENT_NOTIFICATION_SETTING") }

    // endregion Accessors

    // region Abstract Members Implementation

    override val layoutId: Int = R.layout.dialog_prayer_schedule_notification_setting

    override val viewModelClass: Class<PrayerScheduleNotificationSettingDialogViewModel> = PrayerScheduleNotificationSettingDialogViewModel::class.java

    /**
     * Returning this scopes the view model to this dialog, so each dialog instance has its own
     * selection and setting state.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

    // endregion Abstract Members Implementation

    // region Abstract Methods Implementation

    override fun observeViewModel(
        viewModel: PrayerScheduleNotificationSettingDialogViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // Selects the option equal to the passed label, and selectOption also loads that prayer's
        // stored setting. A label that matches nothing leaves the selection at its empty default.
        viewModel.optionsLive.value?.forEachIndexed { index, s ->
            if (s == (prayerTimeLabel ?: "")) {
                viewModel.selectOption(index)
            }

        }

        // This runs after the selection so that the setting passed in replaces the stored one
        // loaded by selectOption. A null argument becomes an empty string, which checks none of
        // the four circles.
        viewModel.setSetting(currentSetting.orEmpty())

        viewModel.optionsLive.observe(lifecycleOwner) {
            // A new adapter is built on each options emission, so the spinner shows the current
            // list.
            val spinnerAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                it
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinner.adapter = spinnerAdapter
        }

        viewModel.selectedLive.observe(lifecycleOwner) {
            // last matching option wins, -1 when none matches
            var selectedIndexSelected = -1
            viewModel.optionsLive.value?.forEachIndexed { index, s ->
                if (s == it) {
                    selectedIndexSelected = index
                }
            }
            // Moving the spinner here fires onItemSelected, which the guard in initView turns into
            // a no-op because the option at that index already equals the selected value.
            binding.spinner.setSelection(selectedIndexSelected)

            // Imsak offers no Azan choice, so its row is hidden; any other label shows the row
            // again.
            if(it == "Imsak") {
                binding.tvAzan.hide()
                binding.ivCbAzan.hide()
            } else {
                binding.tvAzan.show()
                binding.ivCbAzan.show()
            }

        }

        // Exactly one of the four circles is checked for the values "0" to "3". Any other value,
        // such as the initial empty string, leaves all four unchecked.
        viewModel.settingLive.observe(lifecycleOwner) { setting ->
            binding.imageSecond.setImageResource(if(setting == "0") R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked)
            binding.imageFourth.setImageResource(if(setting == "1") R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked)
            binding.imageThird.setImageResource(if(setting == "2") R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked)
            binding.ivCbAzan.setImageResource(if(setting == "3") R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked)
        }
    }

    override fun initView(binding: FilterFormBinding) {
        // Both arguments are required, and the dialog closes if either is missing.
        if (prayerTimeLabel == null || currentSetting == null) {
            this.dismiss()
        }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                index: Int,
                l: Long
            ) {
                // Skips a selection that is already current. Without this check, the callback
                // triggered by setSelection would call selectOption again and overwrite the passed
                // setting with the stored one. Example: Subuh is selected, the spinner reports
                // index 1, option 1 is Subuh, so nothing changes.
                if (viewModel.optionsLive.value?.getOrNull(index) == viewModel.selectedLive.value) return
                viewModel.selectOption(index)
            }
        }
        // Each choice has a text view and an image view, and both call setSetting with the same
        // value, so tapping either one selects it.
        binding.textThird.setOnClickListener {
            viewModel.setSetting("0")
        }
        binding.imageSecond.setOnClickListener {
            viewModel.setSetting("0")
        }
        binding.textSixth.setOnClickListener {
            viewModel.setSetting("1")
        }
        binding.imageFourth.setOnClickListener {
            viewModel.setSetting("1")
        }
        binding.textFifth.setOnClickListener {
            viewModel.setSetting("2")
        }
        binding.imageThird.setOnClickListener {
            viewModel.setSetting("2")
        }
        binding.tvAzan.setOnClickListener {
            viewModel.setSetting("3")
        }
        binding.ivCbAzan.setOnClickListener {
            viewModel.setSetting("3")
        }
        binding.textSecond.setOnClickListener {
            onCancelClicked()
        }
        binding.textFourth.setOnClickListener {
            onSaveClicked()
        }
    }

    // endregion Abstract Methods Implementation

    // region Helpers

    private fun onCancelClicked() {
        this@PrayerScheduleNotificationSettingDialog.dismiss()
    }

    private fun onSaveClicked() {
        // Sends the selected label and setting, with empty strings in place of null, before
        // closing. Cancel closes without calling the listener, so the caller receives nothing in
        // that case.
        listener?.onResult(viewModel.selectedLive.value.orEmpty(), viewModel.settingLive.value.orEmpty())
        this@PrayerScheduleNotificationSettingDialog.dismiss()
    }

    // endregion Helpers

}
