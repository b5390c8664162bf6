/*
 * Renders news and promo items as RecyclerView rows, with list updates diffed by
 * PromoDiffCallback. PromoViewHolder.bind fills the view count, title, short publish date and
 * featured badge. It also sets whether the type-dependent count label shows. It then picks the
 * list image and video icon from which URLs the item carries. Each view that bind touches is set
 * in every branch, so a recycled row shows nothing left over from its earlier item.
 */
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

    /**
     * Inner, so bind can reach the adapter's context and onItemClick.
     */
    inner class PromoViewHolder(
        private val binding: HomeNewsPromoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NewsAndPromoUiModel) {
            if (data.type.toInt().equals("1")){
                binding.container.visibility = View.VISIBLE
                binding.countMessage.visibility = View.GONE
            }else{
                binding.container.visibility = View.VISIBLE
                binding.countMessage.visibility = View.VISIBLE

            }

            // Joins the count and the localized label with one space, so a viewCount of 12 gives
            // 12, a space, then the label.
            binding.countView.setText(data.viewCount.toString() + " " + context.getString(R.string.views))
            binding.titlePromo.setText(data.title)
            binding.date.setText(AppUtils.formatDateShort(data.publishDate.toString()))

            // INVISIBLE rather than GONE keeps the badge's space in the layout, so rows line up
            // whether or not an item is featured.
            if (data.isFeatured) {
                binding.feacturedId.visibility = View.VISIBLE
            } else {
                binding.feacturedId.visibility = View.INVISIBLE
            }

            // This runs after the type branch above, so it sets countMessage's final visibility:
            // shown only when type reads "2".
            binding.countMessage.visibility =
                if ("2".equals(data.type.toString())) View.VISIBLE else View.GONE
            // Both loading branches need a non-empty listImageUrl. An item with an image URL shows
            // that list image without the video icon. One with only a video URL shows it with the
            // icon. Anything else gets an empty image.
            if (!data.imageUrl.isEmpty() && !TextUtils.isEmpty(data.listImageUrl)) {
                AppUtils.loadImage(context, data.listImageUrl, binding.britapromoImage, true)
                binding.icon.visibility = View.GONE
                binding.icon.visibility = View.GONE
            } else if (!data.videoUrl.isEmpty() && !TextUtils.isEmpty(data.listImageUrl)) {
                AppUtils.loadImage(context, data.listImageUrl, binding.britapromoImage, true)
                binding.icon.visibility = View.VISIBLE
            } else {
                // Cancels a load still running for the row's earlier item, whose image would land later.
                Glide.with(binding.britapromoImage).clear(binding.britapromoImage)
                binding.britapromoImage.setImageDrawable(null)
                binding.icon.visibility = View.GONE
            }

            // The click listener is set again on each bind, so a recycled row passes its current
            // item to onItemClick.
            binding.container.setOnClickListener {
                onItemClick(data)
            }
        }
    }
}
