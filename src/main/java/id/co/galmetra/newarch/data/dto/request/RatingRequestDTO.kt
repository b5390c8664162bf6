/*
 * Rating request in which the rating is a String and the activity id is written under the
 * all-lowercase Gson key activityappid.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class RatingRequestDTO(
    @SerializedName("loginId")
    var loginId: String,
    @SerializedName("remarks")
    var remarks: String,
    @SerializedName("rating")
    var rating: String,
    @SerializedName("activityappid")
    var activityappid: String
)
