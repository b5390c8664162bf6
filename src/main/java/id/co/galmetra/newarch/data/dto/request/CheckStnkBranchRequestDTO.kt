/*
 * Request body for an STNK branch check; each explicit SerializedName equals its property name, so
 * the JSON keys stay fixed whatever naming policy Gson uses.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class CheckStnkBranchRequestDTO(
		@field:SerializedName("contractNo")
		var contractNo: String,

		@field:SerializedName("loginId")
		var loginId: String,

		@field:SerializedName("servOfficeCode")
		var servOfficeCode: String
)
