/*
 * Shows a list of promo banner images, each loaded from its URL with bg_card_member as
 * placeholder. Tapping one hands that item's full model to the onClick lambda given at
 * construction. setItems replaces the whole list and redraws every row.
 */
package id.co.galmetra.ui.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.NewsPromoBinding
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.util.loadImageWithPlaceholder

class CardListAdapter(
        val onClick: (PopUpBannerUiModel) -> Unit
) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    inner class CardViewHolder(private val binding: NewsPromoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PopUpBannerUiModel) {


            binding.ivPromo.loadImageWithPlaceholder(data.imgUrl, R.drawable.bg_card_member)
            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            binding.ivPromo.setOnClickListener {
                onClick(data) // kirim lengkap objek
            }


        }
    }

    private val items = mutableListOf<PopUpBannerUiModel>()

    /**
     * Copies into the adapter's own list, so later changes to the caller's list appear only after
     * another setItems call.
     */
    fun setItems(mutableList: List<PopUpBannerUiModel>) {
        items.clear()
        items.addAll(mutableList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = NewsPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
