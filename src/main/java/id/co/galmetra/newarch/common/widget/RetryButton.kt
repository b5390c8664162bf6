/*
 * A LinearLayout whose only work is inflating a fixed retry layout into itself during
 * construction, whichever constructor overload is used.
 */
package id.co.galmetra.newarch.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import id.co.galmetra.R

class RetryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflateLayout()
    }

    private fun inflateLayout() =
        LayoutInflater.from(context).inflate(R.layout.layout_retry_button, this)
}
