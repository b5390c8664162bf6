/*
 * UI data for a pop-up banner: its reference id, image URL and type.
 */
package id.co.galmetra.model

data class PopUpBannerUiModel(
    var refId : String,
    var imgUrl : String,
    var type : String
)
