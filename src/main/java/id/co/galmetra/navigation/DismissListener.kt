/*
 * Callback for showDismissDialog; it has the same shape as DismissCallback but is a distinct type,
 * so the two are not interchangeable.
 */
package id.co.galmetra.navigation

interface DismissListener {
    fun onDismiss()
}
