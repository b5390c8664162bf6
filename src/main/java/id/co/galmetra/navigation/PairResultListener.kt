/*
 * Callback for showPromptDialog, delivering two non-null Strings as first and second.
 */
package id.co.galmetra.navigation

interface PairResultListener {
    fun onResult(first: String, second: String)
}
