/*
 * Shows paged point-activity history rows in a RecyclerView, inflating one data-bound row layout
 * per holder and letting a tap flip the row model's selected flag. Pages arrive through
 * PagingDataAdapter, which uses PointActivitiesDiffCallback to match rows by activityId.
 */
package id.co.galmetra.newarch.presentation.point_activities_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.databinding.PointActivitiesHistoryBinding
import id.co.galmetra.model.PointActivitiesHistoryUiModel

class PointActivitiesAdapter : PagingDataAdapter<PointActivitiesHistoryUiModel, PointActivitiesAdapter.ViewHolder>(PointActivitiesDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; bind is then skipped, so
        // the holder keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PointActivitiesHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding : PointActivitiesHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data : PointActivitiesHistoryUiModel) {
            binding.item = data
            binding.layoutRoot.setOnClickListener { toggleSelection(data, it) }
        }

        private fun toggleSelection(data : PointActivitiesHistoryUiModel, view: View) {
            // The flag is flipped on the model instance held by the adapter, and no adapter
            // notification is issued here.
            data.selected = !data.selected
        }
    }
}
