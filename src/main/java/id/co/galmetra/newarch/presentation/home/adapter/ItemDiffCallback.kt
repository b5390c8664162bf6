package id.co.galmetra.newarch.presentation.home.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.AppCenterUiModel

class ItemDiffCallback : DiffUtil.ItemCallback<AppCenterUiModel>() {

    /**
     * Rows are matched by id alone.
     */
    override fun areItemsTheSame(oldItem: AppCenterUiModel, newItem: AppCenterUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Ids alone decide whether a row is redrawn, so other field changes under one id do not
     * rebind.
     */
    override fun areContentsTheSame(oldItem: AppCenterUiModel, newItem: AppCenterUiModel): Boolean {
        return oldItem.id == newItem.id
    }
}
