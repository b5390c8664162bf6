/*
 * Draws a switch whose track and thumb are custom rounded GradientDrawables in place of the
 * platform look. The track splits its bounds into left and right halves and centers the off and on
 * labels in them, using one white bold paint for both. The thumb is half the view's width and
 * covers one half of the track. Both drawables read isChecked from the enclosing switch at draw
 * time to pick their colors, and onSizeChanged resizes them whenever the view's size changes.
 */
package id.co.galmetra.custom_views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import id.co.galmetra.R

class CustomSwitch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {

    /**
     * Taken from a throwaway text view so that the bold text appearance's typeface and settings
     * carry over; both label draws share it.
     */
    private val labelPaint: TextPaint

    init {
        labelPaint = AppCompatTextView(context).apply {
            setTextAppearance(context, R.style.Bold)
        }.paint.apply {
            isAntiAlias = true
            textSize = labelTextSize
            color = Color.WHITE
        }

        // Clearing the background leaves only the track drawable behind the thumb.
        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
    }

    /**
     * Sizes the track to the whole view and the thumb to half its width; for example, a 200x60
     * view gives a 100x60 thumb.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        (trackDrawable as GradientDrawable).setSize(w, h)
        (thumbDrawable as GradientDrawable).setSize(w / 2, h)

    }

    companion object {

        private val labelTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            11f,
            Resources.getSystem().displayMetrics
        )

        private val thumbStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            Resources.getSystem().displayMetrics
        ).toInt()

        /**
         * Centers the text in parentBounds. For a label 40 px wide in bounds centered at x 100,
         * left becomes 80. With an ascent of -10 and a descent of 3 the box is 13 tall, so for a
         * center y of 20 the baseline is 20 - 6.5 + 10 = 23.5.
         */
        fun drawLabel(
            canvas: Canvas,
            parentBounds: Rect,
            labelPaint: Paint,
            text: CharSequence?
        ) {
            if (text == null) return

            RectF().apply {
                right = labelPaint.measureText(text, 0, text.length)
                bottom = labelPaint.descent() - labelPaint.ascent()
                left += parentBounds.centerX() - centerX()
                top += parentBounds.centerY() - centerY() - labelPaint.ascent()
                canvas.drawText(text.toString(), left, top, labelPaint)
            }
        }


    }

    inner class TrackDrawable : GradientDrawable() {

        private val offBounds = Rect()
        private val onBounds = Rect()

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // For example, bounds 0,0,200,60 give a corner radius of 15, offBounds 0,0,100,60 and
            // onBounds 100,0,200,60; halving right only splits the bounds evenly when they start
            // at x 0.
            cornerRadius = bounds.height() / 4f

            offBounds.set(bounds)
            offBounds.right /= 2

            onBounds.set(offBounds)
            onBounds.offset(offBounds.right, 0)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            setColor(
                if (isChecked) {
                    0xFF58A65C.toInt()
                } else {
                    0xFF9B9E9E.toInt()
                }
            )

            drawLabel(canvas, offBounds, labelPaint, textOff)
            drawLabel(canvas, onBounds, labelPaint, textOn)
        }
    }

    inner class ThumbDrawable : GradientDrawable() {

        private val thumbBounds: Rect = Rect()

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            cornerRadius = bounds.height() / 4f
            thumbBounds.set(bounds)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            val switchOn = isChecked

            setColor(
                if (switchOn) {
                    0xFFFFFFFF.toInt()
                } else {
                    0xFF545454.toInt()
                }
            )

            setStroke(
                thumbStrokeWidth, if (switchOn) {
                    0xFF58A65C.toInt()
                } else {
                    0xFF9B9E9E.toInt()
                }
            )

            invalidate()
            requestLayout()
        }
    }
}
