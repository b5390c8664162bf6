/*
 * Password login body; login_type, device_id and fcmtoken come from annotations, while input,
 * inputType and password carry none.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class LoginRequestDTO (
    @SerializedName("login_type")
    val loginType: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("fcmtoken")
    val fcmToken: String,
    val input: String,
    val inputType: String,
    val password: String
)
