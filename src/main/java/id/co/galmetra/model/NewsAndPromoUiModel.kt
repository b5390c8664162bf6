/*
 * Mutable UI state for a news or promo item, including its counts and featured flag. The videoUrl
 * and imageUrl fields are lists, while listImageUrl is a single string.
 */
package id.co.galmetra.model

data class NewsAndPromoUiModel(
    var id : String,
    var insertDate : String,
    var priority : Int,
    var publishDate : Long,
    var status : Int,
    var listImageUrl : String,
    var shortDesc : String,
    var type : Int,
    var title : String,
    var newsPromoId : Long,
    var commentCount : Int,
    var viewCount : Int,
    var videoUrl : List<NewsAndPromoVideoUrlUiModel>,
    var imageUrl : List<String>,
    var isFeatured : Boolean
)
