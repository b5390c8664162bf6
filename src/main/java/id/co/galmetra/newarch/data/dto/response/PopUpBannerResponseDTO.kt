/*
 * Carries one pop-up banner parsed by Gson; despite the non-null types, a missing key still leaves
 * null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class PopUpBannerResponseDTO(
        @SerializedName("refId")
        val refId : String,
        @SerializedName("imgUrl")
        val imgUrl : String,
        @SerializedName("type")
        val type : String
)
