package id.co.galmetra.model

/**
 * Result of linking a contract: the customer's main number and the points it earned.
 */
data class SyncContractModel(
    val custMainNo: String,
    val pointsAdded: String,
    val pointsDescription: String,
    val ratingDescription: String
)
