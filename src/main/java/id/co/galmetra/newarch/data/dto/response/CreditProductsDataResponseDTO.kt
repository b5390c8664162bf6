/*
 * Holds one credit product record parsed by Gson, with audit fields, image and web-view URLs, and
 * titles.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The keys _id, isWebviewUrl, webviewUrl and __v are renamed here, and the other properties use
 * their JSON keys unchanged.
 */
data class CreditProductsDataResponseDTO(
    @SerializedName("_id") val id: String?,
    @SerializedName("isWebviewUrl") val isWebViewUrl: Boolean?,
    val lastModifiedBy: Long?,
    val lastModifiedDate: String?,
    val insertBy: Long?,
    val insertDate: String?,
    val status: Int?,
    @SerializedName("webviewUrl") val webViewUrl: String?,
    val imageUrl: String?,
    val name: String?,
    val creditProductId: Long?,
    @SerializedName("__v") val v: Int?,
    val titles: List<String>?
)
