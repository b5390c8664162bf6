package id.co.galmetra.newarch.presentation.home.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.NewsAndPromoUiModel

class PromoDiffCallback : DiffUtil.ItemCallback<NewsAndPromoUiModel>() {

    /**
     * Rows are matched by id alone.
     */
    override fun areItemsTheSame(oldItem: NewsAndPromoUiModel, newItem: NewsAndPromoUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * All fields decide whether a row is redrawn, so any field change under one id
     * rebinds.
     */
    override fun areContentsTheSame(oldItem: NewsAndPromoUiModel, newItem: NewsAndPromoUiModel): Boolean {
        return oldItem == newItem
    }
}
