/*
 * Contract sync history entry from JSON; insertdate arrives as a Long, and ktpno maps to
 * ktpNumber.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class SyncContractHistoryResponseDTO(
    @SerializedName("loginid")
    val loginId: Int?,
    @SerializedName("insertdate")
    val insertDate: Long?,
    @SerializedName("ktpno")
    val ktpNumber: String?,
)
