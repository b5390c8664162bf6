/*
 * Callback for the confirmation and update bottom sheets, with separate confirm, cancel and
 * dismiss events.
 */
package id.co.galmetra.navigation

interface ActionSheetListener {
    fun onConfirm()
    fun onCancel()
    fun onDismiss()
}
