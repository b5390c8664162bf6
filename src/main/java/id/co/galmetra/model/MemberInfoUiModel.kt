/*
 * Mutable holder for member card details, top limits, validity and balance. Every field is a
 * String except success and multipleLoan.
 */
package id.co.galmetra.model

data class MemberInfoUiModel(
    var cardNo: String,
    var custNo: String,
    var maxTop: String,
    var minTop: String,
    var status: String,
    var message: String,
    var success: Boolean,
    var cardStatus: String,
    var validSince: String,
    var validUntil: String,
    var multipleLoan: Boolean,
    var availableBalance: String,
    var validSinceString: String,
    var validUntilString: String
)
