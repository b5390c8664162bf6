package id.co.galmetra.util

import android.text.InputFilter
import android.text.Spanned
import id.co.galmetra.util2.AppLogger

class MinMaxInputFilter(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // A deletion is accepted, so the field can still be emptied.
        if (start == end) return null
        return try {
            // The candidate is the existing text with dstart..dend replaced by the new text.
            // For example, "12" plus "3" at the end is checked as 123.
            val input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length).toString())
            // Returning null accepts the edit and "" rejects it. Text that is not numeric or does
            // not fit in an Int is rejected.
            if (isInRange(min, max, input)) null else ""
        } catch (nfe: NumberFormatException) {
            AppLogger.warn("ViewUtils", "InputFilterMinMax", nfe)
            ""
        }
    }

    /**
     * Bounds may be given in either order, and both ends are inclusive.
     */
    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        return when (b > a) {
            true -> c in a..b
            false -> c in b..a
        }
    }

}
