/*
 * Wraps a list of HelpContentListDataResponseDTO items and a totalRecords count, either of which
 * may arrive null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class HelpContentListResponseDTO (
    @SerializedName("data")
    val data: List<HelpContentListDataResponseDTO>?,
    @SerializedName("totalRecords")
    val totalRecords: Int?
)
