/*
 * Loads installments through the use case and publishes the outcome as three LiveData streams of
 * Event wrappers: load status, the installment result and the error. The result stream starts out
 * holding an empty installment, so an observer gets a value before any fetch has finished.
 */
package id.co.galmetra.newarch.presentation.paid_installment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.InstallmentUseCase
import id.co.galmetra.model.createEmptyInstallment
import id.co.galmetra.model.InstallmentUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.analytics.Tracker
import kotlinx.coroutines.launch

class PaidInstallmentViewModel(
    private val installmentUseCase: InstallmentUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    private val resultSource by lazy {
        MutableLiveData<Event<InstallmentUiModel>>(
            Event(createEmptyInstallment())
        )
    }
    /**
     * Reading resultSource here runs its lazy block during construction, so the empty installment
     * exists from the start.
     */
    val resultLiveData: LiveData<Event<InstallmentUiModel>> = resultSource

    private val statusSource by lazy {
        MutableLiveData<Event<LoadStatus>>()
    }
    val statusLiveData: LiveData<Event<LoadStatus>> = statusSource

    private val errorSource by lazy {
        MutableLiveData<Event<Exception>>()
    }
    val errorLiveData: LiveData<Event<Exception>> = errorSource

    private fun setStatus(status: LoadStatus) {
        statusSource.value = Event(status)
    }

    private fun setError(error: Exception) {
        errorSource.value = Event(error)
    }

    fun fetchPaidInstallment() {
        // Set synchronously before the coroutine starts, so a status observer sees LOADING even if
        // the call fails at once. In both branches below, the status is also set ahead of the data
        // or the error.
        setStatus(LoadStatus.LOADING)
        viewModelScope.launch {
            installmentUseCase.execute(InstallmentUseCase.Request(status = 0)).result.let {
                it.onSuccess {
                    setStatus(LoadStatus.SUCCEED)
                    resultSource.value = Event(it)
                }
                it.onFailure {
                    setStatus(LoadStatus.FAILED)
                    setError(it)
                }
            }
        }
    }
}
