/*
 * Turns a nullable category-values DTO into a CategoryValuesModel; a null DTO yields the all-empty
 * model, and null strings inside the DTO become empty strings.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CategoryValuesResponseDTO
import id.co.galmetra.util.intOrZero

fun emptyCategoryValuesModel() = CategoryValuesModel(
    id = "",
    parentId = "",
    catId = 0,
    value = ""
)

fun map(
    dto: CategoryValuesResponseDTO?
): CategoryValuesModel =
    dto?.let {
        CategoryValuesModel(
            id = dto.id.orEmpty(),
            parentId = dto.parentId.orEmpty(),
            catId = dto.catId.intOrZero(),
            value = dto.value.orEmpty()
        )
    } ?: emptyCategoryValuesModel()
