/*
 * Gson reads the login id from the reply key "loginid".
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class UpdateFcmTokenResponseDTO(
    @SerializedName("loginid") var loginId: Long?,
)
