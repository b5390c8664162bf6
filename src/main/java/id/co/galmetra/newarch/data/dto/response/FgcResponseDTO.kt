/*
 * Card details parsed by Gson into five nullable strings; "validUntil" and "imgCardUrl" keep their
 * raw text form.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class FgcResponseDTO(
    @SerializedName("status")
    val status: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("cardNo")
    val cardNo: String?,

    @SerializedName("validUntil")
    val validUntil: String?,

    @SerializedName("imgCardUrl")
    val imgCardUrl: String?
)
