/*
 * Feeds a list widget with one row per branch, labelled with the branch name and networking type
 * joined by a space. Tapping a row passes that row's branch to the onItemClick callback. setItems
 * replaces the whole list and tells the widget to redraw.
 */
package id.co.galmetra.newarch.presentation.location

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import id.co.galmetra.R
import id.co.galmetra.model.BranchModel

class BranchAdapter(
        private val context: Context,
        private val onItemClick: (BranchModel) -> Unit
) : BaseAdapter() {

    private val branches: MutableList<BranchModel> = mutableListOf()

    override fun getItem(position: Int) = branches[position]

    override fun getItemId(position: Int): Long {
        // The id is just the row position, so it identifies a row rather than a branch, and it
        // changes when setItems reorders the list.
        return position.toLong()
    }

    override fun getCount() = branches.size

    @SuppressLint("ViewHolder", "SetTextI18n")
    override fun getView(position: Int, ogView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.filter_item_layout, parent, false)
        (view.findViewById<View>(R.id.tv_title) as TextView).text =
                branches[position].branchName + " " + branches[position].networkingType
        view.setOnClickListener {
            onItemClick(branches[position])
        }
        return view
    }

    fun setItems(value: List<BranchModel>) {
        branches.clear()
        branches.addAll(value)
        notifyDataSetChanged()
    }
}
