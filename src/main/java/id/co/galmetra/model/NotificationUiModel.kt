package id.co.galmetra.model

/**
 * insertdate is a Long but expirydate is a String, so the two dates need different handling.
 */
data class NotificationUiModel(
    val id: Int,
    val loginid: Long,
    val title: String,
    val desc: String,
    val type: String,
    val imageurl: String,
    val refid: String,
    val insertdate: Long,
    val icon: String,
    val read: Boolean,
    val expirydate: String,
    val contractUrl: String,
    val contractNo: String,
    val installmentNo: Int
)
