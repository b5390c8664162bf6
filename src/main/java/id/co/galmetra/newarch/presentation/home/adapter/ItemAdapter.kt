/*
 * Shows AppCenterUiModel items as RecyclerView rows, with list updates diffed by ItemDiffCallback.
 * onCreateViewHolder inflates an AppCenterItemBinding for each row holder, and onBindViewHolder
 * puts the position's item into the binding's item variable before calling ItemViewHolder.bind.
 * bind loads the item's icon through AppUtils and wires the row click to onItemClicked.
 */
package id.co.galmetra.newarch.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.model.AppCenterUiModel
import id.co.galmetra.databinding.AppCenterItemBinding

class ItemAdapter(
    val context: Context,
    val onItemClicked: (AppCenterUiModel) -> Unit
) :
    ListAdapter<AppCenterUiModel, ItemAdapter.ItemViewHolder>(ItemDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AppCenterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItem(position)?.let { mTask ->
            holder.binding.item = mTask
            holder.bind(mTask)
        }
    }


    /**
     * Inner, so bind can reach the adapter's context and onItemClicked.
     */
    inner class ItemViewHolder(
        val binding: AppCenterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AppCenterUiModel) {
            AppUtils.loadImage(context, data.icon, binding.icon, true)
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now.
            binding.container.setOnClickListener {
                onItemClicked(data)
            }
        }
    }
}
