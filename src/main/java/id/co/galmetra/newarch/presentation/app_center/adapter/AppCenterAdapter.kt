/*
 * Shows app-center entries in a paged list, where rows are matched by id and redrawn when their
 * contents change. Each row's data binding receives its view holder and its item as variables.
 * Exposing the holder lets the layout reach onItemClicked, which forwards the item to the
 * adapter's onClick callback. The icon is loaded through AppUtils with the adapter's own context,
 * which the inner holder can reach.
 */
package id.co.galmetra.newarch.presentation.app_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.databinding.AdapterAppCenterBinding
import id.co.galmetra.model.AppCenterPageDataUiModel
import id.co.galmetra.util2.AppUtils

class AppCenterAdapter(
    val context: Context,var onClick: ((AppCenterPageDataUiModel) -> Unit),
) : PagingDataAdapter<AppCenterPageDataUiModel, AppCenterAdapter.AppCenterDetail>(AppCenterDiffCallback()) {

    override fun onBindViewHolder(holder: AppCenterDetail, position: Int) {
        // The holder is set before the null check, so a row whose item is null still gets its
        // holder.
        holder.binding.appCenterDetail = holder
        // getItem returns null for a placeholder row, which has no item yet.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
            holder.binding.appCenterItem = item
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCenterDetail {
        val binding: AdapterAppCenterBinding = AdapterAppCenterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AppCenterDetail(binding)
    }

    inner class AppCenterDetail(
        val binding: AdapterAppCenterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AppCenterPageDataUiModel) {
            // An inner-class holder can read the adapter's context, so no context has to be passed
            // into bind.
            AppUtils.loadImage(
                context,
                data.icon,
                binding.icon,
                true
            )
        }

        fun onItemClicked(item: AppCenterPageDataUiModel) {
            onClick.invoke(item)
        }
    }
}
