/*
 * Binds point-history rows from AppCenterResponse items. Each row shows the description as its
 * title, insertdate as a short date, and the amount with a sign and colour chosen by the item's
 * type.
 */
package id.co.galmetra.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.util2.AppUtils

class PointHistoryAdapter(private val context: Context, private var data: ArrayList<AppCenterResponse>) : RecyclerView.Adapter<PointHistoryAdapter.PointViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_histori_poin, parent, false)
        return PointViewHolder(view)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.titleView.text = data[position].description
        holder.dateView.text = AppUtils.formatDateShort(data[position].insertdate)

        // type is compared ignoring case. "CR" gets a plus sign in the highlight colour, "DR" gets
        // a minus sign in black, and null or any other type shows the bare amount in dark grey.
        if (data[position].type != null && data[position].type?.equals("CR", ignoreCase = true)!!) {
            // Example: an amount of 50 with type "cr" shows as "+50", a space, then the poin
            // string.
            holder.pointView.text = "+" + data[position].amount + " " + context.getString(R.string.poin)
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.blue_highlight))
        } else if (data[position].type != null && data[position].type?.equals("DR", ignoreCase = true)!!) {
            holder.pointView.text = "-" + data[position].amount + " " + context.getString(R.string.poin)
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            // The amount is shown as given, with no sign. Every branch also sets the colour, so a
            // recycled row never keeps the colour of an earlier item.
            holder.pointView.text = data[position].amount + " " + context.getString(R.string.poin)
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class PointViewHolder internal constructor(item: View) : RecyclerView.ViewHolder(item) {
        val dateView: TextView = itemView.findViewById(R.id.date)
        val titleView: TextView = itemView.findViewById(R.id.title_poin)
        val pointView: TextView = itemView.findViewById(R.id.poin)
    }
}
