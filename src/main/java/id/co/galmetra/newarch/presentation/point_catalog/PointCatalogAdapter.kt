/*
 * Binds a paged stream of catalog entries to rows that share the layout and diffing of the
 * list-based catalog adapter. Each row loads its image with a gradient placeholder and reports a
 * header tap through onItemClicked.
 */
package id.co.galmetra.newarch.presentation.point_catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import id.co.galmetra.R
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.util.loadImageWithPlaceholder
import id.co.galmetra.databinding.AdapterPointCatalogBinding
import id.co.galmetra.newarch.presentation.point_and_redeem.ProductDiffCallback

class PointCatalogAdapter(
    val onItemClicked: (PointCatalogUiModel) -> Unit
) : PagingDataAdapter<PointCatalogUiModel, PointCatalogAdapter.CatalogViewHolder>(ProductDiffCallback()) {

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        // getItem returns null for a position whose page is not yet loaded, and such a row is not
        // bound here.
        getItem(position)?.let {
            holder.binding.setViewModel(it)
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        val binding = AdapterPointCatalogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return CatalogViewHolder(binding)
    }

    /**
     * This is an inner class so that bind can reach the adapter's onItemClicked. The listener is
     * replaced on each bind, so a recycled holder reports the item it now shows.
     */
    inner class CatalogViewHolder(
        val binding: AdapterPointCatalogBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PointCatalogUiModel) {
            binding.image.loadImageWithPlaceholder(data.image,placeholder = R.drawable.gradiantbutton)
         binding.ctHeader.setOnClickListener{
                onItemClicked(data)
            }
        }
    }

}
