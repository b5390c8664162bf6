/*
 * Immutable pair of a string id and a category name for the app center.
 */
package id.co.galmetra.model

data class CategoryAppCenterUiModel(val id: String, val categoryName: String)
