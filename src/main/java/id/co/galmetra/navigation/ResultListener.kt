/*
 * Callback for showGameDialog, with three separate events: saved data, a success message id, and a
 * status change.
 */
package id.co.galmetra.navigation

interface ResultListener {
    fun onDataSaved(name: String, phoneNumber: String)
    fun onSuccess(messageId: String)
    fun onStatusChanged(type: String, isSuccess: Boolean)
}
