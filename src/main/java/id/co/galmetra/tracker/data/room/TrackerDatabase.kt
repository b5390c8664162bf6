/*
 * Declares the Room database, at schema version 1, that holds the Event table and exposes
 * TrackerDao for access to it.
 */
package id.co.galmetra.tracker.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import id.co.galmetra.tracker.data.room.dao.TrackerDao
import id.co.galmetra.tracker.data.room.entity.Event

@Database(entities = [Event::class], version = 1)
abstract class TrackerDatabase : RoomDatabase() {
    abstract val trackerDao: TrackerDao
}
