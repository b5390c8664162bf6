/*
 * Holds the load status and the results of the smart collection detail request.
 * fetchDetailSmartCol sets LOADING, runs the use case in viewModelScope and publishes its result
 * wrapped in an Event. The observing activity then sets SUCCEED or FAILED through setState.
 * formatDate only delegates to convertDateFormat.
 */
package id.co.galmetra.newarch.presentation.smart_collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.SmartCollectionUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.usecase.SmartCollectionUseCase
import id.co.galmetra.util.convertDateFormat
import kotlinx.coroutines.launch

class SmartCollectionViewModel(
    private val smartCollectionUseCase: SmartCollectionUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    /**
     * Each fetch publishes a new Event that wraps result.result; outside code gets only the
     * read-only results view.
     */
    private val mutableResults = MutableLiveData<Event<Result<SmartCollectionUiModel>>>()
    val results: LiveData<Event<Result<SmartCollectionUiModel>>> = mutableResults

    private val mutableState = MutableLiveData<LoadStatus>()
    val loadStatus: LiveData<LoadStatus> = mutableState

    /**
     * This assigns value directly, so callers must be on the main thread.
     */
    fun setState(state: LoadStatus) {
        mutableState.value = state
    }

    fun fetchDetailSmartCol(refId: String) {
        setState(LoadStatus.LOADING)
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so a fetch that is still pending is dropped.
        viewModelScope.launch {
            val result = smartCollectionUseCase.execute(SmartCollectionUseCase.SmartCollectionParams(refId))
            // No state change happens here; the observer decides between SUCCEED and FAILED.
            mutableResults.value = Event(result.result)
        }
    }

    fun formatDate(date: String): String {
        return date.convertDateFormat()
    }
}
