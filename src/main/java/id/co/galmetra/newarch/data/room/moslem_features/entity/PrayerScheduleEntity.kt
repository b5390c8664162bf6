package id.co.galmetra.newarch.data.room.moslem_features.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One day's prayer times as stored in the PrayerSchedules table; a null id lets the database
 * assign one.
 */
@Entity(tableName = "PrayerSchedules")
data class PrayerScheduleEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val date: String,
    val imsak: String,
    val subuh: String,
    val zuhur: String,
    val asar: String,
    val magrib: String,
    val isya: String
)
