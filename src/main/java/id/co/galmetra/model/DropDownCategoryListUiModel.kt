/*
 * Drop-down list with its id, name, isSyncing as an Int, and its value entries.
 */
package id.co.galmetra.model

data class DropDownCategoryListUiModel(
    val dropDownId: Int,
    val name: String,
    val isSyncing: Int,
    val values: List<ValuesDropDownCategoryUiModel>
)
