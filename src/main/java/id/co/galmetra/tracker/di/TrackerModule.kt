/*
 * Builds the tracker's Room database under a fixed file name and exposes its DAO. Each call to
 * provideTrackerDatabase builds a new database instance, so callers should keep one and pass it to
 * provideTrackerDao.
 */
package id.co.galmetra.tracker.di

import android.content.Context
import androidx.room.Room
import id.co.galmetra.tracker.data.room.TrackerDatabase
import id.co.galmetra.tracker.data.room.dao.TrackerDao

/**
 * This module returns dependencies room database
 */
object TrackerModule {

    fun provideTrackerDao(trackerDatabase: TrackerDatabase): TrackerDao {
        return trackerDatabase.trackerDao
    }


    fun provideTrackerDatabase(appContext: Context): TrackerDatabase {
        return Room.databaseBuilder(
            appContext,
            TrackerDatabase::class.java,
            "FMCScreenTracker"
        )
            .build()
    }





}
