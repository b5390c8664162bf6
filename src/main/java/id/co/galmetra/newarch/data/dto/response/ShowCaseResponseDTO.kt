/*
 * Gson-mapped response carrying a feature, its message and an active flag, each possibly null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class ShowCaseResponseDTO(
        @SerializedName("feature")
        var feature: String?,

        @SerializedName("message")
        var message: String?,

        @SerializedName("isActive")
        var isActive: Boolean?
)
