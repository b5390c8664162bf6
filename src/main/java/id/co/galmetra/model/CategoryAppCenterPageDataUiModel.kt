/*
 * Plain value holder for one app center category page entry.
 */
package id.co.galmetra.model

data class CategoryAppCenterPageDataUiModel(
    val id: String,
    val categoryName: String,
    val categoryId: Long,
    val v: Int
)
