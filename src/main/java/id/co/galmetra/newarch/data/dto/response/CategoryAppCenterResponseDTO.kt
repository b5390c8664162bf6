/*
 * Holds a category's _id and categoryName read from JSON; either may be null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class CategoryAppCenterResponseDTO(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("categoryName")
    val categoryName: String?
)
