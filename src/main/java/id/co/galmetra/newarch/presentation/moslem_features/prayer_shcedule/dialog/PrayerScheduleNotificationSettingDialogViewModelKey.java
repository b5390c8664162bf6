/*
 * Returns the notification setting dialog view model's fully qualified class name, used as its key
 * string.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog;

public final class PrayerScheduleNotificationSettingDialogViewModelKey {
    public static String getKey() {
        return "id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialogViewModel";
    }
}
