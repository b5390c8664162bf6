/*
 * Builds and posts system notifications on one channel, with a tap action that can open a PDF in
 * an app the user picks. The constructor registers the channel on Android 8 and up, so later
 * buildNotification calls have a channel to post to. createPendingIntent produces the tap action,
 * and showNotification posts the built result.
 */
package id.co.galmetra.injection

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import id.co.galmetra.R

class NotificationHelper(context: Context, channelId: String, channelName: String, importance: Int) {

    private val context: Context
    private val channelId: String

    init {
        this.context = context
        this.channelId = channelId
        this.createChannel(context, channelId, channelName, importance)
    }

    /**
     * Below Android 8 channels don't exist, so nothing is created and the builder's channel id
     * goes unused.
     */
    private fun createChannel(context: Context, channelId: String, channelName: String, importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, importance)
                .apply {
                    // Full content shows on the lock screen.
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }

            val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)
        }
    }

    fun buildNotification(title: String, content: String, priority: Int?, intent: PendingIntent?): Notification {
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(priority ?: NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .apply {
                if (intent != null) {
                    setContentIntent(intent)
                }
            }
            .build()

    }

    companion object {

        fun createPendingIntent(context: Context, uri: Uri) : PendingIntent {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                // Up to Lollipop, read and write URI grants are added; later versions add only
                // read access.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                } else {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }.let { firstIntent ->
                Intent.createChooser(firstIntent, "Pilih")
            }

            // Request code 0 is used on every call. On Android 6 and up the PendingIntent is
            // immutable and updates a matching existing one; below that, an existing one is
            // cancelled and replaced.
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_CANCEL_CURRENT)
        }
        fun showNotification(notification: Notification, context: Context) {
            with(NotificationManagerCompat.from(context)) {
                // The fixed id 1 means each call replaces any notification posted earlier with id
                // 1.
                notify(1, notification)
            }
        }
    }
}
