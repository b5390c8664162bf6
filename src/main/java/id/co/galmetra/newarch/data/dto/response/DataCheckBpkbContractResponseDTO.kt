/*
 * Gson fills these two nullable fields from the "status" and "bpkbexist" keys of a check reply.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class DataCheckBpkbContractResponseDTO(
    @SerializedName("status")
    var status: String?,
    @SerializedName("bpkbexist")
    var bpkbexist: Boolean?
)
