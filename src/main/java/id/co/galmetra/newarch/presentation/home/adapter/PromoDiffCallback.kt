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
     * Ids alone decide whether a row is redrawn, so other field changes under one id do not
     * rebind.
     */
    override fun areContentsTheSame(oldItem: NewsAndPromoUiModel, newItem: NewsAndPromoUiModel): Boolean {
        return oldItem.id == newItem.id
    }
}
