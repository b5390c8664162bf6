/*
 * Wraps one page of point-history entries from Gson, with the totalRecords count kept as a String,
 * not a number.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class PointHistoryPageResponseDTO(
        @SerializedName("data")
        var data: List<PointHistoryResponseDTO>?,
        @SerializedName("totalRecords")
        var totalRecords: String?
)
