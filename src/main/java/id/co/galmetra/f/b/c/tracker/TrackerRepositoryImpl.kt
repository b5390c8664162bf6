/*
 * Implements TrackerRepository by passing every call straight to a TrackerDao, with no caching,
 * checks or threading of its own. The three interface methods map to the DAO's updateStatus,
 * insertScreen and findScreen. The count, range-delete and list-all methods can be reached only
 * through this concrete type.
 */
package id.co.galmetra.f.b.c.tracker

import id.co.galmetra.tracker.data.room.dao.TrackerDao
import id.co.galmetra.tracker.data.room.entity.Event
import id.co.galmetra.tracker.repository.TrackerRepository

/**
 * This concrete impl class that bridge the abstract methods of Repository interface
 */

class TrackerRepositoryImpl(private val trackerDao: TrackerDao): TrackerRepository{
    override suspend fun updateEvent(eventId: Int, endTime: Long) {
        trackerDao.updateStatus(eventId, endTime)
    }

    override suspend fun insertEvent(event: Event) {
        trackerDao.insertScreen(event)
    }

    override suspend fun findEvent(name: String, type: String): Event? {
        return trackerDao.findScreen(name, type)
    }

    suspend fun countEvents(): Int {
        return trackerDao.count()
    }

    suspend fun deleteEventsInRange(name: String, startTime: Long, endTime: Long) {
        trackerDao.deleteScreen(name, startTime, endTime)
    }

    suspend fun getAllEvents(): List<Event> {
        return trackerDao.getAllScreens()
    }
}
