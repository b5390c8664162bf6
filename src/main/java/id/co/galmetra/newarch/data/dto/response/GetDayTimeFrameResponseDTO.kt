/*
 * One day slot with a nullable availability flag and date string, and no serialized-name keys.
 */
package id.co.galmetra.newarch.data.dto.response

data class GetDayTimeFrameResponseDTO(
    val available: Boolean?,
    val date: String?
)
