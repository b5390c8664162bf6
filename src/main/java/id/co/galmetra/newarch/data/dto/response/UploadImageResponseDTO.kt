/*
 * Holds the uploaded image's path as Gson reads it; it may be null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class UploadImageResponseDTO(
    @SerializedName("path") val path: String?,
)
