/*
 * Gson fills these nullable fields from the JSON keys status, reason and data; status and data can
 * be reassigned later.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class CheckBpkbContractResponseDTO(
    @SerializedName("status") var status: Boolean?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("data") var data: List<DataCheckBpkbContractResponseDTO>?
)
