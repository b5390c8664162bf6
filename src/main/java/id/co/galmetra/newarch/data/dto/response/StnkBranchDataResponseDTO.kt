/*
 * Branch availability flag plus a nullable list of StnkBranchServicesResponseDTO entries from
 * JSON.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class StnkBranchDataResponseDTO(
    @SerializedName("available")
    var available: Boolean?,
    @SerializedName("services")
    var services: List<StnkBranchServicesResponseDTO>?,
)
