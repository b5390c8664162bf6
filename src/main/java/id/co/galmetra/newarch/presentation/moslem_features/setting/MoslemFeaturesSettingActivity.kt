/*
 * Shows an on/off toggle for Moslem features, seeded from the stored "MOSLEM_FEATURES" string.
 * Toggle taps only update the view model's value. A label tap writes that value back and closes
 * the screen, while the icon closes it without storing anything.
 */
package id.co.galmetra.newarch.presentation.moslem_features.setting

import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.SwitchBinding
import id.co.galmetra.tracker.event.model.ScreenEvent

class MoslemFeaturesSettingActivity : BaseMoslemFeaturesSettingActivity<MoslemFeaturesSettingViewModel, SwitchBinding>() {
    override val viewModelClass: Class<MoslemFeaturesSettingViewModel> = MoslemFeaturesSettingViewModel::class.java

    override val initialArguments: ScreenEvent = ScreenEvent.MuslimFeatureEvents.MuslimFeatureSettingsViewEvent

    override fun setupBinding(binding: SwitchBinding) {
        binding.icon.setOnClickListener {
            finish()
        }
        binding.toggle.also {
            val saved = PreferenceHelper.getString("MOSLEM_FEATURES")
            // A blank or "OFF" stored value shows the toggle unchecked, and any other string, such
            // as "ON", shows it checked.
            it.isChecked = !(saved.isBlank() || saved == "OFF")
            // `it` here is the toggle itself, read after the click has flipped it, so a tap that
            // checks it sends "ON".
            it.setOnClickListener { _ -> viewModel.setMutableValue(if (it.isChecked) "ON" else "OFF") }
        }

        // The chosen value is only stored when the label is tapped
        binding.label.setOnClickListener {
            viewModel.valueData.value?.run {
                PreferenceHelper.putString("MOSLEM_FEATURES", this)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_moslem_features_setting

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: MoslemFeaturesSettingViewModel) {}
}
