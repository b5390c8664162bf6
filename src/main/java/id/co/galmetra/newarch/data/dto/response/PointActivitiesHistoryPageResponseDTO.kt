/*
 * Wraps one page of point activity entries with the reported total.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * totalRecords arrives as a String, not a number.
 */
data class PointActivitiesHistoryPageResponseDTO(
        @SerializedName("data")
        var data: List<PointActivitiesHistoryResponseDTO>?,
        @SerializedName("totalRecords")
        var totalRecords: String?
)
