/*
 * Request for news and promos carrying page and limit values; userId is serialized under the key
 * userid.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class NewsAndPromoRequestDTO (
    @SerializedName("loginId")
    var loginId: String,

    @SerializedName("userid")
    var userId: String,

    @SerializedName("fromHomeScreen")
    var fromHomeScreen: Boolean,

    @SerializedName("page")
    var page: Int,

    @SerializedName("limit")
    var limit: Int
)
