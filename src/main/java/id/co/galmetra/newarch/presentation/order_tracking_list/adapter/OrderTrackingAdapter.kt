/*
 * Shows order tracking entries in a RecyclerView, one row per model. The adapter keeps one list,
 * which setItems replaces as a whole before redrawing every row. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder passes the item at that position to the holder's bind. bind fills
 * the date from the first activity and the status from the last activity, sets the object and lead
 * texts, and connects the detail link to the callback given to the constructor.
 */
package id.co.galmetra.newarch.presentation.order_tracking_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.OrdersItemBinding
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.util.convertDateFormat
import id.co.galmetra.util.loadImageWithPlaceholder
import java.util.Locale

class OrderTrackingAdapter(
    private val onDetailClick: (OrderTrackingModel2) -> Unit
) : RecyclerView.Adapter<OrderTrackingAdapter.OrderViewHolder>() {

    /**
     * Starts empty, so the item count is zero until setItems is called. Only setItems changes it.
     */
    private var items: List<OrderTrackingModel2> = emptyList()

    inner class OrderViewHolder(private val binding: OrdersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataInPosition: OrderTrackingModel2) {
            with(binding) {
                ivLobImage.loadImageWithPlaceholder(dataInPosition.lobImage)
                // Activities are read in list order. The first gives the date and the last gives
                // the status, so with one activity both come from that entry. An empty list clears
                // both texts so that a recycled row does not keep the previous item's values.
                if (dataInPosition.activities.isNotEmpty()) {
                    tvDate.text = root.context.getString(
                        R.string.tracking_orders_date_format,
                        (dataInPosition.activities.first().timestamp).convertDateFormat(
                            inputFormat = "dd/MM/yyyy HH:mm:ss",
                            outputFormat = "dd MMMM yyyy; HH:mm",
                            localize = Locale("id", "ID")
                        )
                    )
                    tvLastStatus.text = root.context.getString(
                        R.string.tracking_orders_last_status_format,
                        dataInPosition.activities.last().activityName
                    )
                } else {
                    tvDate.text = ""
                    tvLastStatus.text = ""
                }
                tvObj.text =
                    root.context.getString(R.string.tracking_orders_object_format, dataInPosition.objDesc)
                tvLeadId.text =
                    root.context.getString(R.string.tracking_orders_leads_id_format, dataInPosition.leadId)
                // Only the tvSeeDetail view opens details, passing the item bound at that moment.
                tvSeeDetail.setOnClickListener {
                    onDetailClick.invoke(dataInPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrdersItemBinding.inflate(inflater, parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: List<OrderTrackingModel2>) {
        items = value
        // The whole list is swapped without any diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
