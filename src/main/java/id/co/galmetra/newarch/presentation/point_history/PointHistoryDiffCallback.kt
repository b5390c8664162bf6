/*
 * Tells paging that two history items are the same entry when their ids match, and that its shown
 * content changed when equals on the whole model differs.
 */
package id.co.galmetra.newarch.presentation.point_history

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.PointHistoryUiModel

class PointHistoryDiffCallback : DiffUtil.ItemCallback<PointHistoryUiModel>() {

    override fun areItemsTheSame(oldItem: PointHistoryUiModel, newItem: PointHistoryUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PointHistoryUiModel, newItem: PointHistoryUiModel): Boolean {
        return oldItem == newItem
    }

}
