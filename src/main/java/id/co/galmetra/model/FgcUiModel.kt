package id.co.galmetra.model

/**
 * The member card shown on the home screen. Its status is one of "active", "new", "expired" or
 * "inactive" (the values the home screen colours); FgcStatus groups them.
 */
data class FgcUiModel(
    val status: String,
    val name: String,
    val cardNumber: String,
    val validUntil: String,
    val imgCardUrl: String
) {
    object FgcStatus {
        val activeStatuses = listOf("active", "new")
        val inactiveStatuses = listOf("expired", "inactive")
    }
}
