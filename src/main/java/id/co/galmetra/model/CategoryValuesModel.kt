/*
 * Category value record whose fields are all non-null.
 */
package id.co.galmetra.model

data class CategoryValuesModel(
    val id: String,
    val parentId: String,
    val catId: Int,
    val value: String
)
