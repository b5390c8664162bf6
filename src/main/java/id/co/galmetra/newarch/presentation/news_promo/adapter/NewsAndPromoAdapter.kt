/*
 * Binds paged news and promo items into card rows and passes a tap on a row's container to the
 * click callback. PagingDataAdapter uses PromoDiffCallback to find changed rows, and
 * onBindViewHolder skips null placeholder positions. Each bind sets the type-dependent message
 * count, the view-count label, title, short date, featured badge, thumbnail and play icon from the
 * item.
 */
package id.co.galmetra.newarch.presentation.news_promo.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import id.co.galmetra.R
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.NewsAndPromoBinding
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.newarch.presentation.home.adapter.PromoDiffCallback

class NewsAndPromoAdapter(
    val context: Context,
    var onItemClick: (NewsAndPromoUiModel) -> Unit,
): PagingDataAdapter<NewsAndPromoUiModel, NewsAndPromoAdapter.NewsAndPromoViewHolder>(PromoDiffCallback()) {

    /**
     * Inner so that bind can use the adapter's context and onItemClick.
     */
    inner class NewsAndPromoViewHolder(
        private val binding: NewsAndPromoBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NewsAndPromoUiModel) {
            if (data.type.toString() == "1") {
                binding.container.visibility = View.VISIBLE
                binding.countMessage.visibility = View.GONE
            } else {
                binding.container.visibility = View.VISIBLE
                binding.container.visibility = View.VISIBLE
            }
            // For example, a viewCount of 120 becomes "120 " followed by the localized views text.
            binding.countView.text = data.viewCount.toString() + " " + context.getString(R.string.views)
            binding.titlePromo.text = data.title
            binding.date.text = AppUtils.formatDateShort(data.publishDate.toString())
            if (data.isFeatured) {
                binding.feacturedId.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the badge's space in the layout, where GONE would remove it.
                binding.feacturedId.visibility = View.INVISIBLE
            }
            // This decides countMessage for every type: visible only for "2".
            binding.countMessage.visibility = if ("2" == data.type.toString()) View.VISIBLE else View.GONE
            // Images take precedence over video. Both branches load the thumbnail from
            // listImageUrl, and when that is empty neither the image nor the play icon is changed.
            if (data.imageUrl.size > 0) {
                if (!TextUtils.isEmpty(data.listImageUrl)) {
                    AppUtils.loadImage(context, data.listImageUrl, binding.britapromoImage, true)
                    binding.playVideo.visibility = View.GONE
                    binding.playVideo.visibility = View.GONE
                }
            } else if (data.videoUrl.size > 0) {
                if (!TextUtils.isEmpty(data.listImageUrl)) {
                    AppUtils.loadImage(context, data.listImageUrl, binding.britapromoImage, true)
                    // The play icon marks an item that has video but no images.
                    binding.playVideo.visibility = View.VISIBLE
                }
            }
            // A new listener is set on each bind so that a recycled holder reports its current
            // item.
            binding.container.setOnClickListener { onItemClick(data)  }
        }
    }

    override fun onBindViewHolder(holder: NewsAndPromoViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is a placeholder that has not loaded yet, and its row is left as it was.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsAndPromoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is not attached to the parent here because RecyclerView adds the row itself.
        val binding = NewsAndPromoBinding.inflate(inflater, parent, false)
        return NewsAndPromoViewHolder(binding)
    }
}
