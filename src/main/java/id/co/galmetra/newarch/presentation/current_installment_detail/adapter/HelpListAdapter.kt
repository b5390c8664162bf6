/*
 * Shows a list of help sections, each with its own nested list of child options and diffed by
 * HelpDiffCallback. A tap on any child option is passed up as the chosen HelpContentChildUiModel
 * to onHelpSelected.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.model.HelpContentChildUiModel
import id.co.galmetra.model.HelpContentListDataUiModel
import id.co.galmetra.databinding.HelpContentListBinding

class HelpListAdapter(
    val onHelpSelected: (HelpContentChildUiModel) -> Unit
) : ListAdapter<HelpContentListDataUiModel, HelpListAdapter.HelpViewHolder>(HelpDiffCallback()) {
    override fun onBindViewHolder(
        holder: HelpViewHolder,
        position: Int
    ) {
        // Returns without binding when getItem yields null, so the holder keeps whatever it showed
        // last.
        val data = getItem(position) ?: return
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HelpViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HelpContentListBinding.inflate(inflater, parent, false)
        return HelpViewHolder(binding)
    }

    inner class HelpViewHolder(
        private val binding: HelpContentListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HelpContentListDataUiModel) {
            binding.adapter = data
            // A new child adapter is built on every bind, so a recycled holder never keeps the
            // options of the previous section.
            binding.list.adapter = OptionListAdapter {
                onHelpSelected(it)
            }.apply {
                submitList(data.children)
            }
        }
    }
}
