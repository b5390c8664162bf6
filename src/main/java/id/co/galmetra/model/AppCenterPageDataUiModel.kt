/*
 * Describes one app center entry for the UI: package, sequence order, status, icon and links,
 * name, category and subcategories.
 */
package id.co.galmetra.model

data class AppCenterPageDataUiModel(
    val id: String,
    val packageName: String,
    val sequenceNo: Int,
    val status: Int,
    val icon: String,
    val url: String,
    val name: String,
    val insertDate: String,
    val appId: Long,
    val subCategories: List<String>,
    val appUrl: String,
    val category: CategoryAppCenterPageDataUiModel,
    val insensitive: String
)
