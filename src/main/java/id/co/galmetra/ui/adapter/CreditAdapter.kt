/*
 * Shows CreditDataContent entries as rows of the inflate_pengajuan_kredit layout, each with a name
 * and an image loaded from imageUrl. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder. A tap on a row's parent layout is forwarded to the OnCreditClickListener given
 * through setOnCreditClickListener, which has to be set before the first tap.
 */
package id.co.galmetra.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.cms.CreditDataContent
import id.co.galmetra.ui.network.response.cms.CreditTitle
import id.co.galmetra.util2.AppUtils

class CreditAdapter(
    private val context: Context,
    private var credits: ArrayList<CreditDataContent>
) :
    RecyclerView.Adapter<CreditAdapter.CreditViewHolder>() {

    private var listener: OnCreditClickListener? = null

    class CreditViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val titleView: TextView = itemView.findViewById(R.id.category_name)
        val imageView: ImageView = itemView.findViewById(R.id.category_image)
        val parentLayout: LinearLayout = itemView.findViewById(R.id.parent)
    }

    interface OnCreditClickListener {
        fun onCreditClick(
            webTitles: ArrayList<CreditTitle>,
            webViewUrl: String,
            apiName: String,
            position: Int
        )
    }

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        holder.titleView.text = credits[position].name

        // Writes the row's webviewUrl to the error log on every bind; the empty-string prefix
        // turns a null value into the text "null".
        Log.e(
            "FFFFFFFFFFFFFFFFFFGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGg",
            "" + credits[position].webviewUrl
        )
        AppUtils.loadImage(context, credits[position].imageUrl, holder.imageView, true)

        // Passes the item's titles, name and wishlistType, plus the position bound here, in that
        // order to the listener's four parameters. If no listener has been set, the !! throws.
        holder.parentLayout.setOnClickListener {
            listener!!.onCreditClick(
                credits[position].titles,
                credits[position].name,
                credits[position].wishlistType,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflate_pengajuan_kredit, parent, false)
        return CreditViewHolder(view)
    }

    fun setOnCreditClickListener(clickListener: OnCreditClickListener) {
        listener = clickListener
    }

    override fun getItemCount(): Int = credits.size
}
