/*
 * Bundles an integer login ID with per-item ratings, which Gson writes under the lowercase key
 * subactivity.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class SubmitServiceQualityRatingRequestDTO(
        @SerializedName("loginId")
        val loginId: Int,
        @SerializedName("subactivity")
        val subActivity: List<SubmitServiceQualityRatingSubActivityRequestDTO>
)
