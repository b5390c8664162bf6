package id.co.galmetra.newarch.presentation.paid_installment.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.DetailContractUiModel

/**
 * Items are matched by contractNumber; contents are compared by equality.
 */
class PaidInstallmentDiffCallback : DiffUtil.ItemCallback<DetailContractUiModel>() {
    override fun areItemsTheSame(
        oldItem: DetailContractUiModel,
        newItem: DetailContractUiModel
    ) = oldItem.contractNumber == newItem.contractNumber

    /**
     * Changes to any other field, such as brand or model, cause a rebind.
     */
    override fun areContentsTheSame(
        oldItem: DetailContractUiModel,
        newItem: DetailContractUiModel
    ) = oldItem == newItem
}
