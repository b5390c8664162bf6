/*
 * A LinearLayout that inflates its own layout into itself and looks up the progress bar and
 * percentage label once at construction. setProgress then updates both views together, so the bar
 * and the text always show the same value.
 */
package id.co.galmetra.newarch.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import id.co.galmetra.R

class IndicatorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var progressBar: ProgressBar
    private lateinit var tvPercentage: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_progress_bar, this)
        initViews()
    }

    private fun initViews() {
        progressBar = findViewById(R.id.progressBarIndicator)
        tvPercentage = findViewById(R.id.tvPercentage)
    }

    fun setProgress(value: Int) {
        // Only the upper end is clamped: 150 becomes 100, while -5 passes through unchanged and
        // the label reads -5%.
        val progress = if (value > 100) 100 else value

        progressBar.progress = progress
        tvPercentage.text = "$progress%"
    }
}
