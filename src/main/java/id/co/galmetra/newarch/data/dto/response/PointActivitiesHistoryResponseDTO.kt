/*
 * Describes one point activity entry inside a history page, as decoded by Gson.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable and nullable, and activityId reads the lowercase key activityid.
 */
data class PointActivitiesHistoryResponseDTO(
        @SerializedName("activityid")
        var activityId: Int?,
        @SerializedName("activity_name")
        var activityName: String?,
        @SerializedName("points")
        var points: Long?,
        @SerializedName("description")
        var description: String?
)
