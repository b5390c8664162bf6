/*
 * Lists NotificationResponseData entries as rows showing a formatted insert date, a title, a
 * description and an action label, styled by read state. onBindViewHolder picks the label from the
 * notification type. It also gives read items a gray background and a normal title, and unread
 * ones a white background and a bold title. Taps go to the OnItemClickListener set through
 * setOnItemClickListener, which must be set before rows are tapped, except for read NEW_SURVEY
 * rows, which never reach it.
 */
package id.co.galmetra.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.cms.NotificationResponseData
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils

class NotificationAdapter(
    private val context: Context,
    private val notifications: ArrayList<NotificationResponseData>
) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private var listener: OnItemClickListener? = null

    class NotificationViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val dateView: TextView = itemView.findViewById(R.id.date)
        val titleView: TextView = itemView.findViewById(R.id.title)
        val descriptionView: TextView = itemView.findViewById(R.id.description)
        val parentLayout: LinearLayout = itemView.findViewById(R.id.parent)
        val actionView: TextView = itemView.findViewById(R.id.content)
    }

    interface OnItemClickListener {
        /**
         * Receives the notification's refid, type and contractUrl; any of them may be null.
         */
        fun onItemClick(refId: String?, type: String?, contractUrl: String?)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.dateView.text = AppUtils.formatDate(notifications[position].insertdate)
        holder.titleView.text = notifications[position].title
        holder.descriptionView.text = notifications[position].desc

        // The condition is checked at tap time against the item at the position bound here.
        holder.parentLayout.setOnClickListener {
            // Read survey notifications are only logged, everything else goes to the listener
            if (notifications[position].read && notifications[position].type == "NEW_SURVEY")
                AppLogger.verbose("Information", "New Servey")
            else
                listener!!.onItemClick(
                    notifications[position].refid,
                    notifications[position].type,
                    notifications[position].contractUrl
                )
        }

        // AUCTION_SETUP and AUCTION_WINNER get lihat_detail, and AUCTION_REG_VERIFICATION and
        // BIDDING_COMPLETE get pasang_harga_sekarang. Any other type, null included, gets
        // baca_selengkapnya. For example, a BIDDING_COMPLETE row shows the same label as a
        // registration verification row.
        if (notifications[position].type != "AUCTION_SETUP" && notifications[position].type != "AUCTION_WINNER") {
            if (notifications[position].type == "AUCTION_REG_VERIFICATION") {
                holder.actionView.text = context.resources.getString(R.string.pasang_harga_sekarang)
            } else if (notifications[position].type == "BIDDING_COMPLETE") {
                holder.actionView.text = context.resources.getString(R.string.pasang_harga_sekarang)
            } else {
                holder.actionView.text = context.resources.getString(R.string.baca_selengkapnya)
            }
        } else {
            holder.actionView.text = context.resources.getString(R.string.lihat_detail)
        }

        // Both branches set the background, so a recycled row never keeps its previous item's
        // background color.
        if (notifications[position].read) {
            holder.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
            holder.titleView.setTypeface(holder.titleView.typeface, Typeface.NORMAL)
        } else {
            holder.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.titleView.setTypeface(holder.titleView.typeface, Typeface.BOLD)
        }
    }

    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflate_notification_data, parent, false)
        return NotificationViewHolder(view)
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        listener = clickListener
    }

    override fun getItemCount(): Int = notifications.size
}
