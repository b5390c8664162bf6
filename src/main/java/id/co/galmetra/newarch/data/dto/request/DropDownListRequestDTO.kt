/*
 * Gson request body asking for the dropdown entries of one category, narrowed by a parent id.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class DropDownListRequestDTO(
	
	@field:SerializedName("catId")
	var catId: String,
	
	@field:SerializedName("parentId")
	var parentId: String
)
