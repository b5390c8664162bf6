/*
 * One dropdown category parsed by Gson: id, name, integer "issyncing" and its nested value
 * entries, all nullable.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class DropDownCategoryListResponseDTO(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("issyncing")
    val issyncing: Int?,
    @SerializedName("values")
    val values: List<ValuesDropDownCategoryResponseDTO>?
)
