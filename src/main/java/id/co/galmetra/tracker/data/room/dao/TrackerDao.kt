/*
 * Provides the Room queries over the events table. They cover insert-or-replace, lookup by name
 * and category, listing and counting all rows, setting an end time by id, and deletion by name
 * with exact times.
 */
package id.co.galmetra.tracker.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import id.co.galmetra.tracker.data.room.entity.Event

@Dao
interface TrackerDao {

    /**
     * With REPLACE, inserting an Event whose primary key already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScreen(screen: Event)

    @Query("select * from events where name = :name and category = :category")
    fun findScreen(name: String, category: String): Event?

    @Query("select * from events")
    fun getAllScreens(): List<Event>

    @Query("select count(*) from events")
    fun count(): Int

    // status is endtime
    @Query("update events set end_time = :time where id = :eventId")
    fun updateStatus(eventId: Int, time: Long)

    /**
     * Rows are removed only when all three values match exactly.
     */
    @Query("DELETE FROM events WHERE name = :name AND start_time = :startTime AND end_time = :endTime")
    fun deleteScreen(name: String, startTime: Long, endTime: Long)
}
