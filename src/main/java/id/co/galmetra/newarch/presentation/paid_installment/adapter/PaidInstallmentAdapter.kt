/*
 * Shows contracts in a RecyclerView list. ListAdapter diffs each submitted list with
 * PaidInstallmentDiffCallback. onCreateViewHolder inflates one item binding per holder, and
 * onBindViewHolder passes the item at that position to its holder. The holder fills in the
 * brand-and-model title and the contract number, and reports taps through onItemClicked.
 */
package id.co.galmetra.newarch.presentation.paid_installment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.databinding.PaidInstallmentItemBinding
import id.co.galmetra.model.DetailContractUiModel

class PaidInstallmentAdapter(
    val onItemClicked: (DetailContractUiModel) -> Unit
) : ListAdapter<DetailContractUiModel, PaidInstallmentAdapter.ContractViewHolder>(PaidInstallmentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val binding = PaidInstallmentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContractViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Inner class so that bind can reach the adapter's onItemClicked. The click listener is set
     * again on every bind, so a recycled row reports the item it now shows, not the one it showed
     * before.
     */
    inner class ContractViewHolder(
        private val binding: PaidInstallmentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DetailContractUiModel) {
            data.let { contract ->
                val subtitle = binding.tvTitle.context.getString(R.string.s_s, contract.objectBrand, contract.objectModel)
                binding.tvTitle.text = subtitle
                binding.tvContractNo.text = contract.contractNumber

                binding.rootLayout.setOnClickListener {
                    onItemClicked(data)
                }
            }
        }
    }
}
