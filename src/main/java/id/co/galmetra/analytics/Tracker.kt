/*
 * Records analytics events through the repository. Clicks and one-off views are stored as a single
 * row whose start and end times are equal. A tracked screen view is stored as a row with end time
 * 0, and a later close stamps its end time. trackScreenEvent routes CLICK events to trackClick and
 * VIEW events to trackViewEvent, and drops other categories. Every write runs in a coroutine on a
 * new Dispatchers.Default scope, so callers return before the row is stored. A view's OPEN call
 * must come before its CLOSED call, because closing only updates a row that findEvent returns.
 */
package id.co.galmetra.analytics

import id.co.galmetra.tracker.event.model.AnalyticsEvent
import id.co.galmetra.tracker.repository.TrackerRepository
import id.co.galmetra.tracker.event.type.EventCategory
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.tracker.util.randomLong
import id.co.galmetra.tracker.data.room.entity.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Tracker(private val repository: TrackerRepository) {

    /**
     * Blank names are ignored; otherwise the click is stored with zero duration, e.g. a click at
     * 5000 ms gets startTime 5000 and endTime 5000.
     */
    fun trackClick(screenEvent: AnalyticsEvent) {

        if (screenEvent.name.isNotBlank()) {

            val currentTime = System.currentTimeMillis()

            val event = Event(
                id = null,
                randNumber = randomLong(),
                name = screenEvent.name,
                category = EventCategory.CLICK,
                startTime = currentTime,
                endTime = currentTime
            )

            // The launched job is not kept, so the caller cannot wait for the insert or cancel it.
            CoroutineScope(Dispatchers.Default).launch {
                repository.insertEvent(event)
            }

        }
    }

    // dipakai untuk event sebelum lifecycle dijalankan
    fun trackLifecycleLessView(screenEvent: AnalyticsEvent) {

        // Unlike trackViewEvent, this makes no findEvent lookup, so each call inserts a new
        // zero-duration VIEW row even when the name is already stored.
        if (screenEvent.name.isNotBlank()) {

            val currentTime = System.currentTimeMillis()

            val event = Event(
                id = null,
                randNumber = randomLong(),
                name = screenEvent.name,
                category = EventCategory.VIEW,
                startTime = currentTime,
                endTime = currentTime
            )

            CoroutineScope(Dispatchers.Default).launch {
                repository.insertEvent(event)
            }

        }

    }

    /**
     * Only OPEN and CLOSED are handled; any other state does nothing.
     */
    private fun trackViewEvent(screenEvent: AnalyticsEvent, visibilityState: VisibilityState) {

        if (screenEvent.name.isNotBlank()) {
            when (visibilityState) {
                VisibilityState.OPEN -> {
                    val currentTime = System.currentTimeMillis()

                    // endTime 0 marks the view as still open until a CLOSED call stamps the real
                    // end time.
                    val event = Event(
                        id = null,
                        randNumber = randomLong(),
                        name = screenEvent.name,
                        category = EventCategory.VIEW,
                        startTime = currentTime,
                        endTime = 0
                    )
                    CoroutineScope(Dispatchers.Default).launch {
                        // The lookup keys on the name and the VIEW enum name, so a second OPEN for
                        // a screen that findEvent already returns is skipped rather than
                        // duplicated.
                        val ev = repository.findEvent(screenEvent.name, EventCategory.VIEW.toString())
                        if (ev == null)
                            repository.insertEvent(event)
                    }
                }
                VisibilityState.CLOSED -> {
                    CoroutineScope(Dispatchers.Default).launch {
                        val ev = repository.findEvent(screenEvent.name, EventCategory.VIEW.toString())
                        // When no row is found, the close is dropped; a found row whose id is null
                        // is updated as id 0.
                        ev?.let { event ->
                            repository.updateEvent(
                                eventId = event.id ?: 0,
                                endTime = System.currentTimeMillis()
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * screenState defaults to OPEN, so a VIEW event passed without a state starts a view; the
     * state is not used for CLICK events.
     */
    fun trackScreenEvent(screenEvent: AnalyticsEvent, screenState: VisibilityState = VisibilityState.OPEN) {

        when(screenEvent.category) {

            EventCategory.CLICK -> {
               trackClick(screenEvent)
            }
            EventCategory.VIEW -> {
               trackViewEvent(screenEvent, screenState)
            }
            else -> {}
        }

    }

}
