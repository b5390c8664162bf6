/*
 * Immutable request holding a contract number, an amount typed as Long and a channel string.
 */
package id.co.galmetra.newarch.data.dto.request

data class PaymentInquiryRequestDTO(
    val contractNo: String,
    val amount: Long,
    val channel: String
)
