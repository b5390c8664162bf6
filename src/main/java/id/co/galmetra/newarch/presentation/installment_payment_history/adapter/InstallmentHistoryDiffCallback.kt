/*
 * Compares history rows for ListAdapter using whole-model equality for both checks, so DiffUtil
 * treats any changed field as a different item rather than an in-place update.
 */
package id.co.galmetra.newarch.presentation.installment_payment_history.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel

class InstallmentHistoryDiffCallback: DiffUtil.ItemCallback<InstallmentPaymentHistoryUiModel>() {
    override fun areItemsTheSame(
        oldItem: InstallmentPaymentHistoryUiModel,
        newItem: InstallmentPaymentHistoryUiModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: InstallmentPaymentHistoryUiModel,
        newItem: InstallmentPaymentHistoryUiModel
    ): Boolean {
        return oldItem == newItem
    }
}
