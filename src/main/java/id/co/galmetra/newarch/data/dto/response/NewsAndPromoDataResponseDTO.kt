package id.co.galmetra.newarch.data.dto.response

import com.google.gson.v.c

/**
 * Wrapper around the item list. data is null when absent, which differs from an empty list.
 */
data class NewsAndPromoDataResponseDTO(
    @c("data")
    var data: List<NewsAndPromoResponseDTO>?
)
