package id.co.galmetra.model

/**
 * A reward in the point catalog; isAvailable is true when the catalog status is 1.
 */
data class PointCatalogUiModel(
    val productCatalogId: Int,
    val productName: String,
    val point: String,
    val image: String,
    val isAvailable: Boolean
)
