/*
 * Carries a contract number, customer main number and limit for payment history requests.
 */
package id.co.galmetra.newarch.data.dto.request

data class InstallmentPaymentHistoryRequestDTO (
    val contractNo : String,
    val custMainNo : String,
    val limit : Int
)
