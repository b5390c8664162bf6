/*
 * Gson-mapped home notification popup with text, image URLs, an action and nested contract data.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class HomeNotificationPopupResponseDTO(
    val id: Long?,
    val title: String?,
    val body: String?,
    val type: String?,
    val imageUrl: List<String>?,
    val action: String?,
    @SerializedName("refid")
    val refId: Long?,
    val data: HomeNotificationPopupDataResponseDTO?,
)
