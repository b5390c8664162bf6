/*
 * Wraps one page of hadith entries with its paging counts.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class HadithResponseDTO(
    val data: List<HadithDataResponseDTO>?,
    @SerializedName("total_data") val totalData: String?,
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("total_page") val totalPage: Int?
)
