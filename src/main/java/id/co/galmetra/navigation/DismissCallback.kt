/*
 * Callback for the information and message bottom sheets; a single dismiss event with no
 * arguments.
 */
package id.co.galmetra.navigation

interface DismissCallback {
    fun onDismiss()
}
