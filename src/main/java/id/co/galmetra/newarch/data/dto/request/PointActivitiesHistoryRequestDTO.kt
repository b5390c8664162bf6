/*
 * Paged request whose Gson keys match its property names; page is sent as a String, and sortBy
 * falls back to a constant.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

class PointActivitiesHistoryRequestDTO(
    @SerializedName("page")
    var page: String,
    @SerializedName("limit")
    var limit: Int,
    @SerializedName("sortBy")
    var sortBy: String = SortBy.ACTIVITY_NAME_DESC,
) {
    /**
     * Holds the default sortBy value, written as field:direction.
     */
    object SortBy {
        const val ACTIVITY_NAME_DESC = "activity_name:desc"
    }
}
