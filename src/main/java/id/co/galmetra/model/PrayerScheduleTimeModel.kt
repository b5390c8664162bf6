/*
 * Six prayer times as read-only strings, empty when the response lacks them.
 */
package id.co.galmetra.model

data class PrayerScheduleTimeModel(
    val fajr : String,
    val dhuhr : String,
    val asr : String,
    val maghrib : String,
    val isha : String,
    val imsak : String
)
