/*
 * Callback that reports a changed value as two non-null Strings, first and second.
 */
package id.co.galmetra.navigation

interface ValueListener {
    fun onValueChanged(first: String, second: String)
}
