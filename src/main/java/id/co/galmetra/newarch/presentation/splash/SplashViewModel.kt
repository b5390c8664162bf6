/*
 * Drives the splash screen's launch-data load. fetchLaunchData sets the load status to LOADING,
 * then runs LaunchUseCase in viewModelScope and publishes its result, wrapped in Event, through
 * result. Both LiveData values are backed by lazily created private holders.
 */
package id.co.galmetra.newarch.presentation.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.LaunchUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.usecase.LaunchUseCase
import kotlinx.coroutines.launch

class SplashViewModel(private val launchUseCase: LaunchUseCase, tracker: Tracker) : LifecycleAwareViewModel(tracker) {
    private val resultHolder by lazy {
        MutableLiveData<Event<Result<LaunchUiModel>>>()
    }

    val result: LiveData<Event<Result<LaunchUiModel>>> = resultHolder


    private val stateHolder by lazy {
        MutableLiveData<LoadStatus>()
    }

    val loadStatus: LiveData<LoadStatus> = stateHolder

    fun postState(state: LoadStatus) {
        stateHolder.value = state
    }

    fun fetchLaunchData() {
        postState(LoadStatus.LOADING)
        viewModelScope.launch {
            // Setting value rather than postValue works because viewModelScope launches on the
            // main dispatcher, so the assignment happens on the main thread once execute returns.
            resultHolder.value = Event(launchUseCase.execute(LaunchUseCase.LaunchParams()).result)
        }
    }
}
