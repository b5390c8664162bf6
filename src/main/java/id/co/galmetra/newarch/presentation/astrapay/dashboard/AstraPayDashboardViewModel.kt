/*
 * Holds the dashboard's observable state and runs its two use cases in viewModelScope. Each call
 * sets loading to true, waits for the use case's result, then publishes either the value or the
 * exception and sets loading back to false. Balances and errors are wrapped in Event, while
 * loading and updateSuccess hold plain values. Failures from both calls go to the same
 * balanceError stream.
 */
package id.co.galmetra.newarch.presentation.astrapay.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.AstraPayBalanceUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.AstraPayBalanceUseCase
import id.co.galmetra.usecase.UpdateAstraPayStatusUseCase
import kotlinx.coroutines.launch

class AstraPayDashboardViewModel(
    tracker: Tracker,
    private val updateAstraPayStatusUseCase: UpdateAstraPayStatusUseCase,
    private val astraPayBalanceUseCase: AstraPayBalanceUseCase
) : LifecycleAwareViewModel(tracker) {

    /**
     * The mutable fields stay private, and the read-only getters below expose them, so only this
     * class can post values.
     */
    private val _loading = MutableLiveData<Boolean>()
    private val _balance = MutableLiveData<Event<AstraPayBalanceUiModel>>()
    private val _updateSuccess = MutableLiveData<Boolean>()
    private val _balanceError = MutableLiveData<Event<Exception>>()
    val loading: LiveData<Boolean> get() = _loading
    val balance: LiveData<Event<AstraPayBalanceUiModel>> get() = _balance
    val balanceError: LiveData<Event<Exception>> get() = _balanceError
    val updateSuccess: LiveData<Boolean> get() = _updateSuccess


    fun fetchAstraPayBalance(astraPayMobileNo: String)
    {
        // Coroutines in viewModelScope are cancelled when the view model is cleared, so a request
        // still running at that point posts nothing.
        viewModelScope.launch {
            _loading.value = true
            val result = astraPayBalanceUseCase.execute(AstraPayBalanceUseCase.Params(astraPayMobileNo)).result
            result.onSuccess {
                _balance.value = Event(it)
                // Loading is cleared in both the success and the failure branch, so the dialog
                // closes whatever the outcome.
                _loading.value = false
            }
            result.onFailure {
                _balanceError.value = Event(it)
                _loading.value = false
            }
        }
    }


    fun updateAstraPayStatus(mobileNo: String, astraPayStatus: Int)
    {
        viewModelScope.launch {
            _loading.value = true
            val result = updateAstraPayStatusUseCase.execute(UpdateAstraPayStatusUseCase.UpdateAstraPayStatusRequest(mobileNo, astraPayStatus)).result
            result.onSuccess {
                // Nothing here ever sets this back to false; the activity acts only on true.
                _updateSuccess.value = true
                _loading.value = false
            }
            result.onFailure {
                _balanceError.value = Event(it)
                _loading.value = false
            }
        }
    }

}
