/*
 * FAQ reply parsed by Gson: a nullable banner URL and a nullable content string.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class FaqResponseDTO(
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("content")
    val content: String?
)
