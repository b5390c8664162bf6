/*
 * Drives a list of root menu modules for a drawer, where each row shows an icon, a name and a
 * toggle, and embeds a nested submenu list built from that module's submodules. Selection is a
 * pair of indexes kept here: the root index picks the highlighted row, and the sub index goes only
 * to that row's submenu. One expanded flag opens or closes every row's submenu at once. Each
 * setter calls notifyDataSetChanged, so rows are rebuilt from the current state. Row clicks go to
 * onRootMenuClick with the item and its position, and submenu clicks go to onSubmenuClick with the
 * root position added.
 */
package id.co.galmetra.newarch.presentation.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import id.co.galmetra.R
import id.co.galmetra.model.ModuleModel
import id.co.galmetra.util.setListViewHeightBasedOnChildren

class DashboardMenuAdapter(
    private val context: Context,
    private val onRootMenuClick: (ModuleModel, Int) -> Unit,
    val onSubmenuClick: (ModuleModel, Int, Int) -> Unit
) : BaseAdapter() {

    /**
     * The caller's entries are copied into this list by setItems, so later changes to the caller's
     * list do not show until setItems is called again.
     */
    private val items: MutableList<ModuleModel> = mutableListOf()
    /**
     * This is one flag for the whole list, not one per row. When it is true, every row's submenu
     * is visible.
     */
    private var expanded: Boolean = false
    /**
     * When this is null, no row is highlighted; getView compares it with each row's position.
     */
    private var selectedRootIndex: Int? = null
    /**
     * This is only used for the row whose position equals selectedRootIndex, and every other row's
     * submenu gets null.
     */
    private var selectedSubIndex: Int? = null
    /**
     * This is reassigned on each getView call, so it refers to the submenu adapter of the row
     * built most recently.
     */
    private var submenuAdapter: SubmenuAdapter? = null

    fun setItems(value: List<ModuleModel>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    /**
     * For example, setSelection(2, 0) highlights root row 2 and the first entry in its submenu.
     */
    fun setSelection(rootIndex: Int, subIndex: Int) {
        selectedRootIndex = rootIndex
        selectedSubIndex = subIndex
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedRootIndex = null
        selectedSubIndex = null
        notifyDataSetChanged()
    }

    fun setExpanded(value: Boolean) {
        expanded = value
        notifyDataSetChanged()
    }

    fun isExpanded(): Boolean = expanded

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ModuleModel = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.drawer_dynamic_root_menu_item, parent, false)
        val item = items[position]
        // The property is read once into a local, so every check in this row uses the same value.
        val selectedIndex = selectedRootIndex

        view.findViewById<ImageView>(R.id.iv_menu_icon).apply {
            val backgroundRes = if (selectedIndex != null && position == selectedIndex) {
                R.drawable.ic_info_active
            } else {
                R.drawable.ic_info_inactive
            }
            setBackgroundResource(backgroundRes)
        }

        view.findViewById<TextView>(R.id.tv_menu_name).apply {
            text = item.name
            setTextColor(
                if (selectedIndex != null && position == selectedIndex) {
                    ResourcesCompat.getColor(resources, R.color.sky_blue, context.theme)
                } else {
                    ResourcesCompat.getColor(resources, R.color.black, context.theme)
                }
            )
        }

        view.findViewById<ImageView>(R.id.iv_toggle).apply {
            // The expanded flag and the selected state give four cases. For example, with expanded
            // true and row 1 selected, row 1 gets ic_expanded_active and the other rows get
            // ic_expanded_inactive.
            val backgroundRes = when {
                expanded && selectedIndex != null && position == selectedIndex -> R.drawable.ic_expanded_active
                expanded -> R.drawable.ic_expanded_inactive
                selectedIndex != null && position == selectedIndex -> R.drawable.ic_collapsed_active
                else -> R.drawable.ic_collapsed_inactive
            }
            setBackgroundResource(backgroundRes)
        }

        val listView = view.findViewById<ListView>(R.id.lv_submenu)
        // The wrapper adds this row's position to the callback. Clicking entry 0 in the submenu of
        // root row 3 calls onSubmenuClick(subItem, 0, 3).
        submenuAdapter = SubmenuAdapter(context) { subItem, subIndex ->
            onSubmenuClick(subItem, subIndex, position)
        }
        listView.adapter = submenuAdapter
        // The selection is set before the items, and rows other than the selected root get null,
        // so at most one submenu in the list shows a highlighted entry.
        submenuAdapter?.setSelectedIndex(if (position == selectedIndex) selectedSubIndex else null)
        submenuAdapter?.setItems(item.submodules)

        listView.visibility = if (expanded) View.VISIBLE else View.GONE
        // The nested list's height is fixed from its children only when the module has more than
        // one submodule.
        if (item.submodules.size > 1) {
            listView.setListViewHeightBasedOnChildren()
        }

        view.setOnClickListener { onRootMenuClick(item, position) }

        return view
    }
}
