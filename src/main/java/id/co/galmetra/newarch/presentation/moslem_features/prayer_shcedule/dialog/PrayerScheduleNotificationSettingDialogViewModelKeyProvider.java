package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog;

import app.hilt.internal.provider.d;

import j.a.a;

public final class PrayerScheduleNotificationSettingDialogViewModelKeyProvider implements a {
    /**
     * Same string as PrayerScheduleNotificationSettingDialogViewModelKey.getKey(), passed through
     * d.d first.
     */
    public static String requireKey() {
        String key = PrayerScheduleNotificationSettingDialogViewModelKey.getKey();
        d.d(key);
        return key;
    }
}
