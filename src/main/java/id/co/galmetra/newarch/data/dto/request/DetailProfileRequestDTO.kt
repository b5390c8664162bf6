/*
 * Wraps only the login id, serialized under the key "loginId", to ask for profile details.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class DetailProfileRequestDTO(
	@field:SerializedName("loginId")
	var loginId: String)
