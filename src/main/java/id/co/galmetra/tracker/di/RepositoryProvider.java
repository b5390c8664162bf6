/*
 * Static factory that asks TrackerProviderModule for a Tracker built from the given repository and
 * fails instead of returning null.
 */
package id.co.galmetra.tracker.di;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.repository.TrackerRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryProvider {
  public static Tracker provideRepository(TrackerRepository trackerRepository) {
    Tracker tracker = TrackerProviderModule.INSTANCE.provideTracker(trackerRepository);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
