/*
 * Login payload: the access token from JSON key access-token, plus the nested user info.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class LoginResponseDTO(
    val moduleName: String?,
    val statusCode: Int?,
    @SerializedName("access-token") val accessToken: String?,
    val info: LoginInfoResponseDTO?
)
