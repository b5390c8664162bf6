package id.co.galmetra.tracker.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import id.co.galmetra.tracker.data.room.entity.Event

@Dao
interface TrackerDao {

    /**
     * Columns not listed here take their defaults, so a screen is stored without a category.
     */
    @Query("insert into events (eventName, startTime, endTime) values (:name, :startTime, :endTime)")
    fun insertScreen(name: String, startTime: Long, endTime: Long)

    @Query("select * from events where eventName = :name and category = :category")
    fun findScreen(name: String, category: String): Event

    @Query("select * from events")
    fun getAllScreens(): List<Event>

    @Query("select count(*) from events")
    fun count(): Int

    // status is endtime
    @Query("update events set endTime = :time where eventId = :eventId")
    fun updateStatus(eventId: Int, time: Long)

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    fun deleteScreen(screen: Event)
}
