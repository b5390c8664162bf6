package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule;

import app.hilt.internal.provider.d;

import j.a.a;

public final class PrayerScheduleViewModelKeyProvider implements a {
  /**
   * Same string as PrayerScheduleViewModelKey.getKey(), passed through d.d first.
   */
  public static String requireKey() {
    String key = PrayerScheduleViewModelKey.getKey();
    d.d(key);
    return key;
  }
}
