/*
 * Converts a drop-down list DTO to its UI model, copying the DTO's lowercase parentid and catid
 * into the camel-case fields.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.DropDownListResponseDTO
import id.co.galmetra.util.intOrZero

fun DropDownListResponseDTO.toDropDownList(): DropDownListUiModel = DropDownListUiModel(
    id = id.orEmpty(),
    parentId = parentid.orEmpty(),
    catId = catid.intOrZero(),
    value = value.orEmpty()
)
