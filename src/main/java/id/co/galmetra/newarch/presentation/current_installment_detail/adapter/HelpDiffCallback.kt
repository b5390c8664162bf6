/*
 * Tells RecyclerView's list diffing how to match help sections: two HelpContentListDataUiModel
 * items count as the same item, and as having unchanged content, exactly when their id values are
 * equal.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.HelpContentListDataUiModel

class HelpDiffCallback : DiffUtil.ItemCallback<HelpContentListDataUiModel>() {
    override fun areContentsTheSame(
        oldItem: HelpContentListDataUiModel,
        newItem: HelpContentListDataUiModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(
        oldItem: HelpContentListDataUiModel,
        newItem: HelpContentListDataUiModel
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
