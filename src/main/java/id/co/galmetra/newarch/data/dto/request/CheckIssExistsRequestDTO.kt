/*
 * Carries a service office code and login id; neither field has a SerializedName annotation, so
 * Gson's naming policy sets both keys.
 */
package id.co.galmetra.newarch.data.dto.request

data class CheckIssExistsRequestDTO(
    val servOfficeCode: String,
    val loginId: String
)
