/*
 * Declares the single method that injects dependencies into PrayerScheduleActivity.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule;

public interface PrayerScheduleComponent {

    void injectPrayerScheduleActivity(PrayerScheduleActivity activity);

}
