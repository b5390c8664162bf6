/*
 * View model base that holds a single ViewState LiveData and, as a lifecycle observer, reports a
 * screen event as opened on resume and closed on pause. State changes are posted on the main
 * dispatcher and skipped when the current state is already of the same kind. Tracking calls
 * forward ScreenEvent payloads to the Tracker.
 */
package id.co.galmetra.newarch.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.galmetra.model.state.ViewState
import id.co.galmetra.util.Logger
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class LifecycleAwareViewModel(private val tracker: Tracker) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Null until setClickEvent is called; it is never cleared here, so the last event set is
     * reported on each later resume and pause.
     */
    private var pendingClickEvent: ScreenEvent? = null
    lateinit var log: Logger
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState


    /**
     * Runs only when this object has been added as an observer to a LifecycleOwner.
     */
    override fun onResume(owner: LifecycleOwner) {
        pendingClickEvent?.let {
            tracker.trackScreenEvent(it.event, VisibilityState.OPEN)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        pendingClickEvent?.let {
            tracker.trackScreenEvent(it.event, VisibilityState.CLOSED)
        }
    }

    fun completed() {
        viewModelScope.launch(Dispatchers.Main) {
            if (mutableState.value !is ViewState.EmptyState) {
                mutableState.value = ViewState.EmptyState
            }
        }
    }

    /**
     * Because the check is by type, a second error while in ErrorState keeps the first exception:
     * error(a) then error(b) leaves ErrorState(a).
     */
    fun error(e: Exception) {
        viewModelScope.launch(Dispatchers.Main) {
            if (mutableState.value !is ViewState.ErrorState) {
                mutableState.value = ViewState.ErrorState(e)
            }
        }
    }

    fun loading() {
        viewModelScope.launch(Dispatchers.Main) {
            if (mutableState.value !is ViewState.LoadingState) {
                mutableState.value = ViewState.LoadingState
            }
        }
    }

    fun trackClick(clickEventObject: ScreenEvent) {
        tracker.trackClick(clickEventObject.event)
    }

    fun trackViewScreen(viewScreenEventObject: ScreenEvent) {
        tracker.trackLifecycleLessView(viewScreenEventObject.event)
    }

    fun setClickEvent(value: ScreenEvent) {
        pendingClickEvent = value
    }
}
