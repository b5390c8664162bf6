/*
 * Notification detail request; Gson writes refId as refid and uid as userid, and leaves type
 * unchanged.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class NotificationDetailRequestDTO (
    @SerializedName("refid")
    var refId: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("userid")
    var uid: String
)
