/*
 * Relays a broadcast to NotificationDialogActivity by copying the five extras "refid", "type",
 * "image", "title" and "description". The context and the incoming intent must both be non-null,
 * or the !! operators throw.
 */
package id.co.galmetra.ui.firebasenotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import id.co.galmetra.ui.auction.NotificationDialogActivity

class MyBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val intent2 = Intent(context, NotificationDialogActivity::class.java)
        intent2.putExtra("refid", intent!!.getStringExtra("refid"))
        intent2.putExtra("type", intent.getStringExtra("type"))
        intent2.putExtra("image", intent.getStringExtra("image"))
        intent2.putExtra("title", intent.getStringExtra("title"))
        intent2.putExtra("description", intent.getStringExtra("description"))

        // A receiver's context is not an Activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context!!.startActivity(intent2)

    }

}
