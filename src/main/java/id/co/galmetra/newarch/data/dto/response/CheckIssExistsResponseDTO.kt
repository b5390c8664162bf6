/*
 * Wraps a status, reason text and a list of availability-with-services entries.
 */
package id.co.galmetra.newarch.data.dto.response

data class CheckIssExistsResponseDTO(
    val status: Boolean?,
    val reason: String?,
    val data: List<CheckIssExistsDataResponseDTO>?
)
