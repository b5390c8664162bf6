/*
 * Wraps the platform vibrator to play either a single pulse of a given length or a timed on/off
 * pattern, choosing the API by OS level. Instances come only from Factory.create, which returns
 * null on devices without a vibrator and keeps the application context rather than the caller's
 * context. Each vibrate call first cancels any running vibration, then uses VibratorManager on API
 * 31 and up, Vibrator with VibrationEffect on 26 to 30, and the legacy duration call below 26.
 */
package id.co.galmetra.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibrationHelper private constructor(private val context: Context) {

    /**
     * ONE_SHOOT plays a single pulse of duration and ignores the timings; any other type plays the
     * timings and ignores duration.
     */
    fun vibrate(
        duration: Long = 1000,
        waveFormTimings: LongArray = defaultTimings,
        vibrationType: Factory.WaveformType
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            vibrator.cancel()

            if (vibrationType == Factory.WaveformType.ONE_SHOOT) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        duration,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // This createWaveform overload takes a repeat index as its second argument;
                // DEFAULT_AMPLITUDE is -1, which there means the pattern plays once without
                // looping.
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        waveFormTimings,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        } else {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.cancel()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (vibrationType == Factory.WaveformType.ONE_SHOOT) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            duration,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(
                            waveFormTimings,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                }
            } else {
                // Below API 26 the timings and type are not used; the device vibrates once for
                // duration milliseconds.
                vibrator.vibrate(duration)
            }
        }
    }

    companion object Factory {

        /**
         * Timings alternate off and on, starting with off: a 0 ms delay, then ten 1000 ms pulses
         * separated by nine 100 ms gaps, 10,900 ms in total.
         */
        private val defaultTimings = longArrayOf(
            0,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000,
            100,
            1000
        )

        fun create(context: Context): VibrationHelper? {
            val hasVibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Get vibrator service for sdk>=31
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator.hasVibrator()
            } else {
                // Get vibrator service for sdk<31
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.hasVibrator()
            }

            return if (hasVibrator) {
                // The application context is stored so the helper does not keep a reference to the
                // Context it was created from.
                VibrationHelper(context.applicationContext)
            } else {
                null
            }
        }

        /**
         * Returns the same array vibrate uses by default, not a copy, so writing into it changes
         * later default vibrations.
         */
        fun getDefaultTimings() = VibrationHelper.defaultTimings

        enum class WaveformType {
            ONE_SHOOT,
            WAVE_FORM
        }
    }
}
