/*
 * Immutable record of one game entry: type, text, image, token and web view address.
 */
package id.co.galmetra.model

data class HomeDataGameModel(
    val id: String,
    val type: String,
    val description: String,
    val image: String,
    val title: String,
    val token: String,
    val webviewUrl: String
)
