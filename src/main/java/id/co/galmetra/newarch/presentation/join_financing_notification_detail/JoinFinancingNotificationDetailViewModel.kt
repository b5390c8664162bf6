/*
 * Loads a notification's detail through NotificationDetailUseCase and publishes it, wrapped in an
 * Event, on LiveData that the activity observes. fetchDetail runs in viewModelScope, so the work
 * is cancelled when the view model is cleared. It signals loading before the call, then either
 * posts the result and signals completion, or reports the error through the base class's error
 * handling.
 */
package id.co.galmetra.newarch.presentation.join_financing_notification_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.usecase.NotificationDetailUseCase
import id.co.galmetra.model.NotificationDetailUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class JoinFinancingNotificationDetailViewModel(tracker: Tracker,
                                         getNotificationDetailUseCase: NotificationDetailUseCase)
    : LifecycleAwareViewModel(tracker) {
    private val useCase = getNotificationDetailUseCase


    private val detailData = MutableLiveData<Event<NotificationDetailUiModel>>()
    fun getDetailData(): LiveData<Event<NotificationDetailUiModel>> = detailData


    fun fetchDetail(refId: String, type: String) {
        viewModelScope.launch {
            loading()
            useCase.execute(NotificationDetailUseCase.NotificationDetailParams(refId, type)).result.run {
                onSuccess {
                    // viewModelScope runs on the main dispatcher, so setting value directly here
                    // is allowed.
                    detailData.value = Event(it)
                    completed()
                }
                onFailure {
                    error(it)
                }
            }
        }
    }
}
