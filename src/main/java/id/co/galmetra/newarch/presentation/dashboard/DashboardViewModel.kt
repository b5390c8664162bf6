/*
 * Drives a dashboard screen: on creation it loads a preference-backed feature string and home data
 * into LiveData, and its logout path reports a message or an exception. Logout success runs in
 * strict order: count tracker events on IO, cancel today's prayer alarms, then post the message.
 * While the lifecycle owner is started, a SharedPreferences listener keeps moslemFeatures current;
 * onStart and onStop must pair so the listener is never left registered.
 */
package id.co.galmetra.newarch.presentation.dashboard

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.f.b.c.tracker.TrackerRepositoryImpl
import id.co.galmetra.cms2.MoslemFeaturesRepository
import id.co.galmetra.usecase.HomeDataUseCase
import id.co.galmetra.usecase.LogoutUseCase
import id.co.galmetra.model.HomeDataUiModel
import id.co.galmetra.util.cancelAlarms
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.session.SessionStore as PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel constructor(
    tracker: Tracker,
    private val logoutUseCase: LogoutUseCase,
    private val homeDataUseCase: HomeDataUseCase,
    private val trackerRepository: TrackerRepositoryImpl,
    private val moslemFeaturesRepository: MoslemFeaturesRepository
) :
    LifecycleAwareViewModel(tracker) {
    /**
     * Logout outcomes: the success string arrives only after alarm cancellation has finished, and
     * a failure's exception goes to exceptionResult instead.
     */
    private val _messageResult = MutableLiveData<Event<String>>()
    val messageResult: LiveData<Event<String>> get() = _messageResult
    private val _exceptionResult = MutableLiveData<Event<Exception>>()
    val exceptionResult: LiveData<Event<Exception>> get() = _exceptionResult

    private val homeDataState by lazy { MutableLiveData<HomeDataUiModel>() }
    val homeData: LiveData<HomeDataUiModel> = homeDataState

    private val moslemFeaturesLiveData = MutableLiveData("")
    val moslemFeatures: LiveData<String> = moslemFeaturesLiveData

    /**
     * Only the "MOSLEM_FEATURES" key is handled; changes to other keys are ignored.
     */
    private val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when(key){
            "MOSLEM_FEATURES" -> {
                moslemFeaturesLiveData.value = PreferenceHelper.getValue("MOSLEM_FEATURES")
            }
        }
    }

    /**
     * Returns the launched Job so logout can join it. A null feature model skips cancellation
     * entirely, and below API 26 (Build.VERSION_CODES.O) nothing is cancelled even when a model
     * exists.
     */
    private fun cancelPrayerScheduleAlarms(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            val model = moslemFeaturesRepository.fetchTodayFeature()
            model?.let {
                withContext(Dispatchers.Main) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val current_location = PreferenceHelper.getValue("CURRENT_USER_LOCATION")
                        model.cancelAlarms(context, current_location,"DashboardViewModel.cancelPrayerScheduleAlarms()")
                    }
                }
            }
        }

    init{
        // Seeds the value before any onStart, so observers see the stored string rather than the
        // empty initial value.
        moslemFeaturesLiveData.value = PreferenceHelper.getValue("MOSLEM_FEATURES")
        fetchHomeScreenData()
    }

    private fun fetchHomeScreenData() {
        viewModelScope.launch {
            homeDataUseCase.execute(HomeDataUseCase.HomeDataRequest()).result.apply {
                onSuccess {
                    homeDataState.value = it
                }
                // Failures are swallowed, so homeData never emits and observers keep their
                // previous state.
                onFailure {
                }
            }
        }
    }

    fun logout(context: Context) {
        viewModelScope.launch {
            logoutUseCase.execute(LogoutUseCase.LogoutParams()).result.apply {
                onSuccess {
                    // The inner coroutine keeps the steps sequential: countEvents completes on IO,
                    // join waits for the alarm job, and only then is the message posted.
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            trackerRepository.countEvents()
                        }
                        val job = cancelPrayerScheduleAlarms(context)
                        job.join()
                        _messageResult.value = Event(it)
                    }
                }
                onFailure {
                    _exceptionResult.value = Event(it)
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        PreferenceHelper.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener)
        // Re-read here because changes made while stopped were missed once the listener was
        // unregistered.
        moslemFeaturesLiveData.value = PreferenceHelper.getValue("MOSLEM_FEATURES")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        PreferenceHelper.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener)
    }
}
