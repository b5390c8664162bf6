/*
 * Holds one child help item; the btntext and description JSON keys map to btnText and desc.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class HelpContentListChildrenResponseDTO(
    @SerializedName("navId") var navId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("btntext") var btnText: String?,
    @SerializedName("description") var desc: String?
)
