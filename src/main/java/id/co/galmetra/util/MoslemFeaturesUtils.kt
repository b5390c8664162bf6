/*
 * Schedules, cancels and inspects alarms for a day's six prayer times. Each function joins a
 * yyyy-MM-dd date with an HH:mm time and parses the result. It builds an AlarmItemModel from the
 * app name as title, a message made from the prayer label and location, and a notification type,
 * then hands that model to PrayerAlarmScheduler. The per-entity functions walk imsak through isya
 * in order and read each prayer's notification type from SessionStore preferences. Failures are
 * logged through AppLogger under the file's tag and swallowed, and fromOperation appears only in
 * those logs.
 */
package id.co.galmetra.util

import android.content.Context
import id.co.galmetra.R
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.alarm.PrayerAlarmScheduler
import id.co.galmetra.model.AlarmItemModel
import id.co.galmetra.model.NearestPrayerTimeModel
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.session.SessionStore
import java.time.LocalDate

/**
 * Cancels one prayer alarm by rebuilding an AlarmItemModel from the same fields that createAlarm
 * uses for these arguments; any failure, such as a date or time that does not parse, is logged and
 * ignored.
 */
fun cancelAlarm(
    context: Context,
    currentLocation: String,
    prayerTimeLabel: String,
    date: String,
    time: String,
    notificationType: String,
    fromOperation: String?,
) {
    AppLogger.verbose(
        FEATURE_NAME,
        "cancelAlarm(currentLocation: $currentLocation, prayerTimeLabel: $prayerTimeLabel, date: $date, time: $time, notificationType: $notificationType, fromOperation: $fromOperation)",
    )
    try {
        val alarmScheduler = PrayerAlarmScheduler(context)
        val dateTime = date.plus(" ").plus(time).parseDate("yyyy-MM-dd HH:mm")
        alarmScheduler.cancel(
            AlarmItemModel(
                dateTime.toLocalDateTime2(),
                context.getString(R.string.app_name),
                context.getString(
                    R.string.prayer_schedule_notification_message_format,
                    prayerTimeLabel,
                    currentLocation,
                ),
                notificationType,
            ),
        )
    } catch (ex: Exception) {
        AppLogger.warn(
            FEATURE_NAME,
            "cancelAlarm(currentLocation: $currentLocation, prayerTimeLabel: $prayerTimeLabel, date: $date, time: $time, notificationType: $notificationType, fromOperation: $fromOperation)",
            ex,
        )
    }
}

/**
 * Cancels the alarms for all six times in this schedule; the try sits inside the loop, so a time
 * that fails to parse is logged and the remaining prayers are still cancelled.
 */
fun PrayerScheduleEntity.cancelAlarms(context: Context, currentLocation: String, fromOperation: String?) {
    AppLogger.verbose(FEATURE_NAME, "cancelAlarms(currentLocation: $currentLocation, fromOperation: $fromOperation)")
    val sessionStore = SessionStore
    // These preferences are passed on as read, while createAlarms replaces a blank value with "2".
    val imsakNotification = sessionStore.getPreference("IMSAK_NOTIFICATION")
    val subuhNotification = sessionStore.getPreference("SUBUH_NOTIFICATION")
    val zuhurNotification = sessionStore.getPreference("ZUHUR_NOTIFICATION")
    val asarNotification = sessionStore.getPreference("ASAR_NOTIFICATION")
    val magribNotification = sessionStore.getPreference("MAGRIB_NOTIFICATION")
    val isyaNotification = sessionStore.getPreference("ISYA_NOTIFICATION")
    val alarmScheduler = PrayerAlarmScheduler(context)
    // The list order is the index the two when blocks below rely on: index 0 is imsak and 5 is
    // isya, so reordering one without the others mismatches labels and notification types.
    listOf(
        imsak,
        subuh,
        zuhur,
        asar,
        magrib,
        isya,
    ).forEachIndexed { index, s ->
        val prayerResId =
            when (index) {
                0 -> R.string.Imsak
                1 -> R.string.Subuh
                2 -> R.string.Zuhur
                3 -> R.string.Asar
                4 -> R.string.Magrib
                5 -> R.string.Isya
                else -> return@forEachIndexed
            }
        val notificationType =
            when (index) {
                0 -> imsakNotification
                1 -> subuhNotification
                2 -> zuhurNotification
                3 -> asarNotification
                4 -> magribNotification
                5 -> isyaNotification
                else -> "0"
            }
        try {
            // The entity's date is joined with each time string, so each time must be HH:mm, like
            // 05:30, to match the pattern.
            val dateTime = date.plus(" ").plus(s).parseDate("yyyy-MM-dd HH:mm")
            alarmScheduler.cancel(
                AlarmItemModel(
                    dateTime.toLocalDateTime2(),
                    context.getString(R.string.app_name),
                    context.getString(
                        R.string.prayer_schedule_notification_message_format,
                        context.getString(prayerResId),
                        currentLocation,
                    ),
                    notificationType,
                ),
            )
        } catch (ex: Exception) {
            AppLogger.warn(FEATURE_NAME, "cancelAlarms(currentLocation: $currentLocation, fromOperation: $fromOperation)", ex)
        }
    }
}

