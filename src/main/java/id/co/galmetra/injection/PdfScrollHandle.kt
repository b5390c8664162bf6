/*
 * Provides the draggable page handle for a PDFView: setupLayout pins it to one edge of the view
 * and adds a centered page-number label. The viewer drives it through setScroll and setPageNum,
 * which show it, cancel any pending hide and move it along the scroll axis. Touches on the handle
 * work the other way: they move it and push the matching offset into the viewer. touchOffset is
 * shared by setPosition, updatePosition and onTouchEvent, so every move recomputes it. After a
 * touch ends, hideRunnable hides the handle one second later through the handler.
 */
package id.co.galmetra.injection

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import com.github.barteksc.pdfviewer.util.Util
import id.co.galmetra.R

class PdfScrollHandle(val pContext: Context, val inverted: Boolean) : RelativeLayout(pContext),
    ScrollHandle {
    private var touchOffset = 0f
    private var pdfView: PDFView? = null

    private var touchStartOffset = 0f
    /**
     * Sizes are in dp and are converted by Util.getDP. Along the scroll axis the handle is always
     * handleHeight long, which is why setPosition clamps with it.
     */
    private val handleWidth = 65
    private val handleHeight = 40
    private val textSize=16
    private var totalPages = 1

    /**
     * Bound to the looper of the thread that constructs the view; it carries the delayed hide.
     */
    private val handler = Handler()

    override fun setPageNum(i: Int) {
        val s = i.toString()
        if (textView!!.text == s) return
        // The label shows the page number followed by the total from setTotalPages, which defaults
        // to 1.
        textView!!.text = "$s dari $totalPages"
    }

    fun setTotalPages(totalPages: Int) {
        this.totalPages = totalPages
    }

    /**
     * Declared above init so that the color and size set there have a view to act on.
     */
    protected var textView: TextView? = TextView(context)

    init {
        // Stays hidden until the first setScroll or show().
        visibility = INVISIBLE
        setTextColor(Color.BLACK)
        setTextSize(textSize)
    }

    override fun shown(): Boolean {
        return visibility == VISIBLE
     }

    override fun show() {
        visibility = VISIBLE
     }

    override fun hideDelayed() {
        handler.postDelayed(hideRunnable, 1000)
     }

    override fun hide() {
        visibility = INVISIBLE
     }

    override fun destroyLayout() {
        pdfView!!.removeView(this)
    }

    override fun setupLayout(pdfView: PDFView) {
        val align: Int
        val width: Int
        val height: Int
        val drawable: Drawable
        // Vertical swiping uses a 65x40 dp handle on the right edge, or on the left when inverted.
        // Horizontal swiping swaps the sizes to 40x65 dp on the bottom edge, or on the top when
        // inverted.
        if (pdfView.isSwipeVertical()) {
            // vertical
            width = handleWidth
            height = handleHeight
            if (inverted) {
                align = ALIGN_PARENT_LEFT
                drawable =
                    context.resources.getDrawable(R.drawable.default_scroll_handle_left, context.theme)
            } else {
                align = ALIGN_PARENT_RIGHT
                drawable =
                    context.resources.getDrawable(R.drawable.default_scroll_handle_right, context.theme)
            }
        } else {
            // horizontal
            width = handleHeight
            height = handleWidth
            if (inverted) {
                align = ALIGN_PARENT_TOP
                drawable =
                    context.resources.getDrawable(R.drawable.default_scroll_handle_top, context.theme)
            } else {
                align = ALIGN_PARENT_BOTTOM
                drawable =
                    context.resources.getDrawable(
                        R.drawable.default_scroll_handle_bottom,
                        context.theme
                    )
            }
        }
        background = drawable
        val lp = LayoutParams(Util.getDP(context, width), Util.getDP(context, height))
        lp.setMargins(0, 0, 0, 0)
        val lp2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // -1 is RelativeLayout.TRUE, the value a verb rule like CENTER_IN_PARENT expects.
        lp2.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        addView(textView, lp2)
        lp.addRule(align)
        pdfView.addView(this, lp)
        this.pdfView = pdfView
    }

    override fun setScroll(position: Float) {
        // A visible handle has its pending hide cancelled, so it stays up while scrolling
        // continues.
        if (!shown()) {
            show()
        } else {
            handler.removeCallbacks(hideRunnable)
        }
        if (pdfView != null) {
            val height = if (pdfView!!.isSwipeVertical()) {
                pdfView!!.height
            } else {
                pdfView!!.width
            }
            // position is a fraction of the view's length along the scroll axis; for example, 0.5
            // on a 1000 px tall view asks for 500 before clamping.
            setPosition(height * position)
        }
    }

    private fun setPosition(pos: Float) {
        if (pos.isInfinite() || pos.isNaN()) {
            return
        }

        var pos1 = pos
        val pdfViewSize = if (pdfView!!.isSwipeVertical()) {
            pdfView!!.height.toFloat()
        } else {
            pdfView!!.width.toFloat()
        }

        // For example, a 1000 px view at density 2 clamps to 0..920, because the handle is 80 px
        // long.
        pos1 -= touchOffset
        if (pos1 < 0) {
            pos1 = 0f
        } else if (pos1 > pdfViewSize - Util.getDP(
                context,
                handleHeight
            )
        ) pos1 = pdfViewSize - Util.getDP(context, handleHeight)
        if (pdfView!!.isSwipeVertical()) {
            y = pos1
        } else {
            x = pos1
        }
        updatePosition()
        invalidate()
    }

    // Scales the handle position relative to the document view onto the handle's own size.
    private fun updatePosition() {
        val pos: Float
        val handleSize: Float
        val pdfViewSize: Int
        if (pdfView!!.isSwipeVertical()) {
            pos = y
            handleSize = height.toFloat()
            pdfViewSize = pdfView!!.height
        } else {
            pos = x
            handleSize = width.toFloat()
            pdfViewSize = pdfView!!.width
        }
        // For example, y 500 with a previous touchOffset of 0, a 1000 px view and an 80 px handle
        // gives a touchOffset of 40.
        touchOffset = (pos + touchOffset) / pdfViewSize.toFloat() * handleSize
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canScroll()) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                pdfView!!.stopFling()
                handler.removeCallbacks(hideRunnable)
                // The distance from the touch point to the handle's edge in screen coordinates, so
                // later moves keep the finger at the same spot on the handle.
                touchStartOffset = if (pdfView!!.isSwipeVertical()) {
                    event.rawY - y
                } else {
                    event.rawX - x
                }
                if (pdfView!!.isSwipeVertical()) {
                    setPosition(event.rawY - touchStartOffset + touchOffset)
                    // touchOffset divided by the handle's length gives the fraction handed to the
                    // viewer.
                    pdfView!!.setPositionOffset(touchOffset / this.height, false)
                } else {
                    setPosition(event.rawX - touchStartOffset + touchOffset)
                    pdfView!!.setPositionOffset(touchOffset / this.width, false)
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (pdfView!!.isSwipeVertical()) {
                    setPosition(event.rawY - touchStartOffset + touchOffset)
                    pdfView!!.setPositionOffset(touchOffset / this.height, false)
                } else {
                    setPosition(event.rawX - touchStartOffset + touchOffset)
                    pdfView!!.setPositionOffset(touchOffset / this.width, false)
                }
                return true
            }
            MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                // Lifting or cancelling the touch schedules the hide after 1000 ms and lets the
                // viewer snap to a page.
                hideDelayed()
                pdfView!!.performPageSnap()
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }

    private fun runHide(handle: PdfScrollHandle) {
        handle.hide()
    }

    private fun canScroll(): Boolean {
        // Touches pass through when there is no PDFView, it has no pages, or documentFitsView() is true.
        return (pdfView != null) && (pdfView!!.pageCount > 0) && !pdfView!!.documentFitsView()
    }

    /**
     * Set after init, but only methods use it, so it exists by the time any hide is posted.
     */
    private val hideRunnable = Runnable { runHide(this) }

    fun setTextColor(color: Int) {
        textView!!.setTextColor(color)
    }


    fun setTextSize(size: Int) {
        // The size is applied in dp, so the default of 16 means 16 dp.
        textView!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
    }
}
