/*
 * Pairs a login id with an FCM token under matching Gson keys.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class UpdateFcmTokenRequestDTO(
    @SerializedName("loginId")
    var loginId: String,
    @SerializedName("fcmToken")
    var fcmToken: String
)
