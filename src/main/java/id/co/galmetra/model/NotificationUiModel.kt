/*
 * Holds one notification for display: ids, text, type, image and icon, read flag, insert and
 * expiry dates, and linked contract details.
 */
package id.co.galmetra.model

data class NotificationUiModel(
    val id: Int,
    val loginId: Long,
    val title: String,
    val desc: String,
    val type: String,
    val imageUrl: String,
    val refId: String,
    val insertDate: Long,
    val icon: String,
    val read: Boolean,
    val expiryDate: String,
    val contractUrl: String,
    val contractNo: String,
    val installmentNo: Int
)
