package id.co.galmetra.newarch.presentation.current_installment.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.DetailContractUiModel

class InstallmentDiffCallback : DiffUtil.ItemCallback<DetailContractUiModel>() {

    /**
     * Rows are identified by contract number.
     */
    override fun areItemsTheSame(oldItem: DetailContractUiModel, newItem: DetailContractUiModel): Boolean {
        return oldItem.contractNumber == newItem.contractNumber
    }

    /**
     * The whole model is compared, so changes to other fields of the same contract
     * rebind the row.
     */
    override fun areContentsTheSame(oldItem: DetailContractUiModel, newItem: DetailContractUiModel): Boolean {
        return oldItem == newItem
    }
}
