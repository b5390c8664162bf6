/*
 * Renders one order's activity timeline in a RecyclerView, one row per activity, with a circle
 * marker, a connector above it and a connector below it. Assigning items replaces the whole list
 * and redraws every row. Each bind styles a row by where its activity sits in items. The last
 * entry gets the status color, a 20dp marker and no lower connector. The entry before it gets a
 * status-colored lower connector. The rest stay gray with 15dp markers. The status string given at
 * construction sets that color for the whole list.
 */
package id.co.galmetra.newarch.presentation.order_tracking_detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.OrderActivitiesItemBinding
import id.co.galmetra.model.OrderTrackingActivityV2Model
import id.co.galmetra.util.convertDateFormat
import id.co.galmetra.util.dpToPx
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import java.util.Locale

/**
 * status is matched against REJECT, IN_PROGRESS, APPROVED and CANCEL. Any other value falls
 * through to the else branches in bind.
 */
class OrderTrackingAdapter(
    private val status: String
) : RecyclerView.Adapter<OrderTrackingAdapter.ViewHolder>() {

    /**
     * Each assignment calls notifyDataSetChanged, so every row is redrawn and no diff is computed.
     */
    var items: List<OrderTrackingActivityV2Model> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // getItemId returns the position, so an id names a slot in the list rather than a
        // particular activity.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OrderActivitiesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Holders are not returned to the pool, so each one is created for a row and is not
            // reused for another activity.
            setIsRecyclable(false)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    inner class ViewHolder(private val binding: OrderActivitiesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // bind finds a row's position by comparing dataInPosition with entries of items using ==.
        // Any activity equal to the last or second-to-last entry therefore gets that entry's
        // styling wherever it appears.
        fun bind(dataInPosition: OrderTrackingActivityV2Model) {
            // When items is empty, nothing is bound, and the row keeps whatever the inflated
            // layout holds.
            if (items.isNotEmpty()) {
                val params = binding.ivActivity.layoutParams
                if (dataInPosition == items.last()) {
                    binding.activityChainTop.setBackgroundColor(
                        when (status) {
                            "REJECT" -> ContextCompat.getColor(binding.root.context, R.color.red1)
                            "IN_PROGRESS" -> {
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.blue4
                                )
                            }

                            "APPROVED" -> ContextCompat.getColor(
                                binding.root.context,
                                R.color.green1
                            )

                            "CANCEL" -> ContextCompat.getColor(binding.root.context, R.color.red1)
                            else -> ContextCompat.getColor(binding.root.context, R.color.gray_fgc)
                        }
                    )
                    // The final row's marker is enlarged to 20dp, while every other row gets 15dp.
                    params.width = 20.dpToPx().toInt()
                    params.height = 20.dpToPx().toInt()
                    // For an unrecognized status, the marker uses the red circle while the
                    // connector above uses gray.
                    binding.ivActivity.setImageDrawable(
                        when (status) {
                            "REJECT" -> ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_circle_red_1
                            )

                            "IN_PROGRESS" -> ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_circle_blue_4
                            )

                            "APPROVED" -> ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_circle_green_1
                            )

                            "CANCEL" -> ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_circle_red_1
                            )

                            else -> ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_circle_red_1
                            )
                        }
                    )
                    // The last row has nothing after it, so its lower connector is hidden.
                    binding.activityChainBottom.hide()
                } else {
                    binding.activityChainTop.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_fgc
                        )
                    )
                    params.width = 15.dpToPx().toInt()
                    params.height = 15.dpToPx().toInt()
                    binding.ivActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.circle_gray_fgc
                        )
                    )
                    binding.activityChainBottom.show()
                    // The size check keeps items.size - 2 a valid index. With three items, index 1
                    // matches here and gets a status-colored lower connector leading into the
                    // final row. Index 0 shows its lower connector, but this branch sets no color
                    // for it.
                    if (items.size > 1 && dataInPosition == items[items.size - 2]) {
                        binding.activityChainBottom.setBackgroundColor(
                            when (status) {
                                "REJECT" -> ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.red1
                                )

                                "IN_PROGRESS" -> {
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.blue4
                                    )
                                }

                                "APPROVED" -> ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.green1
                                )

                                "CANCEL" -> ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.red1
                                )

                                else -> ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.gray_fgc
                                )
                            }
                        )
                    }
                }
                // The width and height written above take effect only once the params object is
                // assigned back to the view.
                binding.ivActivity.layoutParams = params
                binding.tvActivityDesc.text = dataInPosition.activityName
                // The timestamp is passed with the source pattern dd/MM/yyyy HH:mm:ss and the
                // display pattern dd MMMM yyyy; HH:mm under the Indonesian locale, so MMMM yields
                // the Indonesian month name.
                binding.tvActivityDate.text = dataInPosition.timestamp.convertDateFormat("dd/MM/yyyy HH:mm:ss", "dd MMMM yyyy; HH:mm", Locale("id", "ID"))
            }
        }
    }
}
