/*
 * Paged history request in which Gson writes the page property under the JSON key offset rather
 * than page.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class PointHistoryRequestDTO(

    @SerializedName("offset")
    var page: Int,
    @SerializedName("limit")
    var limit: Int,
    @SerializedName("loginId")
    var loginId: String,
)
