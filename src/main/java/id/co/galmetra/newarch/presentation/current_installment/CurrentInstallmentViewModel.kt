/*
 * Exposes the current installment, a load status and errors to the screen as LiveData, with each
 * value wrapped in an Event. fetchCurrentInstallment sets LOADING at once. It then asks
 * InstallmentUseCase for the data in a coroutine and, depending on the outcome, publishes SUCCEED
 * with the installment or FAILED with the exception.
 */
package id.co.galmetra.newarch.presentation.current_installment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.InstallmentUseCase
import id.co.galmetra.model.createEmptyInstallment
import id.co.galmetra.model.InstallmentUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class CurrentInstallmentViewModel(
    private val installmentUseCase: InstallmentUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    /**
     * The lazy holders must stay declared above the public fields, because those fields read them
     * while the object is being built. The installment starts out as an empty installment.
     */
    private val installmentLazy =
        lazy { MutableLiveData(Event(createEmptyInstallment())) }
    val installment: LiveData<Event<InstallmentUiModel>> = installmentMutable()

    private val stateLazy =
        lazy { MutableLiveData<Event<LoadStatus>>() }
    val loadStatus: LiveData<Event<LoadStatus>> = stateMutable()

    private val errorLazy =
        lazy { MutableLiveData<Event<Exception>>() }
    val error: LiveData<Event<Exception>> = errorMutable()

    private fun setState(state: LoadStatus) {
        stateMutable().value = Event(state)
    }

    private fun postErrorValue(exception: Exception) {
        errorMutable().value = Event(exception)
    }

    private fun installmentMutable() = installmentLazy.value
    private fun stateMutable() = stateLazy.value
    private fun errorMutable() = errorLazy.value

    fun fetchCurrentInstallment(cacheData: Boolean) {
        setState(LoadStatus.LOADING)
        viewModelScope.launch {
            val result = installmentUseCase.execute(InstallmentUseCase.Request(cacheData, 1)).result
            result.onSuccess {
                // Status is set before the data, so observers of both see SUCCEED before the new
                // installment arrives.
                setState(LoadStatus.SUCCEED)
                installmentMutable().value = Event(it)
            }
            result.onFailure {
                setState(LoadStatus.FAILED)
                postErrorValue(it)
            }
        }
    }

}
