package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 *  filename : AstraPayBalanceRequestDTO
 *
 *  package : id.co.galmetra.newarch.data.dto.request
 *  Description :
 *      - Request DTO for the AstraPay balance
 */
data class AstraPayBalanceRequestDTO(
    @SerializedName("loginId") var userId: String,
    @SerializedName("mobileNo") var mobileNo: String,
    @SerializedName("astraPayNumber") var astraPayNumber: String
)
