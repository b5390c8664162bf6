/*
 * Callback for showActionDialog; onAction takes no arguments and returns nothing.
 */
package id.co.galmetra.navigation

interface ActionListener {
    fun onAction()
}
