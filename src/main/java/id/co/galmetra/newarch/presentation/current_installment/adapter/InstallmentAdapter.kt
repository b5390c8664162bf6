/*
 * Shows contracts in a RecyclerView list, one row per DetailContractUiModel, with
 * InstallmentDiffCallback deciding which rows change when a new list is submitted. Each row shows
 * a description, the contract number, a due date and a rupiah amount. Tapping a row hands its
 * model to onItemClicked.
 */
package id.co.galmetra.newarch.presentation.current_installment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.ItemInstallmentBinding
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.util2.AppUtils

class InstallmentAdapter(
    val onItemClicked: (DetailContractUiModel) -> Unit
) : ListAdapter<DetailContractUiModel, InstallmentAdapter.InstallmentViewHolder>(
    InstallmentDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallmentViewHolder {
        // Inflated without attaching to parent, because RecyclerView adds the row itself.
        val binding = ItemInstallmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return InstallmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class InstallmentViewHolder(private val binding: ItemInstallmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DetailContractUiModel) {
            binding.apply {
                tvDescription.apply {
                    text = context.getString(
                        R.string.s_s_s, data.objectDescription, data.objectModel,
                        data.objectBrand
                    )
                }
                tvContractNumber.apply {
                    text = data.contractNumber
                }
                // The amount due sums the three charges as Long. For example, 500000 + 10000 + 0
                // gives 510000. When the sum is zero or less, the due date is hidden.
                val installmentAmount = data.totalInstallment.toLong() + data.collectionFee.toLong() + data.penalty.toLong()
                tvNextDueDate.apply {
                    text = data.nextDueDate
                    visibility = if (installmentAmount <= 0) View.GONE else View.VISIBLE
                }
                tvAmount.apply {
                    text = AppUtils.formatRupiah(context, installmentAmount.toString())
                }
                // Set on every bind, so a recycled row reports its current item rather than an
                // earlier one.
                itemLayout.setOnClickListener {
                    onItemClicked.invoke(data)
                }
            }
        }
    }
}
