/*
 * One rated sub-activity, with a nullable numeric id and title.
 */
package id.co.galmetra.newarch.data.dto.response

data class ServiceQualityRatingSubActivityResponseDTO(
    val id: Int?,
    val title: String?
)
