/*
 * Holds a category entry from JSON, where the underscore-prefixed keys _id and __v map to id and
 * v.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class CategoryAppCenterPageDataResponseDTO(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("__v")
    val v: Int?
)
