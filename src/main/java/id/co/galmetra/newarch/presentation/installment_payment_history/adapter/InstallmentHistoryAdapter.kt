/*
 * Shows installment payment history rows in a RecyclerView, and ListAdapter works out list changes
 * through InstallmentHistoryDiffCallback. Every row shows the same instNo as its title plus its
 * own model. Tapping a row passes that row's model to onDetailCLicked.
 */
package id.co.galmetra.newarch.presentation.installment_payment_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel
import id.co.galmetra.databinding.InstallmentHistoryItemBinding

class InstallmentHistoryAdapter(
    private val instNo: String,
    private val onDetailCLicked: (InstallmentPaymentHistoryUiModel) -> Unit
) : ListAdapter<InstallmentPaymentHistoryUiModel, InstallmentHistoryAdapter.ViewHolder>(
    InstallmentHistoryDiffCallback()
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InstallmentHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * It is inner so that bind can read the adapter's instNo and onDetailCLicked without passing
     * them in.
     */
    inner class ViewHolder(private val binding: InstallmentHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InstallmentPaymentHistoryUiModel) {
            with(binding) {
                title = instNo
                item = data
                // The listener is set again on each bind, so a recycled row reports the data it
                // now shows.
                rootLayout.setOnClickListener { onDetailCLicked(data) }
            }
        }
    }
}
