package id.co.galmetra.newarch.presentation.app_center.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.AppCenterPageDataUiModel

    /**
     * Both checks compare only id, so an item whose id stays the same is never redrawn by a diff
     * alone.
     */
    class AppCenterDiffCallback: DiffUtil.ItemCallback<AppCenterPageDataUiModel>() {
        override fun areItemsTheSame(
            oldItem: AppCenterPageDataUiModel,
            newItem: AppCenterPageDataUiModel,
        ): Boolean {
            return  oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AppCenterPageDataUiModel,
            newItem: AppCenterPageDataUiModel,
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }
