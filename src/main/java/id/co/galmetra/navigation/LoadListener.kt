/*
 * Callback for showLoadingDialog; onLoaded carries no data, only the event.
 */
package id.co.galmetra.navigation

interface LoadListener {
    fun onLoaded()
}
