/*
 * Backs a prayer-time dashboard screen. On creation it loads credit products and then reads
 * today's prayer schedule from local storage. It keeps the user's area in preferences from
 * geocoded locations, and a preference listener, active only while resumed, decides whether to
 * refetch schedules from the API and store them in Room. A countdown timer feeds hours, minutes
 * and seconds LiveData, and a paged search returns category values matching a query.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard

import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.location.Location
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.e.b.b.analytics.CmsRepository
import id.co.galmetra.e.b.b.analytics.MoslemFeaturesRepositoryImpl
import id.co.galmetra.model.CategoryValuesModel
import id.co.galmetra.model.CreditProductsDataModel
import id.co.galmetra.model.NearestPrayerTimeModel
import id.co.galmetra.model.PrayerScheduleModel
import id.co.galmetra.domain.usecase.GetMoslemFeaturesCreditProductsUseCase
import id.co.galmetra.domain.usecase.GetPrayerScheduleUseCase
import id.co.galmetra.util.getDiff
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.session.SessionStore as PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class MoslemFeaturesDashboardViewModel constructor(
    tracker: Tracker,
    private val cmsRepository: CmsRepository,
    private val getPrayerScheduleUseCase: GetPrayerScheduleUseCase,
    private val moslemFeaturesRepository: MoslemFeaturesRepositoryImpl,
    private val getMoslemFeaturesCreditProductsUseCase: GetMoslemFeaturesCreditProductsUseCase
) : LifecycleAwareViewModel(tracker) {

    /**
     * Backs locationPermissionResult as a pair of a flag and a message.
     */
    private val errorState = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Starts empty and backs searchQuery.
     */
    private val locationData = MutableLiveData<String>("")
    /**
     * Starts as true and backs searchResultVisible.
     */
    private val loadingState = MutableLiveData<Boolean>(true)
    private val schedulesData = MutableLiveData<Event<List<CreditProductsDataModel>>>()
    private val todaySchedule = MutableLiveData<PrayerScheduleEntity>()
    private val hoursData = MutableLiveData<Int>(0)
    private val minutesData = MutableLiveData<Int>(0)
    private val secondsData = MutableLiveData<Int>(0)
    /**
     * At most one timer is kept here. setNearestPrayerTime replaces it and onCleared cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val schedules: LiveData<Event<List<CreditProductsDataModel>>> = schedulesData
    
    val hours: LiveData<Int> get() = hoursData
    val minutes: LiveData<Int> get() = minutesData
    val countdown: LiveData<Int> get() = secondsData

    val creditProducts: LiveData<Event<List<CreditProductsDataModel>>> get() = schedules
    val locationPermissionResult: LiveData<Pair<Boolean, String>> get() = errorState
    val searchQuery: LiveData<String> get() = locationData
    val searchResultVisible: LiveData<Boolean> get() = loadingState
    val todayScheduleData: LiveData<PrayerScheduleEntity> get() = todaySchedule

    /**
     * The join makes the credit products request finish before today's schedule is read.
     */
    init {
        viewModelScope.launch {
            getMoslemFeaturesCreditProducts().join()
            getTodaySchedule()
        }
    }

    /**
     * Each call builds a new paged source that starts at page 1, holds 30 items per page, uses
     * category 19 and filters by name. cachedIn keeps loaded pages for as long as viewModelScope
     * lives.
     */
    fun searchLocations(query: String): LiveData<PagingData<CategoryValuesModel>> {
        return (
            cmsRepository.fetchCategoryValues(
                pageNumber = 1,
                pageSize = 30,
                categoryId = 19,
                name = query
            )
        ).cachedIn(viewModelScope)
    }

    /**
     * The outer try only catches errors raised while launching. Geocoding failures inside the
     * coroutine are handled by the inner catch, which logs them and treats the result as no
     * address.
     */
    fun loadPrayerSchedule(context: Context, location: Location) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // Geocoder lookups block, which is why this runs on Dispatchers.IO.
                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses = try {
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                } catch (e: Exception) {
                    log.error(TAG, "getLocationAddress($location)", e)
                    null
                }
                // When there is no address, nothing is written to preferences and no refresh
                // happens.
                val addressInfo = addresses?.firstOrNull() ?: return@launch
                // On the first run, both keys get the same area, so handleCurrentLocationChange
                // sees them as equal. It then reads local data, or calls the API if that data is
                // empty. Later, a different area changes only CURRENT_USER_LOCATION. For example,
                // last "A" and geocoded "B" give current "B", which differs from last and triggers
                // an API fetch for B.
                withContext(Dispatchers.Main) {
                    // store the resolved area; a change triggers a schedule refresh via the preference listener
                    if (PreferenceHelper.get("CURRENT_USER_LOCATION").isBlank()) {
                        PreferenceHelper.put(
                            "LAST_USER_LOCATION",
                            addressInfo.subAdminArea
                        )
                        PreferenceHelper.put(
                            "CURRENT_USER_LOCATION",
                            addressInfo.subAdminArea
                        )
                    } else if (PreferenceHelper.get("CURRENT_USER_LOCATION") != addressInfo.subAdminArea) {
                        PreferenceHelper.put(
                            "CURRENT_USER_LOCATION",
                            addressInfo.subAdminArea
                        )
                    }
                }
            }
        } catch (e: Exception) {
            log.error(TAG, "getLocationAddress($location)", e)
        }
    }

    /**
     * Uses postValue so it can be called off the main thread. A null message is stored as an empty
     * string.
     */
    fun setLocationPermission(value: Boolean, message: String? = "") {
        errorState.postValue(Pair(value, message ?: ""))
    }

    /**
     * The listener is registered only while resumed. The explicit check below catches any location
     * change written while paused.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        log.debug(TAG, "onResume()")
        PreferenceHelper.preferences()
            .registerOnSharedPreferenceChangeListener(preferenceChangeListener)

        handleCurrentLocationChange("ON_RESUME")
    }

    fun setSearchQuery(value: String) {
        locationData.postValue(value)
    }

    fun setSearchLoading(value: Boolean) {
        loadingState.postValue(value)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        log.debug(TAG, "onPause()")
        PreferenceHelper.preferences()
            .unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    }


    /**
     * The previous timer is cancelled first, so only one countdown ticks at a time.
     */
    fun setNearestPrayerTime(nearestPrayerTimeModel: NearestPrayerTimeModel){
        countDownTimer?.cancel()
        val milisDiff = nearestPrayerTimeModel.getDiff()
        // It ticks every second until the difference returned by getDiff runs out.
        countDownTimer = object : CountDownTimer(milisDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,723,000 ms remaining gives 1 hour, then 123,000 ms left gives 2
                // minutes, then 3,000 ms left gives 3 seconds.
                val hours =
                    millisUntilFinished / (1000 * 60 * 60)
                val minutes =
                    millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)
                val seconds = millisUntilFinished % (1000 * 60 * 60) % (1000 * 60) / 1000
                this@MoslemFeaturesDashboardViewModel.hoursData.postValue(hours.toInt())
                this@MoslemFeaturesDashboardViewModel.minutesData.postValue(minutes.toInt())
                this@MoslemFeaturesDashboardViewModel.secondsData.postValue(seconds.toInt())
            }

            // The finish callback is empty, so the LiveData keep the values from the last tick.
            override fun onFinish() {
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancelling here stops ticks from posting to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * Returns its Job so the save loop can join it before writing new rows.
     */
    private fun clearCurrentSchedules(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            moslemFeaturesRepository.countFeatures()
        }
    }

    /**
     * loading() is called before the request starts. The Job is returned so init can wait for it.
     */
    private fun getMoslemFeaturesCreditProducts(): Job {
        loading()
        return viewModelScope.launch {
            val params = GetMoslemFeaturesCreditProductsUseCase.MoslemFeaturesParams()
            val result = getMoslemFeaturesCreditProductsUseCase.execute(
                params
            ).result
            // A successful list is wrapped in an Event before posting. A failure goes to error().
            result.onSuccess {
                schedulesData.postValue(Event(it))
            }
            result.onFailure {
                error(it)
            }
        }
    }

    /**
     * The parameter is used as the location argument of the request.
     */
    private fun getPrayerSchedulesFromAPI(currentLocation: String) {
        log.debug(TAG, "getPrayerSchedulesFromAPI(currentLocation: $currentLocation)")
        // A blank location returns before loading() is called.
        if (currentLocation.isBlank()) return
        loading()
        viewModelScope.launch {
            // The location is passed as the third parameter, and the first two are left empty.
            val params = GetPrayerScheduleUseCase.PrayerScheduleParams("", "", currentLocation)
            val result = getPrayerScheduleUseCase.execute(
                params
            ).result
            result.onSuccess {
                // save prayers schedules to room
                viewModelScope.launch {
                    // Rows are written one at a time, each joined before the next, after the clear
                    // Job finishes. Today's schedule is read only after the last row is saved. An
                    // empty list skips the loop, so getTodaySchedule is not called.
                    clearCurrentSchedules().join()
                    for ((i, schedule) in it.withIndex()) {
                        savePrayerScheduleToRoom(schedule).join()
                        if (i == it.lastIndex) {
                            // get current prayer shedule
                            getTodaySchedule()
                        }
                    }
                }
            }
            result.onFailure {
                log.exception(TAG, it)
                error(it)
            }
        }
    }

    /**
     * The repository is read on IO, and the result is posted back on Main. A null schedule leaves
     * the previous value in place, but completed() still runs.
     */
    private fun getTodaySchedule() {
        loading()
        viewModelScope.launch(Dispatchers.IO) {
            val schedule = moslemFeaturesRepository.fetchTodayFeature()
            withContext(Dispatchers.Main) {
                schedule?.let {
                    todaySchedule.postValue(it)
                }
                completed()
            }
        }
    }

    /**
     * The argument only labels the log line. The decision uses the two stored preference values.
     */
    private fun handleCurrentLocationChange(currentLocation: String) {
        val currentUserLocation =
            PreferenceHelper.get("CURRENT_USER_LOCATION")
        val lastUserLocation =
            PreferenceHelper.get("LAST_USER_LOCATION")

        log.debug(TAG, "handleCurrentLocationChange($currentLocation).[currentLocation: $currentUserLocation, lastLocation: $lastUserLocation]")
        // Different values mean the area changed, so schedules are fetched for the current area.
        if (currentUserLocation != lastUserLocation) {
            getPrayerSchedulesFromAPI(currentUserLocation)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val allFeatures = moslemFeaturesRepository.fetchAllFeatures()
                // When the areas match but local storage is empty, it falls back to the API.
                // Otherwise it reads today's row.
                if (allFeatures.isEmpty()) {
                    getPrayerSchedulesFromAPI(currentUserLocation)
                } else {
                    getTodaySchedule()
                }
            }
        }
    }

    /**
     * The id is passed as null, and each API time field maps to its matching entity column. The
     * returned Job lets the caller wait for the write.
     */
    private fun savePrayerScheduleToRoom(schedule: PrayerScheduleModel): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val entity = PrayerScheduleEntity(
                null,
                date = schedule.date,
                subuh = schedule.time.fajr,
                zuhur = schedule.time.dhuhr,
                asar = schedule.time.asr,
                magrib = schedule.time.maghrib,
                isya = schedule.time.isha,
                imsak = schedule.time.imsak
            )
            moslemFeaturesRepository.saveFeature(
                entity
            )
        }
    }

    /**
     * It is held in a field so the same instance registered in onResume can be unregistered in
     * onPause. Other keys are ignored.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreference, key ->
            if (key == "CURRENT_USER_LOCATION") {
                handleCurrentLocationChange("ON_SHARED_PREF_CHANGE")
            }
        }

    companion object {
        private const val TAG = "MoslemFeaturesDashboardViewModel"
    }

}
