/*
 * Wraps a list of contract details together with the remaining and total month installment counts,
 * parsed by Gson.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the response keeps its default: an empty
 * list or null.
 */
data class InstallmentResponseDTO(
    @SerializedName("data")
    var data: MutableList<DetailContractResponseDTO> = mutableListOf(),

    @SerializedName("remainingMonthInstallments")
    var remainingMonthInstallments: Long? = null,

    @SerializedName("totalMonthInstallments")
    var totalMonthInstallments: Long? = null
)
