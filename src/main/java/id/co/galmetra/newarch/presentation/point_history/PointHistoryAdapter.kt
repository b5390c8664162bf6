/*
 * Binds PointHistoryUiModel items from paged data into rows inflated from
 * AdapterPointHistoryBinding. When new data is submitted, PointHistoryDiffCallback decides which
 * rows changed.
 */
package id.co.galmetra.newarch.presentation.point_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.model.PointHistoryUiModel
import id.co.galmetra.util.formatTimestamp
import id.co.galmetra.databinding.AdapterPointHistoryBinding

class PointHistoryAdapter :
    PagingDataAdapter<PointHistoryUiModel, PointHistoryAdapter.PointHistoryViewHolder>(
        PointHistoryDiffCallback()
    ) {

    override fun onBindViewHolder(holder: PointHistoryViewHolder, position: Int) {
        // getItem returns null for a position whose item has not been loaded yet, so that row is
        // left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointHistoryViewHolder =
        PointHistoryViewHolder(
            AdapterPointHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class PointHistoryViewHolder(private val binding: AdapterPointHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PointHistoryUiModel) {
            // Hands the whole model to the row layout's bindings.
            binding.viewModel = data
            // The date view shows the formatted insertDate instead of any text bound from the model.
            binding.date.setText(data.insertDate.formatTimestamp())
        }
    }

}
