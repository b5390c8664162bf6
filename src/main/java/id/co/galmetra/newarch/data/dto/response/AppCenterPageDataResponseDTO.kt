/*
 * Describes one app-center entry as Gson maps it from JSON: its identity, display data, links,
 * category and sub-categories. Every field is nullable, so a key missing from the response leaves
 * that field null, and callers must check before use.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class AppCenterPageDataResponseDTO(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("sequenceNo")
    val sequenceNo: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("insertDate")
    val insertDate: String?,
    @SerializedName("appId")
    val appId: Long?,
    @SerializedName("subCategories")
    val subCategories: List<String>?,
    @SerializedName("appUrl")
    val appUrl: String?,
    @SerializedName("category")
    val category: CategoryAppCenterPageDataResponseDTO?,
    @SerializedName("insensitive")
    val insensitive: String?
)
