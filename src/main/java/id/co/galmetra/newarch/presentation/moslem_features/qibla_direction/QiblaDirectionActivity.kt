/*
 * Builds the qibla compass screen: the back button closes it, and a PermissionHelper is set up
 * with listeners and then started. Each direction update from the helper recolours the label,
 * turns the compass image and the needle with one-second animations, and vibrates briefly while
 * the phone faces the qibla. The two last-angle fields are shared across updates so that each
 * animation begins where the one before it ended. The view model class is declared, but nothing
 * here reads from it.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.ImageIconsBinding
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core.PermissionHelper
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.VibrationHelper

/**
 * Tag passed to every log.debug call below.
 */
private const val TAG = "QiblaDirectionActivity"

/**
 * Plugs the layout, view model class and a null screen event into the base activity, and does all
 * of its work in setupBinding.
 */
class QiblaDirectionActivity : BaseQiblaDirectionActivity<QiblaDirectionViewModel, ImageIconsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_qibla_direction

    override val viewModelClass: Class<QiblaDirectionViewModel> = QiblaDirectionViewModel::class.java

    override val initialArguments: ScreenEvent? = null

    // Last rotation of the compass image, start point of the next animation
    private var lastDirection = 0f

    // Last rotation of the qibla needle, start point of the next animation
    private var lastQiblaDirection = 0f

    override fun setupBinding(binding: ImageIconsBinding) {
        binding.apply {
            ivBack.setOnClickListener { finish() }

            // All four listeners are registered inside apply before start() is called on the same
            // helper, so the first callbacks already find them in place.
            PermissionHelper(this@QiblaDirectionActivity).apply {
                setPermissionGrantedListener { permission ->
                    log.debug(TAG, "onPermissionGranted: [permission: $permission]")
                }
                setPermissionDeniedListener {
                    log.debug(TAG, "onPermissionDenied")
                    // The user is only told by a short toast; the screen stays open without a
                    // direction.
                    Toast.makeText(this@QiblaDirectionActivity, getString(R.string.location_permission_not_granted_info), Toast.LENGTH_SHORT).show()
                }
                setAddressListener { address ->
                    log.debug(TAG, "onGetLocationAddress: [locality: ${address.locality}, subAdminArea: ${address.subAdminArea}]")
                }
                setDirectionChangeListener { qiblaDirection ->
                    log.debug(TAG, "onDirectionChangeListener: [qiblaDirection: $qiblaDirection]")

                    // Colour is picked on each update: green when isFacingQibla is true, red
                    // otherwise.
                    label.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            if (qiblaDirection.isFacingQibla) R.color.green else R.color.red,
                            theme
                        )
                    )

                    (RotateAnimation(
                        lastDirection,
                        qiblaDirection.compassAngle,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )).apply {
                        // Both pivots are 0.5 relative to the view, so the image turns about its
                        // centre over 1000 ms. For example, with lastDirection 30 and compassAngle
                        // 90, it sweeps 60 degrees in one second.
                        duration = 1000

                        // Storing the target makes the next update start from 90 in the example
                        // above instead of jumping back to 0.
                        lastDirection = qiblaDirection.compassAngle

                        // start the animation
                        binding.ivQiblaBg.startAnimation(this)
                    }

                    (RotateAnimation(
                        lastQiblaDirection,
                        qiblaDirection.needleAngle,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )).apply {
                        // Same one-second centred rotation, run separately for the needle from its
                        // own last angle.
                        duration = 1000

                        // Kept apart from lastDirection because the needle and the compass image
                        // move to different angles.
                        lastQiblaDirection = qiblaDirection.needleAngle

                        // start the animation
                        binding.ivQiblaNeedle.startAnimation(this)
                    }

                    // Runs on every update while facing the qibla, so steady updates give repeated
                    // 100 ms pulses. If create returns null, the ?. skips the vibration.
                    if (qiblaDirection.isFacingQibla) {
                        VibrationHelper.Factory.create(this@QiblaDirectionActivity)
                            ?.vibrate(duration = 100L, vibrationType = VibrationHelper.Factory.WaveformType.ONE_SHOOT)
                    }
                }
            }.start()
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: QiblaDirectionViewModel) {

    }
}
