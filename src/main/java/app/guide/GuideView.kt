/*
 * Shows a guide popup as a vertical layout, inflated from a header resource, with a white
 * rounded-corner panel drawn behind its children. The content text is parsed as HTML, and its size
 * and typeface can be changed. Next and skip buttons can be shown or hidden, relabelled, and given
 * optional callbacks. Each draw also records the view's on-screen position in `location`.
 */
package app.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import id.co.galmetra.R

class GuideView(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.guide_config_header, this)
        // LinearLayout skips onDraw by default, so without this the rounded panel would never be
        // painted.
        setWillNotDraw(false)
    }

    /**
     * Each lookup runs on first use and finds views inflated by the init block.
     */
    private val tvContent: TextView by lazy { findViewById(R.id.guide_popup_tv_content) }
    private val actionSkip: TextView by lazy { findViewById(R.id.guide_popup_action_skip) }
    private val actionNext: TextView by lazy { findViewById(R.id.guide_popup_action_next) }

    /**
     * Overwritten with the on-screen x and y on every onDraw.
     */
    var location = IntArray(2)

    private val bounds = RectF()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeCap = Paint.Cap.ROUND
    }.also { invalidate() }

    // <editor-fold defaultstate="collapsed" desc="ClickAction">
    fun setNextButton(visible: Boolean, textBtn: String, action: (() -> Unit)?) {
        actionNext.visibility = if (visible) View.VISIBLE else View.GONE
        // An empty label keeps the text from the layout, and each call replaces the earlier
        // listener. A null action makes the click do nothing.
        if (textBtn.isNotEmpty()) actionNext.text = textBtn
        actionNext.setOnClickListener { v ->
            invokeNextAction(action, v)
        }
    }

    fun setSkipButton(visible: Boolean, textBtn: String, action: (() -> Unit)?) {
        actionSkip.visibility = if (visible) View.VISIBLE else View.GONE
        if (textBtn.isNotEmpty()) actionSkip.text = textBtn
        actionSkip.setOnClickListener { v ->
            invokeSkipAction(action, v)
        }
    }

    private fun invokeNextAction(action: (() -> Unit)?, v: View) {
        action?.invoke()
    }

    private fun invokeSkipAction(action: (() -> Unit)?, v: View) {
        action?.invoke()
    }

// </editor-fold>

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        getLocationOnScreen(location)
        // The panel is inset by the padding. For example, a width of 300 with 16 of padding on
        // each side spans x from 16 to 284.
        bounds.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width.toFloat() - paddingRight),
            (height.toFloat() - paddingBottom)
        )
        // Density is kept fractional, so 2.75 gives r = 13.75 px.
        val r = 5 * resources.displayMetrics.density
        canvas.drawRoundRect(bounds, r.toFloat(), r.toFloat(), paint)
    }

    // <editor-fold defaultstate="collapsed" desc="Popup-Content">
    fun setContentText(text: String?) {
        // API 24 and above use the compact mode, and older releases fall back to the
        // single-argument parser.
        tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) else
            Html.fromHtml(text)
    }

    fun setContentTextSize(sp: Int) {
        // Sp units scale with the user's font-size setting.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())
    }

    fun setContentTypeFace(typeface: Typeface?) {
        tvContent.typeface = typeface
    }

    // </editor-fold>

}
