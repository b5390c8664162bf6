/*
 * Popup notification model built by toPopupModel, carrying a list of image URLs and a nested data
 * model.
 */
package id.co.galmetra.model

data class HomeNotificationPopupModel(
    val id: Long,
    val title: String,
    val body: String,
    val type: String,
    val imageUrl: List<String>,
    val action: String,
    val refId: Long,
    val data: HomeNotificationPopupDataModel
)
