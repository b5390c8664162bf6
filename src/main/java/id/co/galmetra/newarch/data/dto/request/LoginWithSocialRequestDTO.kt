/*
 * Social login body holding a social ID plus login type, device ID and FCM token, under annotated
 * keys where given.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class LoginWithSocialRequestDTO (

    @SerializedName("login_type")
    val loginType: String,

    val socialId: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("fcmtoken")
    val fcmToken: String
)
