package id.co.galmetra.util

import android.text.InputFilter
import android.text.Spanned
import id.co.galmetra.util2.AppLogger

class MinMaxInputFilter(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return try {
            // The candidate is always the existing text followed by the new text, whatever dstart
            // and dend are. For example, "12" plus "3" is checked as 123.
            val input = Integer.parseInt(dest.toString() + source.toString())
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
