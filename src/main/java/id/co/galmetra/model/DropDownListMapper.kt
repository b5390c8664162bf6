package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.DropDownListResponseDTO
import id.co.galmetra.util.intOrZero

/**
 * The receiver must be non-null; unlike the category mapper there is no null-DTO fallback.
 */
fun DropDownListResponseDTO.map(): DropDownListUiModel = DropDownListUiModel(
    id = getId().orEmpty(),
    parentId = getParentid().orEmpty(),
    catId = getCatid().intOrZero(),
    value = getValue().orEmpty()
)
