/*
 * Holds a balance response parsed by Gson, with balance and status kept as strings. Only url is a
 * var, so it alone can be reassigned after parsing.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class AstraPayBalanceResponseDTO(
		@field:SerializedName("url")
		var url: String?,

		@field:SerializedName("urlKey")
		val urlKey: String?,

		@field:SerializedName("applicationToken")
		val applicationToken: String?,

		@field:SerializedName("balance")
		val balance: String?,

		@field:SerializedName("msisdn")
		val msisdn: String?,

		@field:SerializedName("loginId")
		val loginId: String?,

		@field:SerializedName("status")
		val status: String?
)
