/*
 * Holds one drop-down value as Gson reads it: its id, parent id, numeric category id, value, code
 * and numeric status, each nullable.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class ValuesDropDownCategoryResponseDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("parentid") val parentid: String?,
    @SerializedName("catid") val catid: Int?,
    @SerializedName("value") val value: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("status") val status: Int?,
)
