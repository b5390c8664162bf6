/*
 * Keeps only the enabled flag; the other three constructor parameters are accepted but never
 * stored.
 */
package id.co.galmetra.model

class CheckPaymentCycleData(
    centralRemedialId: String,
    centralDesc: String,
    alamat: String,
    private val enabled: Boolean
) {
    val isEnabled: Boolean
        get() = enabled
}
