/*
 * Turns a nullable prayer schedule response into PrayerScheduleModel and hands the time block to
 * toTimeModel. Neither a null response nor a null time block yields null: they fall back to
 * createEmpty or createEmptyTime, and each missing time string becomes empty.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PrayerScheduleResponseDTO
import id.co.galmetra.newarch.data.dto.response.PrayerScheduleTimeResponseDTO

object PrayerScheduleMapper {
    fun createEmpty(): PrayerScheduleModel = PrayerScheduleModel(
        date = "",
        time = createEmptyTime()
    )

    fun createEmptyTime(): PrayerScheduleTimeModel = PrayerScheduleTimeModel(
        fajr = "",
        dhuhr = "",
        asr = "",
        maghrib = "",
        isha = "",
        imsak = ""
    )

    fun toUiModel(dto: PrayerScheduleResponseDTO?): PrayerScheduleModel {
        return if (dto != null) {
            // For example, a response whose date is set and whose time is null keeps its date and
            // gets six empty time strings.
            PrayerScheduleModel(
                date = dto.date.orEmpty(),
                time = dto.time?.let {
                    toTimeModel(it)
                } ?: createEmptyTime()
            )
        } else createEmpty()
    }

    fun toTimeModel(dto: PrayerScheduleTimeResponseDTO?): PrayerScheduleTimeModel {
        return if (dto != null) {
            PrayerScheduleTimeModel(
                fajr = dto.fajr.orEmpty(),
                dhuhr = dto.dhuhr.orEmpty(),
                asr = dto.asr.orEmpty(),
                maghrib = dto.maghrib.orEmpty(),
                isha = dto.isha.orEmpty(),
                imsak = dto.imsak.orEmpty()
            )
        } else createEmptyTime()
    }
}
