/*
 * Declares the Room DAO for the prayer schedule table. Its methods are blocking, and Room rejects
 * them on the main thread unless the builder allows it.
 */
package id.co.galmetra.newarch.data.room.moslem_features.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity

@Dao
interface MoslemFeaturesDao {

    /**
     * REPLACE applies only on a primary-key clash. Because an entity with a null id gets a fresh
     * key, saving the same date twice leaves two rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(prayerSchedules: PrayerScheduleEntity)

    @Query("SELECT * FROM PrayerSchedules")
    fun getAll(): List<PrayerScheduleEntity>

    /**
     * If several rows share a date, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM PrayerSchedules WHERE date = :date")
    fun getByDate(date: String): PrayerScheduleEntity?

    /**
     * Empties the table and returns the number of rows removed.
     */
    @Query("DELETE FROM PrayerSchedules")
    fun count(): Int
}
