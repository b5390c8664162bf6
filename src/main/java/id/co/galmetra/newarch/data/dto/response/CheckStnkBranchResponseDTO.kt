/*
 * Carries a nullable status flag, reason text and list of StnkBranchDataResponseDTO rows parsed by
 * Gson.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class CheckStnkBranchResponseDTO(
    @SerializedName("status") var status: Boolean?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("data") var data: List<StnkBranchDataResponseDTO>?
)
