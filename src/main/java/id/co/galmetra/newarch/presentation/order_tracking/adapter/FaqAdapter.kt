/*
 * Renders FAQ entries as an accordion list in which at most one entry is expanded at a time. The
 * adapter keeps the expanded index in selectedPosition. Each ViewHolder's click listener changes
 * that index and asks RecyclerView to rebind the affected rows, and bind() picks expanded or
 * collapsed only by comparing its own position to it. setItems replaces the list as a whole.
 */
package id.co.galmetra.newarch.presentation.order_tracking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.OrderTrackingFaqItemBinding
import id.co.galmetra.model.HelpContentChildUiModel
import id.co.galmetra.util.hide
import id.co.galmetra.util.show

class FaqAdapter() :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
    private var items: List<HelpContentChildUiModel> = emptyList()
    /**
     * Index of the expanded entry, or NO_POSITION when every entry is collapsed. setItems does not
     * reset it, so the same index stays expanded when a new list arrives.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Only used to remember which row to rebind when a different row gets selected.
     */
    private var previousPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(private val binding: OrderTrackingFaqItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataInPosition: HelpContentChildUiModel) {
            binding.faqModel = dataInPosition

            // Show or hide the details based on whether the current view is selected position
            if (adapterPosition == selectedPosition) {
                binding.answerText.show()
                binding.arrowIcon.setImageResource(R.drawable.ic_expanded_active)
            } else {
                binding.answerText.hide()
                binding.arrowIcon.setImageResource(R.drawable.ic_collapsed_active)
            }


            // Toggle the details of current views
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row was bound.
                // Example: entry 2 is open and entry 5 is tapped, so rows 2 and 5 are both
                // rebound, and bind() collapses 2 and expands 5. Tapping 5 again sets NO_POSITION
                // and rebinds only row 5.
                if (selectedPosition != adapterPosition) {
                    // Update previous selected item
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        previousPosition = selectedPosition
                        notifyItemChanged(previousPosition)
                    }
                    // Show the clicked item and update selected position
                    selectedPosition = adapterPosition
                    notifyItemChanged(selectedPosition)
                } else {
                    // If the clicked item is already selected, hide it
                    selectedPosition = RecyclerView.NO_POSITION
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view = OrderTrackingFaqItemBinding.inflate(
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
    fun setItems(value: List<HelpContentChildUiModel>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
