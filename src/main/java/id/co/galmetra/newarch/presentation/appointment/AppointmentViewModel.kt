/*
 * Fetches the appointment list once, when the view model is created, and exposes the loading flag,
 * list and error as read-only LiveData. The list and error are wrapped in Event. Loading is set
 * true before the use case runs and false after either outcome.
 */
package id.co.galmetra.newarch.presentation.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.AppointmentListItemModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.GetAppointmentListUseCase
import kotlinx.coroutines.launch

class AppointmentViewModel(
    tracker: Tracker,
    private val appointmentListUseCase: GetAppointmentListUseCase
) : LifecycleAwareViewModel(tracker) {

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingLiveData

    private val appointmentsLiveData: MutableLiveData<Event<List<AppointmentListItemModel>>> =
        MutableLiveData()

    val appointments: LiveData<Event<List<AppointmentListItemModel>>>
        get() = appointmentsLiveData
    private val errorLiveData: MutableLiveData<Event<Exception>> = MutableLiveData()
    val error: LiveData<Event<Exception>> get() = errorLiveData


    init {
        // The fetch runs in the view model's scope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            loadingLiveData.value = true
            val useCaseOutput =
                appointmentListUseCase.execute(GetAppointmentListUseCase.GetAppointmentListParams())
            // The result is either a success or a failure, so only one of these two blocks runs.
            useCaseOutput.result.onSuccess {
                appointmentsLiveData.value = Event(it)
                loadingLiveData.value = false
            }
            useCaseOutput.result.onFailure {
                errorLiveData.value = Event(it)
                loadingLiveData.value = false
            }
        }
    }

}
