/*
 * Request body for installment data; Gson writes each field under its annotated key, so paidStatus
 * is sent as status.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class InstallmentRequestDTO (
    @SerializedName("contractsSynced")
    var contractsSynced: Boolean,

    @SerializedName("custMainNo")
    var custMainNo: String,

    @SerializedName("loginId")
    var loginId: String,

    @SerializedName("status")
    var paidStatus: Int? = null
)
