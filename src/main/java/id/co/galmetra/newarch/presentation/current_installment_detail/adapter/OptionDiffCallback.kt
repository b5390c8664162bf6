/*
 * Tells list diffing how to match child help options: two HelpContentChildUiModel items count as
 * the same item, and as having unchanged content, exactly when their navId values are equal.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail.adapter

import androidx.recyclerview.widget.DiffUtil
import id.co.galmetra.model.HelpContentChildUiModel

class OptionDiffCallback : DiffUtil.ItemCallback<HelpContentChildUiModel>() {
    override fun areContentsTheSame(
        oldItem: HelpContentChildUiModel,
        newItem: HelpContentChildUiModel
    ): Boolean {
        return oldItem.navId == newItem.navId
    }

    override fun areItemsTheSame(
        oldItem: HelpContentChildUiModel,
        newItem: HelpContentChildUiModel
    ): Boolean {
        return oldItem.navId == newItem.navId
    }
}
