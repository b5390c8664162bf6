package id.co.galmetra.newarch.presentation.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.co.galmetra.R
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.databinding.HomeNewsPromoBinding

class PromoAdapter(
    val context: Context,
    val onItemClick: (NewsAndPromoUiModel) -> Unit
) : ListAdapter<NewsAndPromoUiModel, PromoAdapter.PromoViewHolder>(PromoDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val binding = HomeNewsPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        getItem(position)?.let { mTask ->
            holder.bind(mTask)
        }
    }

    inner class PromoViewHolder(
        private val binding: HomeNewsPromoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view state is set on each bind because holders are reused across items.
         */
        fun bind(data: NewsAndPromoUiModel) {
            if (data.type.toInt().equals("1")){
                binding.container.visibility = View.VISIBLE
                binding.promoText.visibility = View.GONE
            }else{
                binding.container.visibility = View.VISIBLE
                binding.promoText.visibility = View.VISIBLE

            }

            // For a viewCount of "120" this shows "120 " followed by the views string.
            binding.title.setText(data.viewCount.toString() + " " + context.getString(R.string.views))
            binding.link.setText(data.title)
            binding.description.setText(AppUtils.formatDateShort(data.publishDate.toString()))

            // INVISIBLE keeps the badge's space, so unfeatured rows keep the same layout.
            if (data.isFeatured) {
                binding.badge.visibility = View.VISIBLE
            } else {
                binding.badge.visibility = View.INVISIBLE
            }

            // This runs after the type branch above, so it sets promoText's final visibility:
            // shown only when type reads "2".
            binding.promoText.visibility =
                if ("2".equals(data.type.toString())) View.VISIBLE else View.GONE
            // An image needs a non-empty listImageUrl; imageUrl is checked before videoUrl, and
            // only videos show the icon.
            if (!data.imageUrl.isEmpty() && !TextUtils.isEmpty(data.listImageUrl)) {
                AppUtils.loadImage(context, data.listImageUrl, binding.thumbnail, true)
                binding.icon.visibility = View.GONE
                binding.icon.visibility = View.GONE
            } else if (!data.videoUrl.isEmpty() && !TextUtils.isEmpty(data.listImageUrl)) {
                AppUtils.loadImage(context, data.listImageUrl, binding.thumbnail, true)
                binding.icon.visibility = View.VISIBLE
            } else {
                // Cancels a load still running for the row's earlier item, whose image would land later.
                Glide.with(binding.thumbnail).clear(binding.thumbnail)
                binding.thumbnail.setImageDrawable(null)
                binding.icon.visibility = View.GONE
            }

            // Reassigned on every bind, so a recycled row reports its current item.
            binding.container.setOnClickListener {
                onItemClick(data)
            }
        }
    }
}
