/*
 * Shows the child options of one help section as a flat list diffed by OptionDiffCallback. Each
 * bind puts the item into the row's data binding and sends taps on the row container to onClick
 * with that item.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.model.HelpContentChildUiModel
import id.co.galmetra.databinding.HelpContentChildrenBinding

class OptionListAdapter(val onClick: (HelpContentChildUiModel) -> Unit) : ListAdapter<HelpContentChildUiModel, OptionListAdapter.OptionViewHolder>(OptionDiffCallback()) {
    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int
    ) {
        val data = getItem(position) ?: return
        // The layout's viewModel variable is set before bind attaches the click listener for the
        // same item.
        holder.binding.viewModel = data
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HelpContentChildrenBinding.inflate(inflater, parent, false)
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(
        val binding: HelpContentChildrenBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HelpContentChildUiModel) {
            // The listener is replaced on every bind, so a recycled row reports its current item
            // and not an earlier one.
            binding.listContainer.setOnClickListener {
                onClick(data)
            }
        }
    }
}
