/*
 * Backs a RecyclerView list of string maps. updateItems replaces the whole list and redraws every
 * row. Each row shows the map's "VALUE" entry as its label and hands the whole map back through
 * onClick when tapped.
 */
package id.co.galmetra.newarch.presentation.edit_profile.dropdown

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.databinding.AdapterPopUpWindowSpinnerBinding

class DropDownAdapter(private val onClick: (HashMap<String, String>) -> Unit) : RecyclerView.Adapter<DropDownAdapter.ItemViewHolder>() {
    /**
     * The adapter keeps its own list: updateItems copies the caller's elements in, so adding to or
     * removing from the passed list later does not change the rows.
     */
    private val items = arrayListOf<HashMap<String, String>>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<HashMap<String, String>>) {
        items.clear()
        items.addAll(list)
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AdapterPopUpWindowSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(private val binding: AdapterPopUpWindowSpinnerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HashMap<String, String>) {
            // A map with no "VALUE" key gives a null label; other keys are only passed on to the
            // click callback.
            binding.spinnerLabel = data["VALUE"]
            binding.spinnerLayout.setOnClickListener { onClick.invoke(data) }
        }
    }
}
