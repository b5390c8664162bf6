/*
 * Shows catalog entries in a RecyclerView from a whole list handed to it. Each new list is diffed
 * against the previous one by ProductDiffCallback, so only changed rows are rebound, and each row
 * forwards a tap on its header to the owner's onItemClicked callback.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.util.loadImageWithPlaceholder
import id.co.galmetra.databinding.AdapterPointCatalogBinding

class PointAndRedeemAdapter(
    val onItemClicked: (PointCatalogUiModel) -> Unit
) : ListAdapter<PointCatalogUiModel, PointAndRedeemAdapter.ProductViewHolder>(ProductDiffCallback()) {

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Both the layout's binding variable and the image and click setup are refreshed here,
        // because a recycled holder still carries the previous row's values.
        getItem(position)?.let {
            holder.binding.setViewModel(it)
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = AdapterPointCatalogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(
        val binding: AdapterPointCatalogBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PointCatalogUiModel) {
            binding.image.loadImageWithPlaceholder(data.image,placeholder = R.drawable.gradiantbutton)
         // The listener is replaced on each bind, so a tap reports the item this holder now shows.
         binding.ctHeader.setOnClickListener{
                onItemClicked(data)
            }
        }
    }

}
