/*
 * Sets a view's LinearLayout weight; views with other layout params are left unchanged.
 */
package id.co.galmetra.newarch.presentation.rating.service_quality

import android.view.View
import android.widget.LinearLayout

fun setLayoutWeight(view: View, weight: Float) {
    val params = view.layoutParams as? LinearLayout.LayoutParams
    params?.let {
        it.weight = weight
        // Reassigning the params makes the view request a new layout.
        view.layoutParams = it
    }
}
