/*
 * Loads day time frames for a service and office and exposes loading, results and failures as
 * LiveData. loadDayTimeFrames runs the use case in viewModelScope, sets loading to true first,
 * then publishes either the list or the exception wrapped in Event and sets loading back to false.
 * Results and errors are wrapped in Event, while loading is a plain Boolean.
 */
package id.co.galmetra.newarch.presentation.booking_bpkb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.GetDayTimeFrameUseCase
import id.co.galmetra.model.DayTimeFrameModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker
import kotlinx.coroutines.launch

class BookingBPKBViewModel(
    tracker: Tracker,
    private val dayTimeFrameUseCase: GetDayTimeFrameUseCase,
) : LifecycleAwareViewModel(tracker) {

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingLiveData
    private val dayTimeFramesLiveData = MutableLiveData<Event<List<DayTimeFrameModel>>>()
    val dayTimeFrames: LiveData<Event<List<DayTimeFrameModel>>> get() = dayTimeFramesLiveData

    private val errorLiveData = MutableLiveData<Event<Exception>>()
    val error: LiveData<Event<Exception>> get() = errorLiveData

    fun loadDayTimeFrames(serviceId: String, servOfficeCode: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            loadingLiveData.value = true
            val result = dayTimeFrameUseCase
                .execute(GetDayTimeFrameUseCase.Input(serviceId, servOfficeCode))
                .result
            result.onSuccess {
                dayTimeFramesLiveData.value = Event(it.data)
                // Loading is reset in both the success and failure branches, so the screen's
                // loading dialog closes either way.
                loadingLiveData.value = false
            }
            result.onFailure {
                errorLiveData.value = Event(it)
                loadingLiveData.value = false
            }
        }
    }
}
