/*
 * Describes one recorded payment, with dates and amounts all held as unparsed Strings.
 */
package id.co.galmetra.model

data class PaidDetailUiModel(
    val paidDate: String,
    val angsuranPaid: String,
    val seqNo: String,
    val trxNo: String,
    val rvNo: String,
    val picRv: String,
    val paidMethod: String,
    val penaltyPaid: String,
    val collFeePaid: String,
    val admin: String
)
