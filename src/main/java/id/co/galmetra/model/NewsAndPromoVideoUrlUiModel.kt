/*
 * Paths for one news video and its thumbnail, never null after mapping.
 */
package id.co.galmetra.model

data class NewsAndPromoVideoUrlUiModel(
    var videoPath: String,
    var thumbnailPath: String
)
