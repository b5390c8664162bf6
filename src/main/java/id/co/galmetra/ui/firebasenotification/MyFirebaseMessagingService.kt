/*
 * Receives push messages and reports new push tokens. For each message it decides by "type"
 * whether to drop it, open an in-app dialog or post a system notification. onMessageReceived turns
 * the payload map into strings for handleNotification. handleNotification filters out reminders,
 * disabled hadith messages and repeated rating prompts. For auction and FGC_MEMBER types it opens
 * a dialog when the app is in the foreground, and otherwise calls showNotification. Shared state
 * lives in SessionStore: "auth_token" gates the dialogs, "HADITH_NOTIFICATION" gates hadith
 * messages, and the per-category rating ids record which rating prompts were already shown.
 */
package id.co.galmetra.ui.firebasenotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithActivity
import id.co.galmetra.newarch.presentation.notification.NotificationActivity
import id.co.galmetra.ui.auction.NotificationDialogActivity
import id.co.galmetra.ui.bemember.BeMemberNotificationDialogActivity
import id.co.galmetra.usecase.UpdateFcmTokenUseCase
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyFirebaseMessagingService : InjectableMessagingService() {

    /**
     * Must be assigned before onNewToken runs; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateFcmTokenUseCase: UpdateFcmTokenUseCase

    /**
     * Opens NotificationDialogActivity over the app, passing the payload as extras. This happens
     * only when a non-empty "auth_token" is stored; otherwise the message is not shown at all.
     */
    private fun showAuctionNotification(imageUrl:String, description:String,type:String?,refId:String,title:String) {
        if (!TextUtils.isEmpty(PreferenceHelper.get("auth_token"))) {
            val intent = Intent(this, NotificationDialogActivity::class.java)
             intent.putExtra("refid", refId)
            intent.putExtra("type", type)
            intent.putExtra("image", imageUrl)
            intent.putExtra("title", title)
            intent.putExtra("description", description)

            // With NEW_TASK, CLEAR_TASK clears the task the dialog joins before starting it, so
            // the dialog becomes that task's only screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Uses the same auth gate as showAuctionNotification, but starts
     * BeMemberNotificationDialogActivity with no extras.
     */
    private fun showBeMemberNotification() {
        if (!TextUtils.isEmpty(
                PreferenceHelper.get(
                    "auth_token"
                )
            )
        ) {
            val intent = Intent(this, BeMemberNotificationDialogActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }


    /**
     * Posts a system notification, passing the payload as extras. Tapping it opens
     * DashboardActivity for FGC_MEMBER, NEW_SURVEY and RATING, HadithActivity for HADIS, and
     * NotificationActivity for any other type.
     */
    private fun showNotification(
        imageUrl: String,
        description: String,
        type: String?,
        refId: String,
        title: String
    ) {
        var intent: Intent = Intent(this, NotificationActivity::class.java)
        if (listOf("FGC_MEMBER", "NEW_SURVEY", "RATING").contains(type)) {
            intent = Intent(this, DashboardActivity::class.java)
        }
        if (type == "HADIS") {
            intent = Intent(this, HadithActivity::class.java)
        }

        intent.putExtra("refid", refId)
        intent.putExtra("type", type)
        intent.putExtra("image", imageUrl)
        intent.putExtra("title", title)
        intent.putExtra("description", description)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        // The request code comes from the current time, so PendingIntents made at different
        // moments usually do not match. That keeps FLAG_UPDATE_CURRENT from overwriting an earlier
        // notification's extras. From Android M on, FLAG_IMMUTABLE is set; below M, the intent is
        // one-shot.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(),
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else
            PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(),
                intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        val notificationId = generateNotificationId()
        val channelName = this.getString(R.string.app_name)
        val channelId = "FIF-Id"

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Creating a channel whose id already exists keeps
        // that channel, so this runs for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(description)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        // The tag and id together identify the notification, so a later one with the same refId
        // and id replaces it.
        notificationManager.notify(refId, notificationId, notificationBuilder.build())


    }

    /**
     * Packs day, hour, minute and second into an Int. For example, the 5th at 14:03:27 gives
     * "05140327", which becomes 5140327. The largest value, 31235959, fits in an Int, and two
     * calls within the same second return the same id.
     */
    private fun generateNotificationId(): Int {
        val date = Date()

        val format = SimpleDateFormat("ddHHmmss", Locale.FRENCH)
        return format.format(date).toInt()
    }

    /**
     * onMessageReceived passes "" when the type is absent, and "" falls through to the final else,
     * posting a plain notification.
     */
    private fun handleNotification(
        imageUrl: String,
        description: String,
        type: String?,
        refId: String,
        title: String,
        ratingId: String?
    ) {
        AppLogger.verbose(
            "MyFirebaseMessagingServ", "handleNotification(imageUrl = $imageUrl, desc = $description, " +
                    "type = $type, refId = $refId, title = $title, ratingId = $ratingId)"
        )

        // JC_REMINDER messages are dropped silently. HADIS messages are shown unless the stored
        // setting equals exactly "OFF".
        when (type) {
            "JC_REMINDER" -> {
                return
            }
            "HADIS" -> {
                if (PreferenceHelper.get("HADITH_NOTIFICATION") == "OFF") {
                    return
                } else {
                    showNotification(imageUrl, description, type, refId, title)
                }
                return
            }

            "RATING" -> {

                // Each rating notification is shown only once, until its rating id is stored
                when (ratingId) {
                    "APPLY CREDIT" -> {
                        // For example, the first "APPLY CREDIT" message stores "APPLY CREDIT"
                        // under CREDIT_APPLICATION_RATING_ID and is shown. Every later one finds a
                        // non-blank value and is dropped, and the other four categories work the
                        // same way with their own keys.
                        var id: String = PreferenceHelper.get("CREDIT_APPLICATION_RATING_ID") ?: ""

                        if (id.isBlank()) {
                            PreferenceHelper.put("CREDIT_APPLICATION_RATING_ID", ratingId)
                            showNotification(
                                imageUrl, description, type, refId, title)
                        }


                        return
                    }
                    "STNK" -> {
                        var id: String = PreferenceHelper.get("STNK_RATING_ID") ?: ""
                        if (id.isBlank()) {
                            PreferenceHelper.put("STNK_RATING_ID", ratingId)
                            showNotification(
                                imageUrl, description, type, refId, title)
                        }


                        return
                    }
                    "INSTALLMENT PAYMENT" -> {
                        var id: String = PreferenceHelper.get("INSTALLMENT_PAYMENT_RATING_ID") ?: ""
                        if (id.isBlank()) {
                            PreferenceHelper.put("INSTALLMENT_PAYMENT_RATING_ID", ratingId)
                            showNotification(
                                imageUrl, description, type, refId, title)
                        }


                        return
                    }
                    "EMAS" -> {
                        var id: String = PreferenceHelper.get("GOLD_RATING_ID") ?: ""
                        if (id.isBlank()) {
                            PreferenceHelper.put("GOLD_RATING_ID", ratingId)
                            showNotification(
                                imageUrl, description, type, refId, title)
                        }

                        return
                    }
                    "BPKB" -> {
                        var id: String = PreferenceHelper.get("BPKB_RATING_ID") ?: ""
                        if (id.isBlank()) {
                            PreferenceHelper.put("BPKB_RATING_ID", ratingId)
                            showNotification(
                                imageUrl, description, type, refId, title)
                        }

                        return
                    }
                }

                // Reached when ratingId matches none of the five categories, including when it is
                // null; such rating messages are dropped.
                return
            }

        }
        // In the foreground, auction messages open the dialog directly; in the background they
        // become a system notification.
        if (listOf("AUCTION_SETUP", "AUCTION_WINNER", "AUCTION_LOSER").contains(type)) {
            val isAppInBackground = AppUtils.isAppInBackground(this)
            if (!isAppInBackground) {
                showAuctionNotification(imageUrl, description, type, refId, title)
            } else {
                showNotification(
                    imageUrl, description, type, refId, title)
            }
        } else if (type == "FGC_MEMBER") {
            // FGC_MEMBER uses the same foreground/background split, opening the member dialog in
            // the foreground.
            val isAppInBackground = AppUtils.isAppInBackground(this)
            if (!isAppInBackground) {
                showBeMemberNotification()
            } else {
                showNotification(
                    imageUrl, description, type, refId, title)
            }
        } else {
            showNotification(
                imageUrl, description, type, refId, title)
        }

    }

    /**
     * Missing payload keys become empty strings, while ratingId stays null. Any exception during
     * handling is logged and swallowed, so one bad message ends only its own handling.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        AppLogger.verbose(
            "MyFirebaseMessagingServ",
            "onMessageReceived.data: ${remoteMessage.data}"
        )

        try {
            val imageUrl = remoteMessage.data["imageurl"] ?: ""
            val description = remoteMessage.data["desc"] ?: ""
            val type = remoteMessage.data["type"] ?: ""
            val refId = remoteMessage.data["refid"] ?: ""
            val title = remoteMessage.data["title"] ?: ""
            val ratingId = remoteMessage.data["ratingId"]

            handleNotification(imageUrl, description, type, refId, title, ratingId)

        } catch (e: Exception) {
            AppLogger.error("MyFirebaseMessagingServ", e)
        }
    }

    /**
     * Stores the token under "firebase_message_id" before launching the update. The update runs
     * with an empty request on a new IO coroutine scope that is not kept anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PreferenceHelper.put("firebase_message_id", token)
        CoroutineScope(Dispatchers.IO).launch {
            updateFcmTokenUseCase.execute(UpdateFcmTokenUseCase.UpdateFcmTokenRequest())
        }
    }
}
