/*
 * Gson reads the JSON keys status, reason and data into these fields; status and data stay
 * reassignable after parsing.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class CheckPaymentCycleResponseDTO(
    @SerializedName("status") var status: Boolean?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("data") var data: List<DataCheckPaymentCycleResponseDTO>?
)
