/*
 * Tells DiffUtil that two entries are the same row when productCatalogId matches and unchanged
 * when they are equal, so the same id with a changed field rebinds that row in place.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.PointCatalogUiModel

class ProductDiffCallback : DiffUtil.ItemCallback<PointCatalogUiModel>() {
    override fun areItemsTheSame(
        oldItem: PointCatalogUiModel,
        newItem: PointCatalogUiModel
    ): Boolean {
        return oldItem.productCatalogId == newItem.productCatalogId
    }

    override fun areContentsTheSame(
        oldItem: PointCatalogUiModel,
        newItem: PointCatalogUiModel
    ): Boolean {
        return oldItem == newItem
    }
}
