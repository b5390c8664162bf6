/*
 * Tells the paging adapter how to diff point-activity pages: rows with the same activityId are the
 * same entry, and a row is rebound only when the old and new models are unequal.
 */
package id.co.galmetra.newarch.presentation.point_activities_history

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.PointActivitiesHistoryUiModel

class PointActivitiesDiffCallback : DiffUtil.ItemCallback<PointActivitiesHistoryUiModel>() {

    override fun areItemsTheSame(oldItem: PointActivitiesHistoryUiModel, newItem: PointActivitiesHistoryUiModel): Boolean {
        return oldItem.activityId == newItem.activityId
    }

    override fun areContentsTheSame(oldItem: PointActivitiesHistoryUiModel, newItem: PointActivitiesHistoryUiModel): Boolean {
        return oldItem == newItem
    }

}
