/*
 * Carries a payment inquiry's charge breakdown and payment URL, with every value held as a string.
 */
package id.co.galmetra.model

data class PaymentInquiryModel(
    val totalAngsuran: String,
    val penalty: String,
    val collFee: String,
    val adminFee: String,
    val amount: String,
    val paymentUrl: String
)
