/*
 * Keeps tasbih counter state: a target entered as text and parsed to an int, a running count, and
 * the notification type. The notification type is reloaded in onStart and then followed through a
 * preference change listener. That listener is registered in onStart and removed in onStop, so
 * updates only arrive while the owner is started. The count changes only through increment and
 * resetCount.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih

import android.content.SharedPreferences
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import id.co.galmetra.util.intOrZero
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker

class TasbihViewModel(tracker: Tracker) : LifecycleAwareViewModel(tracker) {

    // Falls back to 0 when the target text is not a number
    private class ParseIntMapper : Function<String, Int> {
        override fun apply(input: String?): Int {
            return try {
                // A null input or text like "" or "abc" throws and maps to 0, while "33" gives 33.
                input!!.toInt()
            } catch (e: Exception) {
                0
            }
        }
    }

    val mutableTarget = MutableLiveData<String>("33")
    /**
     * Recomputed on every target change, so the default "33" yields a targetCount of 33.
     */
    val targetCount: LiveData<Int> = mutableTarget.map(ParseIntMapper()::apply)

    private val mutableCount = MutableLiveData<Int>(0)
    val count: LiveData<Int> = mutableCount
    /**
     * Starts as "0" until onStart reads the stored type, then follows preference changes
     * while started.
     */
    private val mutableNotificationType = MutableLiveData<String>("0")
    val notificationType: LiveData<String> = mutableNotificationType

    fun increment() {
        // Each tap adds one to the current value, so taps starting from 0 give 1, 2, 3.
        mutableCount.value = mutableCount.value.intOrZero() + 1
    }

    fun resetCount() {
        mutableCount.value = 0
    }

    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences: SharedPreferences?, key: String? ->
            when (key) {
                "TASBIH_NOTIFICATION" -> {
                    // Other keys are ignored. This path does not apply the blank-to-"0" fallback
                    // used in onStart.
                    mutableNotificationType.value =
                        PreferenceHelper.getString("TASBIH_NOTIFICATION")
                }
            }
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The stored type is read here, so changes made between onStop and onStart are picked up.
        mutableNotificationType.value = PreferenceHelper.getString("TASBIH_NOTIFICATION").ifBlank { "0" }
        PreferenceHelper.getPreferences().registerOnSharedPreferenceChangeListener(preferenceListener)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Removing the listener here stops the LiveData from being updated by preference writes
        // while stopped.
        PreferenceHelper.getPreferences().unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }
}
