/*
 * Holds one app-centre entry parsed from JSON by Gson, which matches each property to the key
 * named in its SerializedName annotation, including "_id" and "__v". Every property is nullable,
 * so a key missing from the response leaves that property null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The category key is parsed into the nested CategoryAppCenterResponseDTO, and appId is read as a
 * Long, unlike the other numeric fields.
 */
data class AppCenterResponseDTO(
		@field:SerializedName("_id")
		val id: String?,
		@field:SerializedName("appUrl")
		val appUrl: String?,
		@field:SerializedName("sequenceNo")
		val sequenceNo: Int?,
		@field:SerializedName("status")
		val status: Int?,
		@field:SerializedName("icon")
		val icon: String?,
		@field:SerializedName("url")
		val url: String?,
		@field:SerializedName("category")
		val category: CategoryAppCenterResponseDTO?,
		@field:SerializedName("description")
		val description: String?,
		@field:SerializedName("name")
		val name: String?,
		@field:SerializedName("insertDate")
		val insertDate: String?,
		@field:SerializedName("appId")
		val appId: Long?,
		@field:SerializedName("__v")
		val v: Int?,
		@field:SerializedName("lastModifiedDate")
		val lastModifiedDate: String?,
		@field:SerializedName("packageName")
		val packageName: String?
)
