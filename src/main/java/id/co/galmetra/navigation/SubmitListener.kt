/*
 * Callback for showVerificationDialog; onSubmit's additionalInfo may be null, and onCancel carries
 * nothing.
 */
package id.co.galmetra.navigation

interface SubmitListener {
    fun onSubmit(additionalInfo: String?)
    fun onCancel()
}
