/*
 * Pairs a date string with its PrayerScheduleTimeModel.
 */
package id.co.galmetra.model

data class PrayerScheduleModel(
    val date: String,
    val time: PrayerScheduleTimeModel
)
