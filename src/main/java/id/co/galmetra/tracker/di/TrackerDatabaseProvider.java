/*
 * Static factory that asks TrackerModule for a TrackerDatabase built from the given Context and
 * fails instead of returning null.
 */
package id.co.galmetra.tracker.di;

import android.content.Context;

import id.co.galmetra.tracker.data.room.TrackerDatabase;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerDatabaseProvider {
  public static TrackerDatabase provideTrackerDatabase(Context context) {
    TrackerDatabase trackerDatabase = TrackerModule.INSTANCE.provideTrackerDatabase(context);
    // Throws NullPointerException when the module returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(trackerDatabase);
    return trackerDatabase;
  }
}
