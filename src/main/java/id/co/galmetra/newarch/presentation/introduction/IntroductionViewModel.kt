/*
 * Relays page taps to the activity through two LiveData streams of Event<Unit>. fireNext and
 * firePrevious each set a fresh Event, so repeated taps emit again.
 */
package id.co.galmetra.newarch.presentation.introduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

class IntroductionViewModel(tracker: Tracker): LifecycleAwareViewModel(tracker) {
    private val nextEventLazy = lazy { MutableLiveData<Event<Unit>>() }
    private val prevEventLazy = lazy { MutableLiveData<Event<Unit>>() }


    /**
     * nextEventLazy and prevEventLazy are declared above, so they are already set when these
     * initializers call the getters; the public fields and the fire methods then share one
     * instance.
     */
    val nextEvent: LiveData<Event<Unit>> = getNextEventSource()
    val prevEvent: LiveData<Event<Unit>> = getPrevEventSource()

    private fun getNextEventSource () = nextEventLazy.value
    private fun getPrevEventSource () = prevEventLazy.value

    fun firePrevious() {
        // Sets value directly, so it must be called on the main thread, as the click listeners do.
        getPrevEventSource().value = Event(Unit)
    }

    fun fireNext() {
        getNextEventSource().value = Event(Unit)
    }


}
