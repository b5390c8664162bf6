/*
 * Holds a category value from JSON; only parentid and catid are renamed by annotation.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class CategoryValuesResponseDTO(
    val id: String?,
    @SerializedName("parentid")
    val parentId: String?,
    @SerializedName("catid")
    val catId: Int?,
    val value: String?
)
