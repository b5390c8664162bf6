/*
 * Counts taps on the screen or the bead chain through the view model, then vibrates, beeps, or
 * both, depending on the view model's notification type. setupBinding wires each control: back
 * finishes, the target action focuses the input field, reset goes through a navigation dialog
 * whose onLoaded callback clears the count, and settings writes the chosen option to SessionStore.
 * observeViewModel hands the view model to the layout binding.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih

import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.TasbihBinding
import id.co.galmetra.navigation.LoadListener
import id.co.galmetra.navigation.SelectListener
import id.co.galmetra.session.SessionStore
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.AudioPlayer
import id.co.galmetra.util.VibrationHelper

/**
 * Tasbih counter: each tap on the beads counts one dhikr, with the feedback stored under
 * TASBIH_NOTIFICATION (0 vibrate, 1 sound, 2 vibrate and sound, 3 off). The target is typed into
 * the field above the count; reset asks first.
 */
class TasbihActivity : BaseTasbihActivity<TasbihViewModel, TasbihBinding>() {
    /**
     * One player serves every count() call and is stopped in onDestroy.
     */
    private val audioPlayer = AudioPlayer()

    override fun getLayoutId(): Int = R.layout.activity_tasbih
    override val viewModelClass: Class<TasbihViewModel> = TasbihViewModel::class.java
    override val initialArguments: ScreenEvent? = null

    override fun setupBinding(binding: TasbihBinding) {
        binding.ivBack.setOnClickListener { finish() }
        // The whole layout and the chain image both count, so a tap on either adds exactly one.
        binding.baseLayout.setOnClickListener { count() }
        binding.ivTasbihChain.setOnClickListener { count() }
        binding.tvActionTarget.setOnClickListener { binding.searchInput.requestFocus() }
        binding.tvActionReset.setOnClickListener {
            navigation.showLoadingDialog(supportFragmentManager, object : LoadListener {
                // The count is cleared only when the dialog calls onLoaded, not when it opens.
                override fun onLoaded() = viewModel.resetCount()
            })
        }
        binding.ivActionSetting.setOnClickListener {
            navigation.showListDialog(supportFragmentManager, object : SelectListener {
                // The option is stored as given; count() compares notificationType with "0", "1"
                // and "2".
                override fun onSelect(option: String) = SessionStore.putString("TASBIH_NOTIFICATION", option)
            })
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: TasbihViewModel) {
        binding.setViewModel(viewModel)
    }

    /**
     * Increments before any feedback. "2" passes both checks (100 ms vibration plus beep), "0"
     * only vibrates, "1" only beeps, and any other value or null gives neither.
     */
    private fun count() {
        viewModel.increment()
        val type = viewModel.notificationType.value
        if (type == "0" || type == "2") {
            // A null from the factory skips the vibration.
            VibrationHelper.Factory.create(this)?.vibrate(duration = 100L, vibrationType = VibrationHelper.Factory.WaveformType.ONE_SHOOT)
        }
        if (type == "1" || type == "2") audioPlayer.play(this, R.raw.notification_sound_beep)
    }

    override fun onDestroy() {
        // Stops a beep still playing before the activity goes away.
        audioPlayer.stop()
        super.onDestroy()
    }
}
