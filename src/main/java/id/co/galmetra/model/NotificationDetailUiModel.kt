/*
 * UI form of one notification, with nested fixed lists of notification type strings.
 */
package id.co.galmetra.model

data class NotificationDetailUiModel(
    var id: Long,
    var loginId: Long,
    val title: String,
    val desc: String,
    val type: String,
    val imageUrl: List<String>,
    val refId: String,
    val insertDate: Long,
    val icon: String,
    val read: Boolean,
    val expiryDate: String,
    val contractUrl: String,
    val contractNo: String,
    val flag: Int,
) {

    /**
     * Groups type strings; only auctionTypes and surveyTypes are visible outside, and FGC_MEMBER
     * appears in both newPromoTypes and surveyTypes, so one type can belong to several groups.
     */
    object NotificationTypes {
        private val newPromoTypes = listOf(
            "NEW_PROMO", "NEW_NEWS", "FGC_MEMBER"
        )

        val auctionTypes = listOf(
            "AUCTION_SETUP", "AUCTION_WINNER", "PAYMENT_DONE"
        )

        val surveyTypes = listOf(
            "NEW_SURVEY", "FGC_MEMBER"
        )

        private val installmentTypes = listOf(
            "INSTALLMENT_PAYMENT_REMINDER_AFTER",
            "INSTALLMENT_PAYMENT_REMINDER_BEFORE"
        )
    }
}
