/*
 * Maps a nullable news-and-promo response into NewsAndPromoUiModel. Null strings and lists become
 * empty values, and a null featured flag becomes false. Numeric fields pass through intOrZero or
 * longOrZero. Nested video entries are converted one at a time by toVideoUrlUiModel. createEmpty
 * returns a model in which every field is blank, zero or false.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.NewsAndPromoResponseDTO
import id.co.galmetra.newarch.data.dto.response.NewsAndPromoVideoUrlResponse
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

object NewsAndPromoMapper {
    fun createEmpty(): NewsAndPromoUiModel = NewsAndPromoUiModel(
        id = "",
        insertDate = "",
        priority = 0,
        publishDate = 0,
        status = 0,
        listImageUrl = "",
        shortDesc = "",
        type = 0,
        title = "",
        newsPromoId = 0,
        commentCount = 0,
        viewCount = 0,
        imageUrl = emptyList(),
        videoUrl = emptyList(),
        isFeatured = false
    )

    /**
     * publishDate and newsPromoId pass through longOrZero and the other numbers through intOrZero.
     * imageUrl is passed on after orEmpty, while videoUrl is mapped element by element.
     */
    fun NewsAndPromoResponseDTO.toUiModel(): NewsAndPromoUiModel = NewsAndPromoUiModel(
        id = id.orEmpty(),
        insertDate = insertDate.orEmpty(),
        priority = priority.intOrZero(),
        publishDate = publishDate.longOrZero(),
        status = status.intOrZero(),
        listImageUrl = listImageUrl.orEmpty(),
        shortDesc = shortDesc.orEmpty(),
        type = type.intOrZero(),
        title = title.orEmpty(),
        newsPromoId = newsPromoId.longOrZero(),
        commentCount = commentCount.intOrZero(),
        viewCount = viewCount.intOrZero(),
        imageUrl = imageUrl.orEmpty(),
        videoUrl = videoUrl.orEmpty().map { it.toVideoUrlUiModel() },
        isFeatured = isFeatured ?: false
    )

    /**
     * A missing path becomes an empty string, so a video with no thumbnail still produces a model.
     */
    fun NewsAndPromoVideoUrlResponse.toVideoUrlUiModel(): NewsAndPromoVideoUrlUiModel =
        NewsAndPromoVideoUrlUiModel(
            videoPath = videoPath.orEmpty(),
            thumbnailPath = thumbnailPath.orEmpty()
        )
}
