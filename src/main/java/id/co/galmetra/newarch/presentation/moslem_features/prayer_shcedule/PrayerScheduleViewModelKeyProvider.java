/*
 * Provides the prayer schedule view model key, checked for null before it is returned.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule;

import dagger.internal.Preconditions;


public final class PrayerScheduleViewModelKeyProvider {
  /**
   * Same string as PrayerScheduleViewModelKey.getKey(), passed through Preconditions.checkNotNullFromProvides first.
   */
  public static String requireKey() {
    String key = PrayerScheduleViewModelKey.getKey();
    // Throws NullPointerException only on null, which the literal key never is.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
