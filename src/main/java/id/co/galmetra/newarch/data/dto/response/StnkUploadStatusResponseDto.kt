/*
 * Two nullable flags read from isStnkUploaded and isExtensionRequired; absent keys leave them
 * null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class StnkUploadStatusResponseDto(
    @SerializedName("isStnkUploaded")
    val isStnkUploaded: Boolean?,
    @SerializedName("isExtensionRequired")
    val isExtensionRequired: Boolean?,
)
