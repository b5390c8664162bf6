/*
 * Turns drop-down response DTOs into UI models. Null strings become empty strings and numbers go
 * through intOrZero. Each list DTO also maps every value with the per-value mapper below.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.DropDownCategoryListResponseDTO
import id.co.galmetra.newarch.data.dto.response.ValuesDropDownCategoryResponseDTO
import id.co.galmetra.util.intOrZero

/**
 * A null values list becomes an empty list rather than null.
 */
fun DropDownCategoryListResponseDTO.toDropDownCategoryListUiModel() =
    DropDownCategoryListUiModel(
        id.intOrZero(),
        name.orEmpty(),
        issyncing.intOrZero(),
        values?.map { it.toDropDownValueUiModel() }.orEmpty()
    )

fun ValuesDropDownCategoryResponseDTO.toDropDownValueUiModel() =
    ValuesDropDownCategoryUiModel(
        id.orEmpty(),
        parentid.orEmpty(),
        catid.intOrZero(),
        value.orEmpty(),
        code.orEmpty(),
        status.intOrZero()
    )
