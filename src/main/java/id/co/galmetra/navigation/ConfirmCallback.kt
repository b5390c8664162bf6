/*
 * Callback for showOptionsDialog, split into a positive and a negative outcome.
 */
package id.co.galmetra.navigation

interface ConfirmCallback {
    fun onPositive()
    fun onNegative()
}
