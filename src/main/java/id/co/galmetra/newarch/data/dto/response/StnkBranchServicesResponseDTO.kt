/*
 * One service entry from JSON with a nullable numeric id and name.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class StnkBranchServicesResponseDTO(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
)
