/*
 * Outer login reply envelope; its payload comes from the JSON key object, renamed data.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class LoginResponseContainerDTO(
    val statusCode: Int?,
    val status: String?,
    val message: String?,
    @SerializedName("object") val data: LoginResponseDTO?
)
