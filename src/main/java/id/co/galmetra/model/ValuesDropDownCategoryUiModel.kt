/*
 * UI entry for a dropdown category value with its parent and code.
 */
package id.co.galmetra.model

data class ValuesDropDownCategoryUiModel(
    var id: String,
    var parentId: String,
    var catId: Int,
    var value: String,
    var code: String,
    var status: Int
)