/**
 * Schedules one prayer alarm unless its minute is already past; the comparison is strict, so at
 * 12:00 an alarm for 12:00 is still scheduled, while one for 11:59 is skipped silently.
 */
fun createAlarm(
    context: Context,
    currentLocation: String,
    prayerTimeLabel: String,
    date: String,
    time: String,
    notificationType: String,
    fromOperation: String?,
) {
    AppLogger.verbose(
        FEATURE_NAME,
        "createAlarm(currentLocation: $currentLocation, prayerTimeLabel: $prayerTimeLabel, date: $date, time: $time, notificationType: $notificationType, fromOperation: $fromOperation)",
    )
    try {
        val alarmScheduler = PrayerAlarmScheduler(context)
        val dateTime = date.plus(" ").plus(time).parseDate("yyyy-MM-dd HH:mm")
        // Formatting now and parsing it back with the minute pattern drops the seconds, so the
        // check below compares minute against minute.
        val now = formatNow("yyyy-MM-dd HH:mm").parseDate("yyyy-MM-dd HH:mm")
        if (now > dateTime) {
            return
        }
        alarmScheduler.schedule(
            AlarmItemModel(
                dateTime.toLocalDateTime2(),
                context.getString(R.string.app_name),
                context.getString(
                    R.string.prayer_schedule_notification_message_format,
                    prayerTimeLabel,
                    currentLocation,
                ),
                notificationType,
            ),
        )
    } catch (ex: Exception) {
        AppLogger.warn(
            FEATURE_NAME,
            "createAlarm(currentLocation: $currentLocation, prayerTimeLabel: $prayerTimeLabel, date: $date, time: $time, notificationType: $notificationType, fromOperation: $fromOperation)",
            ex,
        )
    }
}

/**
 * Refreshes the alarms for all six times; the try wraps the whole loop, so one time that fails to
 * parse stops the prayers after it from being handled.
 */
fun PrayerScheduleEntity.createAlarms(context: Context, currentLocation: String, fromOperation: String?) {
    AppLogger.verbose(FEATURE_NAME, "createAlarms(currentLocation: $currentLocation, fromOperation: $fromOperation)")
    try {
        val sessionStore = SessionStore
        // A blank preference counts as type "2", so a prayer with no stored setting is still
        // scheduled.
        val imsakNotification = sessionStore.getPreference("IMSAK_NOTIFICATION").ifBlank { "2" }
        val subuhNotification = sessionStore.getPreference("SUBUH_NOTIFICATION").ifBlank { "2" }
        val zuhurNotification = sessionStore.getPreference("ZUHUR_NOTIFICATION").ifBlank { "2" }
        val asarNotification = sessionStore.getPreference("ASAR_NOTIFICATION").ifBlank { "2" }
        val magribNotification = sessionStore.getPreference("MAGRIB_NOTIFICATION").ifBlank { "2" }
        val isyaNotification = sessionStore.getPreference("ISYA_NOTIFICATION").ifBlank { "2" }
        val alarmScheduler = PrayerAlarmScheduler(context)
        val prayerTimes =
            listOf(
                imsak,
                subuh,
                zuhur,
                asar,
                magrib,
                isya,
            )
        // now is read once before the loop, so every prayer is compared against the same minute.
        val now = formatNow("yyyy-MM-dd HH:mm").parseDate("yyyy-MM-dd HH:mm")
        prayerTimes.forEachIndexed { index, time ->
            val prayerResId =
                when (index) {
                    0 -> R.string.Imsak
                    1 -> R.string.Subuh
                    2 -> R.string.Zuhur
                    3 -> R.string.Asar
                    4 -> R.string.Magrib
                    5 -> R.string.Isya
                    else -> return@forEachIndexed
                }
            val notificationType =
                when (index) {
                    0 -> imsakNotification
                    1 -> subuhNotification
                    2 -> zuhurNotification
                    3 -> asarNotification
                    4 -> magribNotification
                    5 -> isyaNotification
                    else -> "0"
                }
            val dateTime = date.plus(" ").plus(time).parseDate("yyyy-MM-dd HH:mm")
            // Past prayers are neither cancelled nor rescheduled here.
            if (now > dateTime) {
                return@forEachIndexed
            }
            val alarm =
                AlarmItemModel(
                    dateTime.toLocalDateTime2(),
                    context.getString(R.string.app_name),
                    context.getString(
                        R.string.prayer_schedule_notification_message_format,
                        context.getString(prayerResId),
                        currentLocation,
                    ),
                    notificationType,
                )
            // "0" only cancels the alarm; any other type cancels it and schedules it again
            if (notificationType == "0") {
                alarmScheduler.cancel(alarm)
            } else {
                // The cancel comes first, so the scheduler gets the removal of this item before
                // the new schedule.
                alarmScheduler.cancel(alarm)
                alarmScheduler.schedule(alarm)
            }
        }
    } catch (ex: Exception) {
        AppLogger.warn(FEATURE_NAME, "createAlarms(currentLocation: $currentLocation, fromOperation: $fromOperation)", ex)
    }
}

