/*
 * Static factory that asks TrackerModule for the TrackerDao belonging to the given TrackerDatabase
 * and fails instead of returning null.
 */
package id.co.galmetra.tracker.di;

import id.co.galmetra.tracker.data.room.TrackerDatabase;
import id.co.galmetra.tracker.data.room.dao.TrackerDao;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerDaoProvider {
  public static TrackerDao provideTrackerDao(TrackerDatabase trackerDatabase) {
    TrackerDao trackerDao = TrackerModule.INSTANCE.provideTrackerDao(trackerDatabase);
    // Throws NullPointerException if the module returned a null DAO.
    dagger.internal.Preconditions.checkNotNullFromProvides(trackerDao);
    return trackerDao;
  }
}
