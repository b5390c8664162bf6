/*
 * Shows a list of AppCenterResponse items as rows of the inflate_tukar_poin layout, each with a
 * product name, a points text and an optional image. onCreateViewHolder inflates a row and
 * AppCenterViewHolder looks up its views once. onBindViewHolder then fills those views from the
 * list entry at the position and connects the row click to the registered listener.
 * setOnAppCenterClickListener must be called before any row is tapped.
 */
package id.co.galmetra.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.util2.AppUtils

class AppCenterAdapter2(
    private val context: Context,
    private var appCenters: ArrayList<AppCenterResponse>
) : RecyclerView.Adapter<AppCenterAdapter2.AppCenterViewHolder>() {

    private var listener: OnAppCenterClickListener? = null

    /**
     * Finds the four child views once per inflated row, so later bindings reuse them instead of
     * searching again.
     */
    class AppCenterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val parentView: View = itemView.findViewById<View>(R.id.parent)
        val productNameView: TextView = itemView.findViewById<TextView>(R.id.product_name)
        val pointsView: TextView = itemView.findViewById<TextView>(R.id.poin)
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.image)
    }

    interface OnAppCenterClickListener {
        fun onAppCenterClick(view: View, position: Int, appCenter: AppCenterResponse)
    }

    override fun onBindViewHolder(holder: AppCenterViewHolder, position: Int) {
        holder.productNameView.text = appCenters[position].productname
        holder.pointsView.text = appCenters[position].points
        // Image loading runs only for items whose image is non-null.
        if(appCenters[position].image != null)
            AppUtils.loadImage(context, appCenters[position].image, holder.imageView, true)
        // The click reports the parent view, the position captured when this row was bound, and
        // that item. If no listener has been set, the !! throws.
        holder.parentView.setOnClickListener { view ->
            listener!!.onAppCenterClick(
                holder.parentView,
                position,
                appCenters[position]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCenterViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflate_tukar_poin, parent, false)
        return AppCenterViewHolder(view)
    }

    fun setOnAppCenterClickListener(clickListener: OnAppCenterClickListener) {
        listener = clickListener
    }

    override fun getItemCount(): Int = appCenters.size
}
