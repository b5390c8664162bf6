/*
 * Holds a nullable availability flag and a nullable list of services.
 */
package id.co.galmetra.newarch.data.dto.response

data class CheckIssExistsDataResponseDTO(
    val available: Boolean?,
    val services: List<CheckIssExistsDataServiceResponseDTO>?
)
