/*
 * Loads the order history for an identity number and exposes it, along with a loading flag, as
 * LiveData. trackOrders sets loading to true and calls TrackOrderV2UseCase. On either outcome it
 * publishes an orders event and then sets loading back to false. A successful result arrives as a
 * list of lists, which is flattened into a single list of orders.
 */
package id.co.galmetra.newarch.presentation.order_tracking_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.TrackOrderV2UseCase
import id.co.galmetra.util.parseDate
import kotlinx.coroutines.launch

class OrderTrackingListViewModel(
    tracker: Tracker,
    private val trackOrderV2UseCase: TrackOrderV2UseCase
) : LifecycleAwareViewModel(tracker) {

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingLiveData

    /**
     * Each emission is wrapped in Event, and the fragment reads it through EventObserver.
     */
    private val ordersLiveData = MutableLiveData<Event<List<OrderTrackingModel2>>>()
    val orders: LiveData<Event<List<OrderTrackingModel2>>> get() = ordersLiveData

    fun trackOrders(identityNumber: String) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val response = trackOrderV2UseCase.execute(TrackOrderV2UseCase.TrackOrderRequest(identityNumber))
            response.result.apply {
                onSuccess { result ->
                    if (result.isEmpty()) {
                        ordersLiveData.value = Event(emptyList())
                    } else {
                        // Orders with no activities are dropped first, because the comparator
                        // reads activities.first(), which throws on an empty list. The comparator
                        // passes o2's date before o1's. So if order A's first activity is later
                        // than order B's, compareValues returns a negative number and A sorts
                        // ahead of B.
                        try {
                            // Orders whose first activity is the most recent come first
                            ordersLiveData.value = Event(
                                result.flatten().filter { it.activities.isNotEmpty() }.sortedWith(
                                    Comparator { o1, o2 ->
                                        compareValues(
                                            o2.activities.first().timestamp.parseDate(
                                                "dd/MM/yyyy HH:mm:ss"
                                            ), o1.activities.first().timestamp.parseDate(
                                                "dd/MM/yyyy HH:mm:ss"
                                            )
                                        )
                                    }
                                )
                            )
                        } catch (e: Exception) {
                            // If parsing or sorting throws, the flattened list is published as
                            // received: unsorted, and still including orders without activities.
                            ordersLiveData.value = Event(result.flatten())
                        }
                    }
                    loadingLiveData.value = false
                }
                onFailure {
                    // A failure is published as an empty list, the same value as an empty result,
                    // so the fragment treats it as having no orders.
                    ordersLiveData.value = Event(emptyList())
                    loadingLiveData.value = false
                }
            }
        }
    }

}
