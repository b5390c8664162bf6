/*
 * Fetches insurance tracking data for a contract number through TrackInsuranceUseCase and
 * publishes the outcome as LiveData. status goes to LOADING before the call and to SUCCEED or
 * FAILED afterwards, while the data and errors are each wrapped in Event. contractNo only holds
 * the number the screen sets, and fetching starts only when a caller invokes fetchInsuranceData.
 */
package id.co.galmetra.newarch.presentation.insurance_tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.usecase.TrackInsuranceUseCase
import id.co.galmetra.model.InsuranceTrackingUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class InsuranceTrackingViewModel(
    private val trackInsuranceUseCase: TrackInsuranceUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    private val _status = MutableLiveData<LoadStatus>()
    val status: LiveData<LoadStatus> = _status
    /**
     * Assigns value directly, so this must be called on the main thread; the coroutine below runs
     * on viewModelScope's main dispatcher, which meets that.
     */
    private fun postStatus(value: LoadStatus) { _status.value = value }

    private val _error = MutableLiveData<Event<Exception>>()
    val error: LiveData<Event<Exception>> = _error
    private fun postError(value: Exception) { _error.value = Event(value) }

    private val _contractNo = MutableLiveData<String>()
    val contractNo: LiveData<String> = _contractNo
    fun setContractNo(value: String) { _contractNo.value = value }

    private val _insuranceResult = MutableLiveData<Event<InsuranceTrackingUiModel>>()
    val insuranceResult: LiveData<Event<InsuranceTrackingUiModel>> = _insuranceResult

    /**
     * Each call launches a separate coroutine, so overlapping calls can finish in any order and
     * the last one to finish sets the final status.
     */
    fun fetchInsuranceData(contractNo: String) {
        postStatus(LoadStatus.LOADING)
        viewModelScope.launch {
            val input = TrackInsuranceUseCase.Input(contractNo)
            val result = trackInsuranceUseCase.execute(input).result

            // The data is posted before SUCCEED, so a status observer that reads insuranceResult
            // already finds the new result.
            result.onSuccess { data ->
                _insuranceResult.value = Event(data)
                postStatus(LoadStatus.SUCCEED)
            }
            // Only the handler that matches the outcome runs, so exactly one of SUCCEED or FAILED
            // follows LOADING.
            result.onFailure { exception ->
                postError(exception)
                postStatus(LoadStatus.FAILED)
            }
        }
    }
}
