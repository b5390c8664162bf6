/*
 * Builds a placeholder NewsAndPromoResponseDTO in which every field holds a blank value: empty
 * strings, zero numbers, empty lists and false.
 */
package id.co.galmetra.newarch.data.dto.response

/**
 * Each call returns a new instance, so callers can change one result without affecting another.
 */
fun emptyNewsPromoResponse(): NewsAndPromoResponseDTO {
    return NewsAndPromoResponseDTO(
        id = "",
        insertDate = "",
        priority = 0,
        publishDate = 0L,
        status = 0,
        listImageUrl = "",
        shortDesc = "",
        type = 0,
        title = "",
        newsPromoId = 0L,
        commentCount = 0,
        viewCount = 0,
        videoUrl = emptyList(),
        imageUrl = emptyList(),
        isFeatured = false
    )
}
