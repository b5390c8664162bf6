/*
 * Holds the settings screen state as LiveData: the profile is requested once when the view model
 * is built, and the sync contract history is requested whenever getSyncContractHistory is called.
 * Both requests run in viewModelScope and share the activeRequests counter, so loadingState
 * reflects every request still running. Results and errors reach observers wrapped in Event.
 */
package id.co.galmetra.newarch.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.usecase.GetProfileUseCase
import id.co.galmetra.usecase.GetSyncContractHistoryUseCase
import id.co.galmetra.model.ProfileModel
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class SettingsViewModel(
    tracker: Tracker,
    private val getProfileUseCase: GetProfileUseCase,
    private val getSyncContractHistoryUseCase: GetSyncContractHistoryUseCase
) : LifecycleAwareViewModel(tracker) {
    private val loadingState = MutableLiveData<Boolean>()
    private val profileState = MutableLiveData<Event<ProfileModel>>()
    private val syncContractHistoryState =
        MutableLiveData<Event<List<SyncContractHistoryModel>>>()
    private val errorState = MutableLiveData<Event<Exception>>()
    /**
     * Counts requests still running. Example: profile and history both pending gives 2; the first
     * to finish drops it to 1 and loading stays true, the second drops it to 0 and loading becomes
     * false.
     */
    private var activeRequests = 0

    /**
     * The profile is fetched only here, once per view model instance.
     */
    init {
        viewModelScope.launch {
            loadingState.value = ++activeRequests > 0
            val output = getProfileUseCase.execute(GetProfileUseCase.Input())
            output.result.onSuccess {
                profileState.value = Event(it!!)
                // The count is lowered in both the success and the failure handler, so a finished
                // request lowers it either way.
                loadingState.value = --activeRequests > 0
            }
            output.result.onFailure {
                errorState.value = Event(it)
                loadingState.value = --activeRequests > 0
            }
        }
    }

    fun getErrorState(): LiveData<Event<Exception>> = errorState

    fun getProfileState(): LiveData<Event<ProfileModel>> = profileState

    fun getSyncContractHistoryState(): LiveData<Event<List<SyncContractHistoryModel>>> =
        syncContractHistoryState

    /**
     * Each call starts a separate request, so repeated calls raise the counter once each.
     */
    fun getSyncContractHistory() {
        viewModelScope.launch {
            loadingState.value = ++activeRequests > 0
            val output = getSyncContractHistoryUseCase.execute(
                GetSyncContractHistoryUseCase.GetSyncContractHistoryRequest()
            )
            output.result.onSuccess {
                syncContractHistoryState.value = Event(it)
                loadingState.value = --activeRequests > 0
            }
            output.result.onFailure {
                errorState.value = Event(it)
                // Failures from profile and history share errorState.
                loadingState.value = --activeRequests > 0
            }
        }
    }

    fun getLoadingState(): LiveData<Boolean> = loadingState
}
