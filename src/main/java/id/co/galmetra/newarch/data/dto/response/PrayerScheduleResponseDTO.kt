/*
 * Pairs one date with its prayer times; either may be null.
 */
package id.co.galmetra.newarch.data.dto.response

data class PrayerScheduleResponseDTO(
        val date: String?,
        val time: PrayerScheduleTimeResponseDTO?
)
