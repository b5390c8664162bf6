/*
 * Converts catalog DTOs to PointCatalogUiModel, filling null fields with defaults, and supplies an
 * empty placeholder.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointCatalogResponseDTO
import id.co.galmetra.util.intOrZero

object PointCatalogMapper {
    @JvmStatic
    fun createEmpty() = PointCatalogUiModel(0, "", "", "", false)
}

/**
 * Only a status of 1 marks the reward available; null or any other value gives false.
 */
fun PointCatalogResponseDTO.toUiModel() = PointCatalogUiModel(
    productCatalogId = productCatalogId.intOrZero(),
    productName = productName.orEmpty(),
    point = point.orEmpty(),
    image = image.orEmpty(),
    isAvailable = status == 1
)
