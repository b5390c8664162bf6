package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointCatalogDetailResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * points is "0" here, not empty, matching the fallback used in map below.
 */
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

/**
 * Missing points falls back to "0" rather than an empty string, so both paths agree; all other
 * text fields fall back to empty.
 */
fun PointCatalogDetailResponseDTO.map(): PointCatalogDetailUiModel =
    PointCatalogDetailUiModel(
        productCatalogueId = getProductCatalogueId().intOrZero(),
        productName = getProductName().orEmpty(),
        image = getImage().orEmpty(),
        points = getPoints() ?: "0",
        startDate = getStartDate().longOrZero(),
        endDate = getEndDate().longOrZero(),
        quantity = getQuantity().intOrZero(),
        termsAndCondition = getTermsAndCondition().orEmpty(),
        pushNotification = getPushNotification().orEmpty(),
        lastModifiedDate = getLastModifiedDate().orEmpty(),
        lastModifiedBy = getLastModifiedBy().orEmpty(),
        insertDate = getInsertDate().orEmpty(),
        insertBy = getInsertBy().intOrZero(),
        status = getStatus().intOrZero()
    )
