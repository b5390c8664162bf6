/*
 * Serves the notification setting dialog view model key after passing it through a null check.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog;

import dagger.internal.Preconditions;


public final class PrayerScheduleNotificationSettingDialogViewModelKeyProvider {
    /**
     * Same string as PrayerScheduleNotificationSettingDialogViewModelKey.getKey(), passed through
     * Preconditions.checkNotNullFromProvides first.
     */
    public static String requireKey() {
        String key = PrayerScheduleNotificationSettingDialogViewModelKey.getKey();
        // Throws NullPointerException if the key were null; the string literal from getKey always
        // passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
