/*
 * Converts a ServiceQualityRating into its submit request DTO; the arguments are positional, so
 * their order must match the DTO constructor.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.request.SubmitServiceQualityRatingSubActivityRequestDTO

fun ServiceQualityRating.toServiceQualityRatingRequestDto(): SubmitServiceQualityRatingSubActivityRequestDTO {
    return SubmitServiceQualityRatingSubActivityRequestDTO(id, rating, remarks)
}
