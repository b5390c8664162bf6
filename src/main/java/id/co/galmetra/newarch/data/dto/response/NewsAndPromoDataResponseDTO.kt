/*
 * Wraps a nullable list of NewsAndPromoResponseDTO items read from the JSON data key.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class NewsAndPromoDataResponseDTO(
    @SerializedName("data")
    var data: List<NewsAndPromoResponseDTO>?
)
