package id.co.galmetra.newarch.base.service

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import id.co.galmetra.R
import kotlin.random.Random

/**
 * To show notification:
 * - Set [ENABLE_NOTIFICATION] and supply a non-null [NOTIFICATION_CONTENT_TITLE] and
 * [NOTIFICATION_CONTENT_TEXT] string as worker's input data.
 */
abstract class BaseCoroutineWorker(
        val appContext: Context,
        workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Input data key.
         */
        const val ENABLE_NOTIFICATION = "ENABLE_NOTIFICATION"

        /**
         * Input data key
         */
        const val RETRY_ON_FAILURE = "RETRY_ON_FAILURE"

        /**
         * Input data key
         */
        const val NOTIFICATION_CONTENT_TITLE = "NOTIFICATION_CONTENT_TITLE"

        /**
         * Input data key
         */
        const val NOTIFICATION_CONTENT_TEXT = "NOTIFICATION_CONTENT_TEXT"

        /**
         * Input data key
         */
        const val NOTIFICATION_SMALL_ICON = "NOTIFICATION_SMALL_ICON"

        /**
         * Output data key
         */
        const val ERROR_MSG = "ERROR_MSG"

    }

    private suspend fun showNotification(contentTitle: String, contentText: String, smallIcon: Int) {
        // A random id gives each run its own notification slot rather than reusing one fixed id.
        val notificationId = Random.nextInt()
        // Posts on the sync_channel channel id; the icon must be a drawable resource id.
        val notification = NotificationCompat.Builder(appContext, "sync_channel").run {
            setContentTitle(contentTitle)
            setContentText(contentText)
            setSmallIcon(smallIcon)
            build()
        }

        // Asks WorkManager to run this worker as a foreground service showing the notification.
        setForeground(ForegroundInfo(notificationId, notification))
    }

    abstract suspend fun toDo(): Result

    override suspend fun doWork(): Result {

        // 1. Show notification (if requested); missing input only skips the notification
        if (inputData.getBoolean(ENABLE_NOTIFICATION, false)) {
            inputData.getString(NOTIFICATION_CONTENT_TITLE)?.let { contentTitle ->
                inputData.getString(NOTIFICATION_CONTENT_TEXT)?.let { contentText ->
                    val smallIcon = inputData.getInt(NOTIFICATION_SMALL_ICON, R.mipmap.ic_launcher)
                    showNotification(contentTitle, contentText, smallIcon)
                } ?: run {
                    Result.failure(
                        workDataOf(ERROR_MSG to "Missing $NOTIFICATION_CONTENT_TEXT input data.")
                    )
                }
            } ?: run {
                Result.failure(
                    workDataOf(ERROR_MSG to "Missing $NOTIFICATION_CONTENT_TITLE input data.")
                )
            }
        }

        // 2. Do the actual work, return output data
        return try {
            toDo()
        } catch (ex: Exception) {
            val shouldRetry = inputData.getBoolean(RETRY_ON_FAILURE, false)
            // ex.message may be null, in which case ERROR_MSG is stored as null; retry lets
            // WorkManager reschedule under the request's backoff policy.
            if (shouldRetry) Result.retry() else Result.failure(workDataOf(ERROR_MSG to ex.message))
        }
    }
}
