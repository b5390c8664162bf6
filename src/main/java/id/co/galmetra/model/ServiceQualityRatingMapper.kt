/*
 * Maps service quality rating DTOs to models. A null title becomes empty, and a null sub-activity
 * list becomes an empty list. Otherwise each element is converted in order with
 * toSubActivityModel, which passes ids through intOrZero.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.ServiceQualityRatingResponseDTO
import id.co.galmetra.newarch.data.dto.response.ServiceQualityRatingSubActivityResponseDTO
import id.co.galmetra.util.intOrZero

fun defaultRating(): ServiceQualityRatingModel = ServiceQualityRatingModel(
    title = "",
    subActivity = emptyList()
)

fun ServiceQualityRatingResponseDTO.toRatingModel(): ServiceQualityRatingModel =
    ServiceQualityRatingModel(
        title = title.orEmpty(),
        subActivity = subActivity?.map { it.toSubActivityModel() } ?: emptyList()
    )

fun ServiceQualityRatingSubActivityResponseDTO.toSubActivityModel(): ServiceQualityRatingSubActivityModel =
    ServiceQualityRatingSubActivityModel(
        id = id.intOrZero(),
        title = title.orEmpty()
    )
