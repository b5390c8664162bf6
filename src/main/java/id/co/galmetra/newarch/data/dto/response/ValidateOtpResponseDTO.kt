/*
 * Maps the OTP check reply, including the hyphenated access-token key, onto nullable fields.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class ValidateOtpResponseDTO(
    @SerializedName("access-token") var accessToken: String?,
    @SerializedName("userid") var userid: Long?,
    @SerializedName("points") var points: Long?,
)
