/*
 * Carries one intro screen entry parsed from JSON: an image URL, its description, a title and sno,
 * each nullable.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class IntroScreenDataResponseDTO(
    @SerializedName(value = "imageURL")
    var imageUrl: String?,

    @SerializedName(value = "imageDesc")
    var imageDesc: String?,

    @SerializedName(value = "title")
    var title: String?,

    @SerializedName(value = "sno")
    var sno: Int?
)
