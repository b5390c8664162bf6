/*
 * Callback for showSelectionSheet; onComplete carries no data, only the event itself.
 */
package id.co.galmetra.navigation

interface CompleteListener {
    fun onComplete()
}
