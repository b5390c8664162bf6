/*
 * Writes a history item's amount into a TextView, with a sign and text colour chosen by its type.
 */
package id.co.galmetra.newarch.presentation.point_history

import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.model.PointHistoryUiModel
import id.co.galmetra.util.getColorCompat

fun applyPointStyle(view: TextView, item: PointHistoryUiModel) {
    when {
        // Only exact "CR" and "DR" match. Any other type gets an empty sign and dark_gray, so an
        // amount of 50 is formatted with "" and "50".
        item.type == "CR" -> {
            view.text = view.context.getString(R.string.s_s_poin, "+", item.amount.toString())
            view.setTextColor(view.context.getColorCompat(R.color.blue_highlight))
        }
        item.type == "DR" -> {
            view.text = view.context.getString(R.string.s_s_poin, "-", item.amount.toString())
            view.setTextColor(view.context.getColorCompat(R.color.black))
        }
        else -> {
            view.text = view.context.getString(R.string.s_s_poin, "", item.amount.toString())
            view.setTextColor(view.context.getColorCompat(R.color.dark_gray))
        }
    }
}
