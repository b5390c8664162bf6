/*
 * Holds a day time-frame list response with its status and reason.
 */
package id.co.galmetra.newarch.data.dto.response

data class GetDayTimeFrameResponseWrapperDTO(
    val status: Boolean?,
    val reason: String?,
    val data: List<GetDayTimeFrameResponseDTO>?
)
