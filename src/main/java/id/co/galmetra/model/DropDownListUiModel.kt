/*
 * UI form of one drop-down option; all fields non-null.
 */
package id.co.galmetra.model

data class DropDownListUiModel(
    val id: String,
    val parentId: String,
    val catId: Int,
    val value: String
)
