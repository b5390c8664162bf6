/*
 * Loads day time frames for a service and office and exposes the outcome to the booking screen
 * through three LiveData streams. loadDayTimeFrames sets loading to true and runs
 * GetDayTimeFrameUseCase in viewModelScope. It then posts either the frame list or the error, each
 * wrapped in Event, and resets loading to false in both branches.
 */
package id.co.galmetra.newarch.presentation.booking_stnk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.GetDayTimeFrameUseCase
import id.co.galmetra.model.DayTimeFrameModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookingSTNKViewModel @Inject constructor(tracker: Tracker,
                                               private val getDayTimeFrameUseCase: GetDayTimeFrameUseCase) :
    LifecycleAwareViewModel(tracker) {
    private val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Lists and errors are wrapped in Event, which the activity reads through EventObserver.
     */
    private val dayTimeFramesLiveData = MutableLiveData<Event<List<DayTimeFrameModel>>>()
    private val errorLiveData = MutableLiveData<Event<Exception>>()


    fun loadDayTimeFrames(serviceId: String, servOfficeCode: String) {
        viewModelScope.launch {
            // Set on the main thread before the call, so the activity shows its dialog while the
            // request runs.
            loadingLiveData.value = true
            val result = getDayTimeFrameUseCase.execute(GetDayTimeFrameUseCase.Input(serviceId, servOfficeCode))
                .result
            result.onSuccess {
                dayTimeFramesLiveData.value = Event(it.data)
                loadingLiveData.value = false
            }
            result.onFailure {
                errorLiveData.value = Event(it)
                loadingLiveData.value = false
            }
        }
    }

    fun getErrorLiveData(): LiveData<Event<Exception>> = errorLiveData
    fun getLoadingLiveData() : LiveData<Boolean> = loadingLiveData
    fun getDayTimeFramesLiveData() : LiveData<Event<List<DayTimeFrameModel>>> = dayTimeFramesLiveData
}
