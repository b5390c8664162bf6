/*
 * Holds six named times for one schedule day, each kept as an unparsed, nullable String.
 */
package id.co.galmetra.newarch.data.dto.response

data class PrayerScheduleTimeResponseDTO(
        val fajr: String?,
        val dhuhr: String?,
        val asr: String?,
        val maghrib: String?,
        val isha: String?,
        val imsak: String?
)
