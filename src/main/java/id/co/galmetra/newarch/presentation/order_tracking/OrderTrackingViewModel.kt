/*
 * Holds the order tracking screen's state as LiveData and fills it through two use cases. Help
 * content is fetched once when the view model is created, and order summaries are fetched each
 * time trackOrdersSummary is called. Each request raises the loading flag and lowers it on success
 * or failure. Order results are cut down to the first returned list, filtered and sorted newest
 * first, and a failed order request is published as a networkError Event.
 */
package id.co.galmetra.newarch.presentation.order_tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.HelpContentListDataUiModel
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.HelpContentListUseCase
import id.co.galmetra.usecase.TrackOrderSummaryUseCase
import id.co.galmetra.util.parseDate
import kotlinx.coroutines.launch

class OrderTrackingViewModel(
    tracker: Tracker,
    private val trackOrderSummaryUseCase: TrackOrderSummaryUseCase,
    private val helpContentListUseCase: HelpContentListUseCase
) : LifecycleAwareViewModel(tracker) {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _helpContents = MutableLiveData<List<HelpContentListDataUiModel>>()
    val helpContents: LiveData<List<HelpContentListDataUiModel>> = _helpContents

    private val _identityNumber = MutableLiveData<String>("")
    /**
     * Exposed as MutableLiveData so the fragment can write the number in. It starts as an empty
     * string, which fails the 16-character check.
     */
    val identityNumber: MutableLiveData<String> = _identityNumber

    private val _orderSummaries = MutableLiveData<List<OrderTrackingModel2>>()
    val orderSummaries: LiveData<List<OrderTrackingModel2>> = _orderSummaries

    private val _networkError = MutableLiveData<Event<Exception>>()
    val networkError: LiveData<Event<Exception>> = _networkError

    init {
        viewModelScope.launch {
            _loading.value = true
            val params = HelpContentListUseCase.HelpContentListRequest(1, "tracking_order")

            // A failed help content load only clears the loading flag; no error is published.
            val result = helpContentListUseCase.execute(params).result
            result.onSuccess {
                _helpContents.value = it
                _loading.value = false
            }
            result.onFailure {
                _loading.value = false
            }
        }
    }

    fun trackOrdersSummary() {
        viewModelScope.launch {
            _loading.value = true

            val params =
                TrackOrderSummaryUseCase.Input(identityNo = _identityNumber.value ?: "")
            val result = trackOrderSummaryUseCase.execute(params).result
            result.onSuccess {
                if (it.isEmpty()) {
                    // An empty result still publishes a value, an empty list, so observers receive
                    // it.
                    _orderSummaries.value = listOf()
                } else {
                    // Only the first list in the result is used, and orders without activities are
                    // dropped. Timestamps are parsed with the pattern "dd/MM/yyyy HH:mm:ss". If
                    // anything in this block throws, for example a timestamp in another format,
                    // the first list is published unfiltered and unsorted.
                    try {
                        // Newest first, by the date of each order's first activity
                        val bestSortedList = it.first().filter {
                            it.activities.isNotEmpty()
                        }.sortedByDescending {
                            it.activities.first().timestamp.parseDate("dd/MM/yyyy HH:mm:ss")
                        }
                        _orderSummaries.value = bestSortedList
                    } catch (ex: Exception) {
                        _orderSummaries.value = it.first()
                    }
                }
                _loading.value = false
            }
            result.onFailure {
                // The loading flag is lowered after the error is published, so both values reach
                // observers from this failure.
                _networkError.value = Event(it)
                _loading.value = false
            }
        }
    }
}
