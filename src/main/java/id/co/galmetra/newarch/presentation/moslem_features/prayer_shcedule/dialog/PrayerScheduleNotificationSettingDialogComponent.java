/*
 * Declares the one injection method for the notification setting dialog.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog;

public interface PrayerScheduleNotificationSettingDialogComponent {

    void injectDialog(PrayerScheduleNotificationSettingDialog dialog);

}
