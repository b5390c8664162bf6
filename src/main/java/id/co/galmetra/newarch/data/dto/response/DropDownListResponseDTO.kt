/*
 * One dropdown entry parsed by Gson, with string ids, an integer "catid" and its value, all
 * nullable.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class DropDownListResponseDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("parentid")
    val parentid: String?,
    @SerializedName("catid")
    val catid: Int?,
    @SerializedName("value")
    val value: String?
)
