package id.co.galmetra.newarch.presentation.app_center.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.AppCenterPageDataUiModel

    /**
     * Rows are matched by id; whole item equality decides whether a matched row is redrawn, so
     * any field change under one id rebinds.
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
            return oldItem == newItem
        }

    }
