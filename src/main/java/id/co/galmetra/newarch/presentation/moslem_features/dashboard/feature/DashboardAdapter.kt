/*
 * Shows a paged list of CategoryValuesModel items in a RecyclerView, inflating one
 * CategoryValuesItemBinding per row and handing a tapped row's model to the onClick lambda given
 * to the constructor. Paging supplies items through getItem, and the shared diffCallback decides
 * which rows are the same entry and which need rebinding when a new list arrives.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.databinding.CategoryValuesItemBinding
import id.co.galmetra.model.CategoryValuesModel

class DashboardAdapter (val onClick: (data: CategoryValuesModel) -> Unit): PagingDataAdapter<CategoryValuesModel, DashboardAdapter.ItemViewHolder>(
    diffCallback) {

    inner class ItemViewHolder(private val binding: CategoryValuesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CategoryValuesModel) {
            binding.apply {
                tvName.text = data.value
                root.setOnClickListener {
                    onClick(data)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = getItem(position)
        // getItem can return null for a position whose data is not loaded yet; such a row is left
        // unbound here.
        if (data != null) {
            holder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CategoryValuesItemBinding.inflate(LayoutInflater.from(
            parent.context), parent,false)
        return ItemViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CategoryValuesModel>() {
            override fun areItemsTheSame(oldItem: CategoryValuesModel, newItem: CategoryValuesModel) =
                oldItem.id == newItem.id

            // Rows are matched by id, and a matched row is rebound only when its value text
            // differs as well.
            override fun areContentsTheSame(oldItem: CategoryValuesModel, newItem: CategoryValuesModel) =
                oldItem.id == newItem.id && oldItem.value == newItem.value
        }
    }
}
