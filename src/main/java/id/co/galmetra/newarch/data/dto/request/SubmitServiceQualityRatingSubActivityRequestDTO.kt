/*
 * One rated item: an integer id, a float rating and remarks.
 */
package id.co.galmetra.newarch.data.dto.request

data class SubmitServiceQualityRatingSubActivityRequestDTO(
        val id: Int,
        val rating: Float,
        val remarks: String
)
