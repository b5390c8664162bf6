/*
 * Shows banks as rows of logos. A tap on a row sends that row's bankid to the one registered
 * OnBankClickListener. getItemCount and each bind read the list from the constructor exactly as it
 * stands.
 */
package id.co.galmetra.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.ui.network.response.cms.BankListResponseData
import id.co.galmetra.util2.AppUtils

class BankListAdapter(private val context: Context, private val data: ArrayList<BankListResponseData>) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    private var listener: OnBankClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_bank_item, parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        // TextUtils.isEmpty is true for both null and empty, so a null or empty logo string skips
        // the image load.
        if(!TextUtils.isEmpty(data[position].banklogo))
            AppUtils.loadImage(context, data[position].banklogo, holder.bankIcon, true)

        holder.parentView.setOnClickListener {
            // The listener field is read when the row is tapped, so a listener set after binding
            // is still used. The callback gets only the bankid string, not the whole item.
            listener!!.onBankSelected(data[position].bankid)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(clickListener: OnBankClickListener) {
        listener = clickListener
    }

    class BankViewHolder internal constructor(item: View) : RecyclerView.ViewHolder(item) {
        init {
            // the name view is looked up but not kept
            val bankName: TextView = itemView.findViewById(R.id.bank_name)
        }
        val bankIcon: ImageView  = itemView.findViewById(R.id.bank_icon)
        val parentView: RelativeLayout = itemView.findViewById(R.id.parent)
    }

    interface OnBankClickListener {
        /**
         * bankItem holds the bankid of the tapped entry.
         */
        fun onBankSelected(bankItem: String)
    }
}
