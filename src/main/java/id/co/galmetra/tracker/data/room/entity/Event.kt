/*
 * Room entity stored in the "events" table, holding a named, categorised event with start and end
 * timestamps; a null id lets Room generate the key on insert.
 */
package id.co.galmetra.tracker.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import id.co.galmetra.tracker.event.type.EventCategory

@Entity(tableName = "events")
data class Event(@PrimaryKey(autoGenerate = true) val id: Int?,
                 @ColumnInfo(name = "rand_number") val randNumber: Long,
                 val name: String,
                 val category: EventCategory,
                 @ColumnInfo(name = "start_time") val startTime: Long,
                 @ColumnInfo(name = "end_time") val endTime: Long)
