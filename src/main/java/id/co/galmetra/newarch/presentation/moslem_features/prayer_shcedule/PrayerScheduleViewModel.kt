/*
 * Holds today's prayer schedule and the six per-prayer notification settings as LiveData for a
 * screen. On creation it writes default settings, reads them into LiveData, and starts loading the
 * schedule on the IO dispatcher, posting the result back on the main thread. The times are derived
 * from the single schedule value by map. The settings are re-read from the session preferences
 * whenever one of the six notification keys changes, but only between onStart and onStop, while
 * the listener is registered.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule

import android.content.SharedPreferences

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.cms2.MoslemFeaturesRepository
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.session.SessionStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrayerScheduleViewModel(
	tracker: Tracker,
	private val moslemFeaturesRepository: MoslemFeaturesRepository
) : LifecycleAwareViewModel(tracker) {
	/**
	 * This stays empty until the repository returns a non-null schedule, so no derived time
	 * LiveData has a value before then.
	 */
	private val mutableSchedule = MutableLiveData<PrayerScheduleEntity>()

	/**
	 * The today's prayer schedule information.
	 */
	private val schedule: LiveData<PrayerScheduleEntity> = mutableSchedule
	/**
	 * Each map runs on the main thread when schedule changes, and only while observed, picking one
	 * field out of the entity.
	 */
	private val imsakTime: LiveData<String> = schedule.map(
	) { it.imsak }
	private val subuhTime: LiveData<String> = schedule.map(
	) { it.subuh }
	private val zuhurTime: LiveData<String> = schedule.map(
	) { it.zuhur }
	private val asarTime: LiveData<String> = schedule.map(
	) { it.asar }
	private val magribTime: LiveData<String> = schedule.map(
	) { it.magrib }
	private val isyaTime: LiveData<String> = schedule.map(
	) { it.isya }

	private val imsakSetting: MutableLiveData<String> = MutableLiveData<String>("")
	private val subuhSetting: MutableLiveData<String> = MutableLiveData<String>("")
	private val zuhurSetting: MutableLiveData<String> = MutableLiveData<String>("")
	private val asarSetting: MutableLiveData<String> = MutableLiveData<String>("")
	private val magribSetting: MutableLiveData<String> = MutableLiveData<String>("")
	private val isyaSetting: MutableLiveData<String> = MutableLiveData<String>("")
	/**
	 * Starts false and is changed only by refreshNotificationStates; a mix of on and off settings
	 * keeps the previous value.
	 */
	private val allEnabledMutable = MutableLiveData<Boolean>(false)
	private val allEnabled: LiveData<Boolean> = allEnabledMutable
	/**
	 * Kept in a field so the same instance can be unregistered, and so it stays strongly
	 * referenced while registered, since the preferences object does not keep listeners alive by
	 * itself.
	 */
	private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key -> onPreferenceChanged(this, sharedPreferences, key) }
	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
		SessionStore.getPreferences().registerOnSharedPreferenceChangeListener(preferenceListener)
	}

	override fun onStop(owner: LifecycleOwner) {
		super.onStop(owner)
		SessionStore.getPreferences().unregisterOnSharedPreferenceChangeListener(preferenceListener)
	}

	init {
		// Defaults are written before the first read, so refreshNotificationStates finds "2" for
		// any key that was blank.
		initNotificationDefaults()
		refreshNotificationStates()
		loadTodaySchedule()
	}

	private fun loadTodaySchedule() {

		viewModelScope.launch(Dispatchers.IO) {
			val result = moslemFeaturesRepository.fetchTodayFeature()
			// A null result leaves the schedule unset; setting value must happen on the main
			// thread, hence the switch of context.
			result?.run {
				withContext(Dispatchers.Main) {
					mutableSchedule.value = result
				}
			}
		}
	}

	// Unset notification settings default to "2".
	private fun initNotificationDefaults() {
		if (SessionStore.getString("IMSAK_NOTIFICATION").isBlank()) {
			SessionStore.putString("IMSAK_NOTIFICATION", "2")
		}
		if (SessionStore.getString("SUBUH_NOTIFICATION").isBlank()) {
			SessionStore.putString("SUBUH_NOTIFICATION", "2")
		}
		if (SessionStore.getString("ZUHUR_NOTIFICATION").isBlank()) {
			SessionStore.putString("ZUHUR_NOTIFICATION", "2")
		}
		if (SessionStore.getString("ASAR_NOTIFICATION").isBlank()) {
			SessionStore.putString("ASAR_NOTIFICATION", "2")
		}
		if (SessionStore.getString("MAGRIB_NOTIFICATION").isBlank()) {
			SessionStore.putString("MAGRIB_NOTIFICATION", "2")
		}
		if (SessionStore.getString("ISYA_NOTIFICATION").isBlank()) {
			SessionStore.putString("ISYA_NOTIFICATION", "2")
		}
	}

	private fun refreshNotificationStates() {
		var value = SessionStore.getString("IMSAK_NOTIFICATION")
		// The "0" fallback covers a key that becomes blank after the defaults were written.
		imsakSetting.value = if (value.isBlank()) "0" else value

		value = SessionStore.getString("SUBUH_NOTIFICATION")
		subuhSetting.value = if (value.isBlank()) "0" else value

		value = SessionStore.getString("ZUHUR_NOTIFICATION")
		zuhurSetting.value = if (value.isBlank()) "0" else value

		value = SessionStore.getString("ASAR_NOTIFICATION")
		asarSetting.value = if (value.isBlank()) "0" else value

		value = SessionStore.getString("MAGRIB_NOTIFICATION")
		magribSetting.value = if (value.isBlank()) "0" else value

		value = SessionStore.getString("ISYA_NOTIFICATION")
		isyaSetting.value = if (value.isBlank()) "0" else value

		// allEnabled only changes when every setting is off or every setting is on
		if (imsakSetting.value == "0" && subuhSetting.value == "0" && zuhurSetting.value == "0"
			&& asarSetting.value == "0" && magribSetting.value == "0" && isyaSetting.value == "0"
		) {
			allEnabledMutable.value = false
		}

		// Example: settings of 2, 2, 2, 2, 2 and 0 fail both checks, so allEnabled keeps whatever
		// it held, which is false on a fresh instance.
		if (imsakSetting.value != "0" && subuhSetting.value != "0" && zuhurSetting.value != "0"
			&& asarSetting.value != "0" && magribSetting.value != "0" && isyaSetting.value != "0"
		) {
			allEnabledMutable.value = true
		}
	}

	private fun onPreferenceChanged(viewModel: PrayerScheduleViewModel, preferences: SharedPreferences, key: String?) {
		// A null key is ignored, and so are keys outside the six notification keys; either way
		// every setting LiveData is left untouched.
		if (key != null) {
			when (key) {
				"IMSAK_NOTIFICATION",
				"SUBUH_NOTIFICATION",
				"ZUHUR_NOTIFICATION",
				"ASAR_NOTIFICATION",
				"MAGRIB_NOTIFICATION",
				"ISYA_NOTIFICATION" -> viewModel.refreshNotificationStates()
			}
		}
	}

	/**
	 * These getters expose the private mutable fields only as read-only LiveData, so every write
	 * comes from this class.
	 */
	fun getImsakSetting(): LiveData<String> {
		return imsakSetting
	}

	fun getImsakTime(): LiveData<String> {
		return imsakTime
	}

	fun getIsyaSetting(): LiveData<String> {
		return isyaSetting
	}

	fun getIsyaTime(): LiveData<String> {
		return isyaTime
	}

	fun getMagribSetting(): LiveData<String> {
		return magribSetting
	}

	fun getMagribTime(): LiveData<String> {
		return magribTime
	}

	fun getSubuhSetting(): LiveData<String> {
		return subuhSetting
	}
	fun getSubuhTime(): LiveData<String> {
		return subuhTime
	}

	fun getSchedule(): LiveData<PrayerScheduleEntity> {
		return schedule
	}

	fun getZuhurSetting(): LiveData<String> {
		return zuhurSetting
	}

	fun getZuhurTime(): LiveData<String> {
		return zuhurTime
	}

	fun getAllEnabled(): LiveData<Boolean> {
		return allEnabled
	}

	fun getAsarSetting(): LiveData<String> {
		return asarSetting
	}

	fun getAsarTime(): LiveData<String> {
		return asarTime
	}
}
