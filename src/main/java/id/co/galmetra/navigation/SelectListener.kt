/*
 * Callback for showListDialog; the chosen option arrives as a non-null String.
 */
package id.co.galmetra.navigation

interface SelectListener {
    fun onSelect(option: String)
}
