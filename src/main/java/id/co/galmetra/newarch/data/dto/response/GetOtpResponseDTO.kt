/*
 * Gson fills each nullable field from the JSON key of the same name; a missing key leaves its
 * field null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class GetOtpResponseDTO(
    @SerializedName("token")
    val token: String?,

    @SerializedName("msisdn")
    val msisdn: String?,

    @SerializedName("resendInMinutes")
    val resendInMinutes: Long?,

    @SerializedName("expireInMinutes")
    val expireInMinutes: Long?
)
