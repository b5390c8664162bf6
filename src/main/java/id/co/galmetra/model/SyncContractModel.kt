package id.co.galmetra.model

/**
 * Result of linking a contract: the customer's main number and the points it earned.
 */
data class SyncContractModel(
    val mainContractNo: String,
    val pointAdded: String,
    val description: String,
    val ratingDescription: String
)
