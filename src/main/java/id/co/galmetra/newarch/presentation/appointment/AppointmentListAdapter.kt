/*
 * Holds appointment rows in the adapter's own list, which setItems replaces wholesale before
 * redrawing every row. Each view holder puts its item into the data binding and attaches a click
 * listener that passes that item to onItemClick.
 */
package id.co.galmetra.newarch.presentation.appointment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.databinding.AppointmentItemBinding
import id.co.galmetra.model.AppointmentListItemModel

class AppointmentListAdapter(
    val onItemClick : (AppointmentListItemModel) -> Unit
) : RecyclerView.Adapter<AppointmentListAdapter.AppointmentViewHolder>() {


    /**
     * This is the adapter's own copy, so later changes to the list passed into setItems do not
     * alter the rows shown.
     */
    private val items = ArrayList<AppointmentListItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder =
        AppointmentViewHolder.create(parent)

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        holder.bind(items[position]) { onItemClick(it) }
    }

    @SuppressLint("NotifyDataSetChanged") fun setItems(data: List<AppointmentListItemModel>) {
        // Clearing before adding means an empty list leaves zero rows, and duplicates in the input
        // appear as separate rows.
        items.clear()
        items.addAll(data)
        // A full refresh rebinds every visible row because no per-item diff is computed.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class AppointmentViewHolder(
        private val binding: AppointmentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AppointmentListItemModel, onItemClick: (AppointmentListItemModel) -> Unit) {
            binding.item = data
            // The listener is set again on every bind so a recycled view reports its current item,
            // not an earlier one.
            binding.root.setOnClickListener { onItemClick(data) }
            // Binding is applied at once rather than on the next frame, so a recycled row does not
            // briefly show its old item.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AppointmentViewHolder {
                val binding = AppointmentItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AppointmentViewHolder(
                    binding
                )
            }
        }
    }
}
