/*
 * Backs the notification screen. It exposes the paged list from AppRepository, runs the read-all,
 * contract-status and detail use cases in viewModelScope, and reports their outcomes through
 * LiveData values wrapped in Event. Failures of read-all and contract-status share the single
 * error stream, while the detail call delivers success or failure together in notificationDetail.
 * updateState and selectNotification only store values for the view side to observe.
 */
package id.co.galmetra.newarch.presentation.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.FetchContractStatusUseCase
import id.co.galmetra.usecase.NotificationDetailUseCase
import id.co.galmetra.usecase.ReadAllNotificationUseCase
import id.co.galmetra.model.NotificationDetailUiModel
import id.co.galmetra.model.NotificationUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import kotlinx.coroutines.launch

class NotificationViewModel(
  private val cmsRepository: AppRepository,
  private val readAllNotificationUseCase: ReadAllNotificationUseCase,
  private val fetchContractStatusUseCase: FetchContractStatusUseCase,
  private val notificationDetailUseCase: NotificationDetailUseCase,
  tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

  private val _error: MutableLiveData<Event<Exception>> = MutableLiveData()
  val error: LiveData<Event<Exception>>
    get() = _error

  private val _readAllNotification: MutableLiveData<Event<Unit>> = MutableLiveData()
  val readAllNotification: LiveData<Event<Unit>>
    get() = _readAllNotification

  private val _navigateToInstallmentStatus: MutableLiveData<Event<Map<String, String>>> =
    MutableLiveData()
  val navigateToInstallmentStatus: LiveData<Event<Map<String, String>>>
    get() = _navigateToInstallmentStatus

  private val _notificationDetail: MutableLiveData<Event<Result<NotificationDetailUiModel>>> =
    MutableLiveData()
  val notificationDetail: LiveData<Event<Result<NotificationDetailUiModel>>>
      get() = _notificationDetail

  // Backing live data for the state and the selected item, created on first access
  private val stateMutableLazy = lazy { MutableLiveData<LoadStatus>() }
  /**
   * Reading this property or calling updateState creates the MutableLiveData on first use, and
   * both then refer to the same instance.
   */
  val stateLiveData: LiveData<LoadStatus> get() = stateMutableLazy.value

  private val selectedMutableLazy = lazy { MutableLiveData<NotificationUiModel>() }
  val selectedLiveData: LiveData<NotificationUiModel> get() = selectedMutableLazy.value

  /**
   * cachedIn keeps the loaded pages in viewModelScope so they survive configuration changes. Each
   * call returns a new cached LiveData.
   */
  fun getCmsPagedList(): LiveData<PagingData<NotificationUiModel>> =
    cmsRepository.observeProfile().cachedIn(viewModelScope)

  fun selectNotification(selected: NotificationUiModel) {
    selectedMutableLazy.value.value = selected
  }

  fun updateState(state: LoadStatus) {
    stateMutableLazy.value.value = state
  }

  fun fetchInstallmentContractStatus(contractNumber: String, installmentNo: Int) {
    viewModelScope.launch {
      val params = FetchContractStatusUseCase.FetchContractStatusParams(
        contractNumber = contractNumber,
        includeClosed = false
      )
      // The data inside a successful result is not read; only success or failure decides between
      // navigation and error.
      when (val result = fetchContractStatusUseCase.execute(params).result) {
        is Result.Success -> {
          // The map is built only from the arguments. For example, contractNumber "A1" and
          // installmentNo 3 give CONTRACT_NUMBER to "A1" and INSTALLMENT_NO to "3".
          _navigateToInstallmentStatus.postValue(
            Event(
              hashMapOf(
                "CONTRACT_NUMBER" to contractNumber,
                "INSTALLMENT_NO" to installmentNo.toString()
              )
            )
          )
        }
        is Result.Error -> {
          _error.postValue(Event(result.exception))
        }
      }
    }
  }

  fun readAllNotifications() {
    viewModelScope.launch {
      val params = ReadAllNotificationUseCase.Params()
      when (val result = readAllNotificationUseCase.execute(params).result) {
        is Result.Success -> {
          // The Unit event only signals completion; the paged list is not reloaded here.
          _readAllNotification.postValue(Event(Unit))
        }
        is Result.Error -> {
          _error.postValue(Event(result.exception))
        }
      }
    }
  }

  fun readNotification(refId: String, type: String) {
     // LOADING is set synchronously before the coroutine starts, and nothing in this method sets
     // another state afterwards.
     updateState(LoadStatus.LOADING)
     viewModelScope.launch {
         val params = NotificationDetailUseCase.NotificationDetailParams(
                 refId=refId,
                 type=type
         )
         val result = notificationDetailUseCase.execute(params).result
         // This is assigned with value rather than postValue, which works because viewModelScope
         // runs on the main thread. A Result.Error is delivered here as well instead of through
         // error.
         _notificationDetail.value = Event(result)
     }
  }
}
