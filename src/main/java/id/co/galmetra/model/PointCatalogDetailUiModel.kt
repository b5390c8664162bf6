/*
 * Point-catalogue detail for the UI; points is kept as a string, while the start and end dates are
 * Long values.
 */
package id.co.galmetra.model

data class PointCatalogDetailUiModel(
    val productCatalogueId: Int,
    val productName: String,
    val points: String,
    val image: String,
    val startDate: Long,
    val endDate: Long,
    val quantity: Int,
    val termsAndCondition: String,
    val pushNotification: List<String>,
    val lastModifiedDate: String,
    val lastModifiedBy: String,
    val insertDate: String,
    val insertBy: Int,
    val status: Int
)
