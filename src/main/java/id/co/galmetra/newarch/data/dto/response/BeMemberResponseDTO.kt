/*
 * Holds a list of member records and its total count as a string, both private.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class BeMemberResponseDTO(
	@field:SerializedName("data")
	private val data: List<BeMemberResponseDataDTO?>?,

	@field:SerializedName("totalRecords")
	private val totalRecords: String?,
)
