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
     * Whole item equality decides whether a row is redrawn, so any field change under one id
     * rebinds.
     */
    override fun areContentsTheSame(oldItem: AppCenterUiModel, newItem: AppCenterUiModel): Boolean {
        return oldItem == newItem
    }
}
