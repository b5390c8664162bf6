/*
 * Holds the contract number and login id sent through Gson for a BPKB check.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class CheckBpkbRequestDTO(
		@field:SerializedName("contractNo")
		var contractNo: String,
    val loginId: String
)
