/*
 * Lists the submenu entries of one root module and colours an entry sky blue when its position
 * equals selectedIndex, otherwise black. A click reports the entry and its position within this
 * submenu. DashboardMenuAdapter creates one of these for each root row, sets the selection first
 * and then the items, and each change triggers notifyDataSetChanged.
 */
package id.co.galmetra.newarch.presentation.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import id.co.galmetra.R
import id.co.galmetra.model.ModuleModel

class SubmenuAdapter(
    private val context: Context,
    private val onItemClick: (ModuleModel, Int) -> Unit
) : BaseAdapter() {

    private val items: MutableList<ModuleModel> = mutableListOf()
    /**
     * When this is null, no entry is highlighted. An index outside the item range also highlights
     * nothing, because no position matches it.
     */
    private var selectedIndex: Int? = null

    fun setItems(value: List<ModuleModel>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int?) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ModuleModel = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.drawer_dynamic_submenu_item, parent, false)
        val item = items[position]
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

        // The position here is local to this submenu, and the owning root row adds its own index
        // through the callback lambda.
        view.setOnClickListener { onItemClick(item, position) }
        return view
    }
}
