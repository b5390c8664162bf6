/*
 * Shows a paged list of hadith items in a RecyclerView. The paging library supplies the items, and
 * DIFF_CALLBACK decides which rows changed. onCreateViewHolder inflates a row binding, and each
 * HadithViewHolder fills that row and reports taps through onItemClick with the item it is bound
 * to.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.util.format2
import id.co.galmetra.util.parseDate
import id.co.galmetra.databinding.HadithItemBinding

/**
 * Hadith adapter
 */
class HadithAdapter(val onItemClick: (HadithDataModel) -> Unit) :
    PagingDataAdapter<HadithDataModel, HadithAdapter.HadithViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HadithDataModel>() {
            // Identity is the id alone, so an item whose text changed under the same id is updated
            // in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: HadithDataModel, newItem: HadithDataModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HadithDataModel, newItem: HadithDataModel): Boolean {
                // Every field counts: the row shows some, and its tap hands the whole item to the
                // detail screen.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: HadithViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder position when placeholders are used, so such rows
        // are left unbound.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadithViewHolder {
        val binding = HadithItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return HadithViewHolder(binding)
    }

    inner class HadithViewHolder(private val binding: HadithItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HadithDataModel) {
            binding.translationText.text = data.publishDate.parseDate().format2("dd MMMM yyyy")
            binding.numberText.text = data.title
            binding.arabicText.text = HtmlCompat.fromHtml(data.body, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows rather than the one it held before.
            binding.root.setOnClickListener {
                onItemClick.invoke(data)
            }
        }
    }
}
