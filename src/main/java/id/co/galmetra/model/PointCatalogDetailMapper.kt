/*
 * Provides a default point-catalogue detail model and the DTO-to-model conversion. The conversion
 * needs a non-null DTO, so callers holding null can use emptyPointCatalogDetailUiModel instead. On
 * both paths points stays a string and defaults to "0". Dates are read as Long through longOrZero,
 * and a null push-notification list becomes empty.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointCatalogDetailResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

fun emptyPointCatalogDetailUiModel() = PointCatalogDetailUiModel(
    productCatalogueId = 0,
    productName = "",
    points = "0",
    image = "",
    startDate = 0,
    endDate = 0,
    quantity = 0,
    termsAndCondition = "",
    pushNotification = emptyList(),
    lastModifiedDate = "",
    lastModifiedBy = "",
    insertDate = "",
    insertBy = 0,
    status = 0
)

fun PointCatalogDetailResponseDTO.toUiModel(): PointCatalogDetailUiModel =
    PointCatalogDetailUiModel(
        productCatalogueId = productCatalogueId.intOrZero(),
        productName = productName.orEmpty(),
        image = image.orEmpty(),
        points = points ?: "0",
        startDate = startDate.longOrZero(),
        endDate = endDate.longOrZero(),
        quantity = quantity.intOrZero(),
        termsAndCondition = termsAndCondition.orEmpty(),
        pushNotification = pushNotification.orEmpty(),
        lastModifiedDate = lastModifiedDate.orEmpty(),
        lastModifiedBy = lastModifiedBy.orEmpty(),
        insertDate = insertDate.orEmpty(),
        insertBy = insertBy.intOrZero(),
        status = status.intOrZero()
    )
