/*
 * Gson request body pairing a contract number with the login id and service office code for a
 * payment cycle check.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class CheckPaymentCycleRequestDTO(
		@field:SerializedName("contractNo")
		var contractNo: String,

		@field:SerializedName("loginId")
		var loginId: String,

		@field:SerializedName("servOfficeCode")
		var servOfficeCode: String
)
