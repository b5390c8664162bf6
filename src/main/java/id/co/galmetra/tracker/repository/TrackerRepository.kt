package id.co.galmetra.tracker.repository

import id.co.galmetra.tracker.data.room.entity.Event

/**
 * This interface gives access to the stored tracker events
 */
interface TrackerRepository {

    suspend fun updateEvent(eventId: Int, endTime: Long)

    suspend fun insertEvent(event: Event)

    /**
     * Returns null when no stored event matches both name and type.
     */
    suspend fun findEvent(name: String, type: String): Event?

}
