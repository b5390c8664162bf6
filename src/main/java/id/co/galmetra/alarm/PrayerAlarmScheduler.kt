package id.co.galmetra.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import id.co.galmetra.model.AlarmItemModel
import id.co.galmetra.newarch.data.receiver.PrayerAlarmReceiver
import id.co.galmetra.util2.AppLogger
import java.time.ZoneId

/**
 * Schedules and cancels one exact alarm per item (inexact where Android 12+ denies exact alarms).
 * The PendingIntent request code is item.hashCode(), so cancel only finds an alarm if the item
 * hashes the same as when it was scheduled.
 */
class PrayerAlarmScheduler(private val context: Context) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)

    fun cancel(item: AlarmItemModel) {
        AppLogger.verbose(TAG, "PrayerAlarmScheduler.cancel(item : $item, itemHashCode: ${item.hashCode()})")
        // Rebuilt with the same request code and receiver. Intent matching ignores extras, so this
        // PendingIntent matches the one set in schedule.
        alarmManager.cancel(PendingIntent.getBroadcast(
            context,
            item.hashCode(),
            Intent(context, PrayerAlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ))
    }

    fun schedule(item: AlarmItemModel) {
        AppLogger.verbose(TAG, "PrayerAlarmScheduler.schedule(item : $item, itemHashCode: ${item.hashCode()})")

        val intent = Intent(context, PrayerAlarmReceiver::class.java)
        intent.putExtra("TITLE", item.title)
        intent.putExtra("MESSAGE", item.message)
        intent.putExtra("TYPE", item.notificationType)
        // FLAG_UPDATE_CURRENT makes a reschedule of an equal item replace the earlier extras
        // rather than add a second alarm. Converting seconds to milliseconds drops sub-second
        // parts, so 05:30:12.900 fires at 05:30:12.000.
        val triggerAtMillis = item.time.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000
        val operation = PendingIntent.getBroadcast(
            context,
            item.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // From Android 12 an exact alarm needs the exact-alarm permission; without it the alarm is
        // set inexact instead of throwing SecurityException.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
        }
    }

    private companion object {
        const val TAG = "PrayerAlarmScheduler"
    }
}
