/*
 * A titled group of service quality rating sub-activities, read from the JSON key "subactivity".
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class ServiceQualityRatingResponseDTO(
    val title: String?,
    @SerializedName("subactivity") val subActivity: List<ServiceQualityRatingSubActivityResponseDTO>?
)
