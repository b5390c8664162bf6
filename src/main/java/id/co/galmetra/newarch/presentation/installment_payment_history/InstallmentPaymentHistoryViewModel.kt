/*
 * Holds the selected filter, the load status and the fetched history for the installment history
 * screen. The screen observes selectedFilter and calls fetchInstallmentHistory on every change.
 * That call marks the status LOADING, then runs the use case with the contract number and the
 * current filter as the page. It publishes the outcome wrapped in Event, and the caller sets the
 * final status through setState.
 */
package id.co.galmetra.newarch.presentation.installment_payment_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.InstallmentPaymentHistoryUseCase
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.analytics.Tracker
import kotlinx.coroutines.launch

class InstallmentPaymentHistoryViewModel(
    private val installmentPaymentHistoryUseCase: InstallmentPaymentHistoryUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    /**
     * Only fetchInstallmentHistory writes here, once per completed use case call.
     */
    private val resultsHolder: MutableLiveData<Event<Result<List<InstallmentPaymentHistoryUiModel>>>> by lazy { MutableLiveData<Event<Result<List<InstallmentPaymentHistoryUiModel>>>>() }
    val results: LiveData<Event<Result<List<InstallmentPaymentHistoryUiModel>>>> = resultsHolder

    /**
     * Receives LOADING from a fetch and any status the caller passes to setState.
     */
    private val stateHolder: MutableLiveData<LoadStatus> by lazy { MutableLiveData<LoadStatus>() }
    val status: LiveData<LoadStatus> = stateHolder

    private val selectedFilterHolder = MutableLiveData<Int>()
    val selectedFilter: LiveData<Int>
        get() = selectedFilterHolder

    fun selectFilter(filter: Int) {
        selectedFilterHolder.value = filter
    }

    fun setState(state: LoadStatus) {
        stateHolder.value = state
    }

    fun fetchInstallmentHistory(contractNo: String) {
        setState(LoadStatus.LOADING)
        // viewModelScope cancels the request when the view model is cleared. It runs on the main
        // thread by default, so LiveData values can be set directly.
        viewModelScope.launch {
            // Falls back to the default rows amount
            val page = selectedFilterHolder.value ?: 3
            installmentPaymentHistoryUseCase.execute(
                InstallmentPaymentHistoryUseCase.Request(
                    contractNo = contractNo,
                    page = page
                )
            ).apply {
                // The response's result, whether success or failure, is posted inside a new Event
                // for the activity's EventObserver.
                resultsHolder.value = Event(result)
            }
        }
    }
}
