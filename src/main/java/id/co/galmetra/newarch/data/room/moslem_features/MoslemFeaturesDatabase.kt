/*
 * Declares the Room database for the Moslem features, holding only the prayer schedule table; Room
 * generates the DAO accessor.
 */
package id.co.galmetra.newarch.data.room.moslem_features

import androidx.room.Database
import androidx.room.RoomDatabase
import id.co.galmetra.newarch.data.room.moslem_features.dao.MoslemFeaturesDao
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity

/**
 * If the entity changes, the version must be raised and a migration supplied, or Room fails when
 * it opens the database.
 */
@Database(entities = [PrayerScheduleEntity::class], version = 1)
abstract class MoslemFeaturesDatabase : RoomDatabase() {
    abstract fun moslemFeaturesDao(): MoslemFeaturesDao
}
