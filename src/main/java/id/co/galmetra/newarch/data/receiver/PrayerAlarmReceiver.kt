/*
 * Shows a prayer-time notification when an alarm broadcast arrives, but only while the session
 * value "MOSLEM_FEATURES" is "ON". The TYPE extra picks one of three channel ids and decides
 * whether the notification plays a bundled raw sound or vibrates, while TITLE and MESSAGE become
 * its text. On API 26 and above, a high-importance channel for that id is registered before the
 * builder uses it. Tapping the notification opens PrayerScheduleActivity in a fresh task.
 */
package id.co.galmetra.newarch.data.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import id.co.galmetra.R
import id.co.galmetra.util.VibrationHelper
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleActivity
import id.co.galmetra.session.SessionStore

class PrayerAlarmReceiver : BroadcastReceiver() {

    /**
     * Builds an android.resource URI to a raw resource of this package; type "2" picks the beep
     * file and every other value, null included, picks the azan file, so type "3" gets azan.
     */
    private fun getSoundUri(context: Context, type: String?): Uri {
        val fileName = if (type == "2") "notification_sound_beep" else "notification_sound_azan"
        val uriPath = "android.resource://" + context.packageName + "/raw/" + fileName

        return Uri.parse(uriPath)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other session value, including a missing one, drops the broadcast without notifying.
        if (SessionStore.getString("MOSLEM_FEATURES") == "ON") {

            val title = intent?.getStringExtra("TITLE")
            val message = intent?.getStringExtra("MESSAGE")
            // Each extra is null when the intent is null or the key is absent; a null type falls
            // through to the sound channel id below.
            val type = intent?.getStringExtra("TYPE")

            //@TYPE: 1 - Vibrate Only; 2 - Sound Only; 3 - Azan
            val PRAYER_CHANNEL_ID = when (type) {
                "1" -> {
                    "PRAYER_VIBRATE_CHANNEL_ID"
                }
                "3" -> {
                    "PRAYER_AZAN_CHANNEL_ID"
                }
                else -> {
                    "PRAYER_SOUND_CHANNEL_ID"
                }
            }

            if (context != null) {
                val builder: NotificationCompat.Builder
                val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // On API 26 and above the channel's sound and vibration govern the notification,
                // and Android keeps a channel's settings once its id exists, so each type keeps
                // its own id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //O = 26
                    val channel = NotificationChannel(
                            PRAYER_CHANNEL_ID,
                            "PRAYER_SCHEDULE",
                            NotificationManager.IMPORTANCE_HIGH
                    )

                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()

                    channel.description = context.getString(R.string.prayer_schedule_channel_desc)
                    channel.enableLights(true)
                    channel.lightColor = ContextCompat.getColor(context, R.color.blue_fgc)

                    if (type == "1") {
                        channel.enableVibration(true)
                    }

                    // Other type values, null included, leave the channel with its default sound.
                    if (type == "2" || type == "3") {
                        channel.setSound(getSoundUri(context, type), audioAttributes)
                    }

                    notifyManager.createNotificationChannel(channel)

                }

                builder = NotificationCompat.Builder(context, PRAYER_CHANNEL_ID)

                val prayerScheduleIntent = Intent(context, PrayerScheduleActivity::class.java)
                prayerScheduleIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // FLAG_IMMUTABLE exists only from API 23; older versions use FLAG_ONE_SHOT, so
                // there the tap intent can be sent once.
                val pendingFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //M = 23
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                }

                // Request code 0 with an intent for the same activity means every notification
                // from this receiver resolves to the same PendingIntent.
                val pendingPrayerSchedule = PendingIntent.getActivity(context, 0, prayerScheduleIntent, pendingFlag)

                builder.setSmallIcon(R.mipmap.ic_launcher)
                builder.setContentTitle(title)
                builder.setContentText(message)

                // Builder sound and vibration settings take effect below API 26, where no channel
                // exists.
                if (type == "2" || type == "3") {
                    builder.setSound(getSoundUri(context, type))
                }

                if (type == "1") {
                    builder.setVibrate(VibrationHelper.Factory.getDefaultTimings())

                    // Also vibrates the device directly with the same timings; when create returns
                    // null, no direct vibration happens.
                    VibrationHelper.Factory.create(context)?.vibrate(
                        waveFormTimings = VibrationHelper.Factory.getDefaultTimings(),
                        vibrationType = VibrationHelper.Factory.WaveformType.WAVE_FORM
                    )
                }

                builder.setContentIntent(pendingPrayerSchedule)
                // Fixed id 0 makes each new prayer notification replace the previous one rather
                // than stack.
                notifyManager.notify(0, builder.build())
            }
        }
    }
}
