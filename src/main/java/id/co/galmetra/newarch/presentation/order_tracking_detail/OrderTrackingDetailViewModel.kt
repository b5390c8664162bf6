/*
 * Holds the detail screen's state as LiveData: the selected tab, which starts at 0; the order
 * being shown, which stays empty until setSelectedOrder is called; and a details flag, which
 * starts at true. The getters expose each value as LiveData, and the setters here are what change
 * them.
 */
package id.co.galmetra.newarch.presentation.order_tracking_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class OrderTrackingDetailViewModel(
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {
    private val tabIndex: MutableLiveData<Int> = MutableLiveData(0)
    private val selectedOrder: MutableLiveData<OrderTrackingModel2> = MutableLiveData()
    private val detailsVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * detailsVisible starts as true and is only ever set to its own negation, so the null check
     * never skips a toggle.
     */
    fun toggleDetailsVisible() {
        detailsVisible.value?.let {
            detailsVisible.value = !it
        }
    }

    fun getDetailsVisible(): LiveData<Boolean> = detailsVisible

    fun getSelectedOrder(): LiveData<OrderTrackingModel2> = selectedOrder

    fun getTabIndex(): LiveData<Int> = tabIndex

    fun setSelectedOrder(value: OrderTrackingModel2) {
        selectedOrder.value = value
    }

    fun setTabIndex(i: Int) {
        tabIndex.value = i
    }
}
