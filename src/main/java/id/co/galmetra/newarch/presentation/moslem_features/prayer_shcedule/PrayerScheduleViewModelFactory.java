/*
 * Builds a new prayer schedule view model on every call, passing the tracker and repository to its
 * constructor in that order.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.cms2.MoslemFeaturesRepository;


public final class PrayerScheduleViewModelFactory {
  public static PrayerScheduleViewModel newInstance(Tracker analytics,
      MoslemFeaturesRepository moslemFeaturesRepository) {
    return new PrayerScheduleViewModel(analytics, moslemFeaturesRepository);
  }
}
