/*
 * Wraps a full-width PopupWindow that holds a RecyclerView filled by DropDownAdapter. setup must
 * be called first, because it assigns both lateinit fields; calling updateList or showDropDown
 * before it throws UninitializedPropertyAccessException. A tap on a row passes that row's map to
 * onItemClicked and then closes the popup.
 */
package id.co.galmetra.newarch.presentation.edit_profile.dropdown

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R

class DropDownPopup(private val context: Context, private val onItemClicked: (HashMap<String, String>) -> Unit) {
    private lateinit var popupWindow: PopupWindow
    private lateinit var adapter: DropDownAdapter

    fun updateList(list: List<HashMap<String, String>>) {
        adapter.updateItems(list.toMutableList())
    }

    fun setup(): DropDownPopup {
        val popupView = LayoutInflater.from(context).inflate(R.layout.layout_pop_up_window_spinner, null)
        popupWindow = PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // onItemClicked runs before dismiss, so the popup is still showing while the callback
        // runs.
        adapter = DropDownAdapter(onClick = {
            onItemClicked(it)
            popupWindow.dismiss()
        })

        popupView.findViewById<RecyclerView>(R.id.rvDropDown).apply {
            // The qualified this is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@DropDownPopup.adapter
        }

        // Returning this lets construction and setup be chained.
        return this
    }

    fun showDropDown(target: View, gravity: Int = Gravity.CENTER) {
        popupWindow.isFocusable = true
        // There is no x or y offset; gravity places the popup against the target and defaults to
        // CENTER.
        popupWindow.showAsDropDown(target, 0, 0, gravity)
    }
}
