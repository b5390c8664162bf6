/*
 * Pairs a contract number with a login ID, which Gson writes as contractNo and loginId.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class StnkUploadStatusRequestDTO(
        @SerializedName("contractNo") var contractNo: String,
        @SerializedName("loginId") var loginId: String
)
