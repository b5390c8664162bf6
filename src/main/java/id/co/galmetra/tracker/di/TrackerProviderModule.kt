package id.co.galmetra.tracker.di

import id.co.galmetra.analytics.Tracker
import id.co.galmetra.tracker.repository.TrackerRepository

/**
 * This module returns the Tracker built on the repository
 */
object TrackerProviderModule {

    /**
     * Each call creates a new Tracker over the given repository.
     */
    fun provideTracker(trackerRepository: TrackerRepository): Tracker {
        return Tracker(trackerRepository)
    }
}
