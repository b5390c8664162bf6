/*
 * Binds a list of AppCenterResponse items into rows that show a name and an icon. A tap on a row
 * passes that item's url and packageName to the one registered OnAppCenterClickListener. Every
 * bind reads the list passed to the constructor directly, so a change to that list appears only
 * after a notify call on the adapter.
 */
package id.co.galmetra.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils

class AppCenterAdapter(private val context: Context, private var appcenter: ArrayList<AppCenterResponse>) : RecyclerView.Adapter<AppCenterAdapter.AppCenterViewHolder>() {

    private var listener: OnAppCenterClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCenterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_for_appcenter, parent, false)
        return AppCenterViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppCenterViewHolder, position: Int) {
        holder.appName.text = appcenter[position].name
        AppUtils.loadImage(context, appcenter[position].icon, holder.appIcon, true)

        try {
            holder.parentView.setOnClickListener {
                // A listener must be set before the first tap. It receives the url and package name at the
                // position bound here.
                listener!!.onAppClick(appcenter[position].url, appcenter[position].packageName)
            }
        } catch (e: Exception) {
            // A failure here is logged at debug level with an empty first argument and is
            // otherwise ignored.
            AppLogger.debug("", e.message)
        }
    }

    override fun getItemCount(): Int {
        return appcenter.size
    }

    /**
     * Replaces any earlier listener, since only one is held. Rows bound before this call still
     * reach the new listener, because each click lambda reads the field when tapped.
     */
    fun setOnItemClickListener(clickListener: OnAppCenterClickListener) {
        listener = clickListener
    }

    class AppCenterViewHolder internal constructor(item: View) : RecyclerView.ViewHolder(item) {
        val appName: TextView = itemView.findViewById(R.id.app_name)
        val appIcon: ImageView  = itemView.findViewById(R.id.app_icon)
        val parentView: LinearLayout = itemView.findViewById(R.id.parent)

    }

    interface OnAppCenterClickListener {
        /**
         * url comes from the item's url and code from its packageName, in that order.
         */
        fun onAppClick(url: String, code: String)
    }
}
