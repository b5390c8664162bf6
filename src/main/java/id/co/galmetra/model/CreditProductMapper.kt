/*
 * Converts a nullable credit-product response DTO into a non-null CreditProductsDataModel. fromDto
 * passes each field through orEmpty or the util defaulting helpers. When the whole DTO is null, it
 * falls back to createEmpty, so callers never receive null.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CreditProductsDataResponseDTO
import id.co.galmetra.util.booleanOrDefault
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * Map CreditProductsDataResponseDTO to CreditProductsDataModel
 * This mapper handles null safety and data transformation
 */
fun fromDto(dto: CreditProductsDataResponseDTO?): CreditProductsDataModel {
    // Each nullable field is defaulted on its own, so a partly filled DTO keeps the values it has;
    // for example, a null titles becomes an empty list while name is still copied.
    return if (dto != null) {
        CreditProductsDataModel(
            id = dto.id.orEmpty(),
            isWebViewUrl = dto.isWebViewUrl.booleanOrDefault(),
            lastModifiedBy = dto.lastModifiedBy.longOrZero(),

            lastModifiedDate = dto.lastModifiedDate.orEmpty(),
            insertBy = dto.insertBy.longOrZero(),
            insertDate = dto.insertDate.orEmpty(),
            status = dto.status.intOrZero(),
            webViewUrl = dto.webViewUrl.orEmpty(),
            imageUrl = dto.imageUrl.orEmpty(),
            name = dto.name.orEmpty(),
            creditProductId = dto.creditProductId.longOrZero(),
            v = dto.v.intOrZero(),
            titles = dto.titles.orEmpty()
        )
    } else {
        createEmpty()
    }
}

/**
 * Create an empty CreditProductsDataModel for safe return
 */
fun createEmpty(): CreditProductsDataModel {
    // Strings and titles take the same empty values that orEmpty gives, numbers are zero and
    // isWebViewUrl is false.
    return CreditProductsDataModel(
        id = "",
        isWebViewUrl = false,
        lastModifiedBy = 0L,
        lastModifiedDate = "",
        insertBy = 0L,
        insertDate = "",
        status = 0,
        webViewUrl = "",
        imageUrl = "",
        name = "",
        creditProductId = 0L,
        v = 0,
        titles = emptyList()
    )
}
