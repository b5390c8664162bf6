/*
 * Lists orders as summary cards and reports a tap on a card's detail link through the
 * onDetailClick callback given by the owner. bind() fills each card from one OrderTrackingModel2,
 * taking the date from its first activity and the status from its last one. setItems swaps the
 * whole list and redraws every row.
 */
package id.co.galmetra.newarch.presentation.order_tracking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.OrdersItemBinding
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.util.convertDateFormat
import id.co.galmetra.util.loadImageWithPlaceholder
import id.co.galmetra.util.stringOrDefault
import java.util.Locale

class OrderSummaryAdapter(
    private val onDetailClick: (OrderTrackingModel2) -> Unit
) : RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder>() {
    private var items: List<OrderTrackingModel2> = emptyList()

    inner class ViewHolder(private val binding: OrdersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataInPosition: OrderTrackingModel2) {
            binding.ivLobImage.loadImageWithPlaceholder(dataInPosition.lobImage)
            // The first activity supplies the date and the last one the status, so a single
            // activity feeds both. With no activities both fields are cleared, so a recycled card
            // does not keep text from the order it showed before.
            if (dataInPosition.activities.isNotEmpty()) {
                // The timestamp is reparsed from dd/MM/yyyy HH:mm:ss into dd MMMM yyyy; HH:mm with
                // an Indonesian locale, so the month comes out as a name in that language.
                binding.tvDate.text =
                    binding.root.context.getString(R.string.tracking_orders_date_format,dataInPosition.activities.first().timestamp.convertDateFormat(
                        "dd/MM/yyyy HH:mm:ss",
                        "dd MMMM yyyy; HH:mm",
                        Locale("id", "ID")
                    ))
                binding.tvLastStatus.text =
                    binding.root.context.getString(R.string.tracking_orders_last_status_format,dataInPosition.activities.last().activityName)
            } else {
                binding.tvDate.text = ""
                binding.tvLastStatus.text = ""
            }
            binding.tvObj.text = binding.root.context.getString(R.string.tracking_orders_object_format,dataInPosition.objDesc)
            binding.tvLeadId.text = binding.root.context.getString(R.string.tracking_orders_leads_id_format,dataInPosition.leadId.stringOrDefault("-"))
            // The listener is replaced on every bind, so it always carries the order that this
            // holder currently shows.
            binding.tvSeeDetail.setOnClickListener {
                onDetailClick.invoke(dataInPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = OrdersItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: List<OrderTrackingModel2>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
