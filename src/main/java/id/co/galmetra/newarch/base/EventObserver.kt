package id.co.galmetra.newarch.base

import androidx.lifecycle.Observer

/**
 * An [androidx.lifecycle.Observer] for [Event]s, simplifying the pattern of checking if the
 * [Event]'s content has already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 *
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>) {
        // Nothing is called if the event was already handled or its content is null.
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
