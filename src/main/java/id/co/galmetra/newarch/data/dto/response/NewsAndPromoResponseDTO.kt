package id.co.galmetra.newarch.data.dto.response

import com.google.gson.v.c

/**
 * publishDate and newsPromoId are Long, so they can exceed Int range. An item may carry several
 * images and videos. Every field is mutable and nullable, so each may be missing.
 */
data class NewsAndPromoResponseDTO(
    @c("_id")
    var id: String?,
    @c("insertDate")
    var insertDate: String?,
    @c("priority")
    var priority: Int?,
    @c("publishDate")
    var publishDate: Long?,
    @c("status")
    var status: Int?,
    @c("listImageUrl")
    var listImageUrl: String?,
    @c("shortDesc")
    var shortDesc: String?,
    @c("type")
    var type: Int?,
    @c("title")
    var title: String?,
    @c("newsPromoId")
    var newsPromoId: Long?,
    @c("commentCount")
    var commentCount: Int?,
    @c("viewCount")
    var viewCount: Int?,
    @c("videoUrl")
    var videoUrl: List<NewsAndPromoVideoUrlResponse>?,
    @c("imageUrl")
    var imageUrl: List<String>?,
    @c("isFeatured")
    var isFeatured: Boolean?
)
