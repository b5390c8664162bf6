package id.co.galmetra.newarch.data.dto.response

/**
 * Placeholder with every field empty, zero or false, for callers that need a non-null response.
 */
fun emptyNewsPromoResponse(): NewsAndPromoResponseDTO {
    return NewsAndPromoResponseDTO(
        code = "",
        message = "",
        size = 0,
        itemid = 0,
        rows = 0,
        title = "",
        desc = "",
        status = 0,
        linkpromo = "",
        linkid = 0,
        order = 0,
        loginid = 0,
        newsimageurl = emptyList(),
        videourl = emptyList(),
        top = false
    )
}