/**
 * Returns milliseconds from now until this model's date and time, with the time given :00 seconds;
 * past times give a negative value and any parse failure gives 0. At 12:29:15 with time 12:30 the
 * result is 45000.
 */
fun NearestPrayerTimeModel.getDiff(): Long =
    try {
        "$date $time:00".parseDate("yyyy-MM-dd HH:mm:ss").let { forwardDate ->
            formatNow("yyyy-MM-dd HH:mm:ss").parseDate("yyyy-MM-dd HH:mm:ss").let { backwardDate ->
                forwardDate.time - backwardDate.time
            }
        }
    } catch (ex: Exception) {
        AppLogger.warn(FEATURE_NAME, "NearestPrayerTimeModel.getDiff()", ex)
        0
    }

/**
 * Returns the first time on this date strictly after the current minute, checked in schedule
 * order, so the times must be ascending, or after Isya the next day's Imsak. At 12:00 with Zuhur
 * at 12:00 the result is Asar.
 */
fun PrayerScheduleEntity.getNearestPrayerTime(context: Context): NearestPrayerTimeModel =
    try {
        // Unlike getDiff, now here is cut to the minute, and each check uses a strict less-than,
        // which is why a prayer stops being nearest at its own minute.
        val now = formatNow("yyyy-MM-dd HH:mm").parseDate("yyyy-MM-dd HH:mm")
        when {
            now < "$date $imsak".parseDate("yyyy-MM-dd HH:mm") ->
                NearestPrayerTimeModel(context.getString(R.string.Imsak), date, imsak)

            now < "$date $subuh".parseDate("yyyy-MM-dd HH:mm") ->
                NearestPrayerTimeModel(context.getString(R.string.Subuh), date, subuh)

            now < "$date $zuhur".parseDate("yyyy-MM-dd HH:mm") ->
                NearestPrayerTimeModel(context.getString(R.string.Zuhur), date, zuhur)

            now < "$date $asar".parseDate("yyyy-MM-dd HH:mm") ->
                NearestPrayerTimeModel(context.getString(R.string.Asar), date, asar)

            now < "$date $magrib".parseDate("yyyy-MM-dd HH:mm") ->
                NearestPrayerTimeModel(context.getString(R.string.Magrib), date, magrib)

            // Once Isya has passed, the else branch returns Imsak on the next day.
            now < "$date $isya".parseDate("yyyy-MM-dd HH:mm") ->
                NearestPrayerTimeModel(context.getString(R.string.Isya), date, isya)

            else -> NearestPrayerTimeModel(context.getString(R.string.Imsak), LocalDate.parse(date).plusDays(1).toString(), imsak)
        }
    } catch (ex: Exception) {
        AppLogger.warn(FEATURE_NAME, "getNearestPrayerTime()", ex)
        // A schedule whose date or times fail to parse yields a model with an empty label, date
        // and time instead of throwing.
        NearestPrayerTimeModel("", "", "")
    }

/**
 * Log tag shared by every AppLogger call in this file; being private at file level keeps it out of
 * other files.
 */
private const val FEATURE_NAME = "MoslemFeaturesUtils"
