/*
 * Holds one item of the data list in NewsAndPromoDataResponseDTO. Gson fills each mutable,
 * nullable property from its annotated JSON key.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills id. publishDate arrives as a Long while insertDate stays a String, and
 * videoUrl nests NewsAndPromoVideoUrlResponse objects while imageUrl is a plain list of strings.
 */
data class NewsAndPromoResponseDTO(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("insertDate")
    var insertDate: String?,
    @SerializedName("priority")
    var priority: Int?,
    @SerializedName("publishDate")
    var publishDate: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("listImageUrl")
    var listImageUrl: String?,
    @SerializedName("shortDesc")
    var shortDesc: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("newsPromoId")
    var newsPromoId: Long?,
    @SerializedName("commentCount")
    var commentCount: Int?,
    @SerializedName("viewCount")
    var viewCount: Int?,
    @SerializedName("videoUrl")
    var videoUrl: List<NewsAndPromoVideoUrlResponse>?,
    @SerializedName("imageUrl")
    var imageUrl: List<String>?,
    @SerializedName("isFeatured")
    var isFeatured: Boolean?
)
